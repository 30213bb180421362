/*
 * Live entry-set view over a MutableMapBuilder. Reads, size, iteration and clearing go straight to
 * the map, while adding entries is always refused. Bulk removal and retention first have the map
 * check that it is still mutable, then use the inherited implementations.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView<K, V> extends BaseMutableSet {
    public EntrySetView(MutableMapBuilder<K, V> map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // A null entry fails with NullPointerException before the unsupported-operation error, and
        // a non-entry fails at the cast.
        entry.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return this.map.containsAllEntries(collection);
    }

    public final MutableMapBuilder<K, V> map;

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Each call gets a fresh iterator over the map's current contents.
        return new MutableMapBuilder.EntryIterator<>(this.map);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        // Size reads the map's length field directly rather than counting entries.
        return this.map.length;
    }
}
