/*
 * Live values view of an IndexedMap: queries, clear, iteration and removal act directly on the
 * map, while adding values is refused with UnsupportedOperationException. remove, removeAll and
 * retainAll call ensureMutable on the map before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView2<V> extends ValuesCollectionBase<V> {
    public final IndexedMap<?, V> map;

    public MapValuesView2(IndexedMap<?, V> indexedMap) {
        this.map = indexedMap;
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        // getClass acts as a null check, so a null collection throws NullPointerException before
        // the unsupported-operation error.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        return new IndexedMap.ValueIterator<>(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedMap<?, V> indexedMap = this.map;
        indexedMap.ensureMutable();
        // Only the single index found is removed, so one call drops at most one entry holding that
        // value.
        int indexOf = indexedMap.indexOf((V) obj);
        if (indexOf < 0) {
            return false;
        }
        indexedMap.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        collection.getClass();
        this.map.ensureMutable();
        // After the mutability check, the base implementation does the removal through this view.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }
}
