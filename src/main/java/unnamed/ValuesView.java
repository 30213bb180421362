/*
 * A live values view of a TrieMapBuilder: size, contains and clear go straight to the map, and
 * iteration walks it through a ValuesIterator.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView<K, V> extends MutableCollectionBase<V> {
    public final TrieMapBuilder<K, V> map;

    public ValuesView(TrieMapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(V element) {
        // A value cannot be added without a key, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator<V> iterator() {
        // Each call creates a fresh array of eight value node iterators and hands it to the
        // ValuesIterator.
        NodeIteratorBase[] nodeIterators = new NodeIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new ValueNodeIterator<>();
        }
        return new ValuesIterator<>(this.map, nodeIterators);
    }
}
