/*
 * Base multimap that lazily builds and caches a map view from each key to its collection of values
 * through the subclass hook createAsMap. Equality, hashing and string form are all defined through
 * that map view. The inner ValuesView presents every value as one collection backed by a
 * MultimapBacking: clearing and iteration go to the backing, and membership scans each per-key
 * collection.
 */
package unnamed;

import com.google.errorprone.annotations.concurrent.LazyInit;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractMultimap<K, V> implements Multimap<K, V> {
    @LazyInit
    @CheckForNull
    public transient Set<K> keySet;
    @LazyInit
    @CheckForNull
    public transient Collection<V> values;
    @LazyInit
    @CheckForNull
    public transient Map<K, Collection<V>> asMap;

    public AbstractMultimap() {
    }

    public AbstractMultimap(int ignored) {
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        Map<K, Collection<V>> result = this.asMap;
        // The first call builds the view and stores it; later calls reuse the stored view while
        // the field is non-null.
        return (result == null) ? (this.asMap = createAsMap()) : result;
    }

    public abstract Map<K, Collection<V>> createAsMap();

    public abstract Set<K> createKeySet();

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof Multimap)) {
            return false;
        }

        Multimap<?, ?> that = (Multimap) object;
        // Comparing map views makes multimaps of different concrete classes equal when they map
        // the same keys to equal collections.
        return this.asMap().equals(that.asMap());
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.asMap().toString();
    }

    public final class ValuesView extends AbstractCollection<V> {
        public final MultimapBacking multimap;

        public ValuesView(MultimapBacking multimapBacking) {
            this.multimap = multimapBacking;
        }

        @Override
        public void clear() {
            this.multimap.clear();
        }

        public boolean contains(@CheckForNull Object o) {
            // Checks each key's collection in turn and stops at the first match, so cost grows
            // with the number of keys.
            for (Collection collection : (Collection<Collection>) this.multimap.asMap().values()) {
                if (collection.contains(o)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public Iterator<V> iterator() {
            return new ValueIterator(this.multimap);
        }

        @Override
        public int size() {
            // Size comes from the backing's running total rather than from summing the per-key
            // collections.
            return this.multimap.totalSize;
        }
    }
}
