/*
 * Entry-set view over a HashTrieMap. Its size reads the map's size field, contains compares a key
 * lookup with the entry's value, and iteration walks the map's root table using eight freshly made
 * segment objects.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet<K, V> extends AbstractEntrySet<Map.Entry<? extends K, ? extends V>> implements EntrySetWrapper<Map.Entry<? extends K, ? extends V>> {
    public final HashTrieMap<K, V> map;

    public MapEntrySet(HashTrieMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            HashTrieMap<K, V> source = this.map;
            V value = source.get(key);
            if (value != null) {
                return value.equals(entry.getValue());
            }
            // A null lookup matches only when the entry's own value is null and the key is
            // actually present, which tells a stored null apart from a missing key.
            if (entry.getValue() == null && source.containsKey(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        HashTrieNode<K, V> table = this.map.table;
        Segment[] backing = new Segment[8];
        int i = 0;
        while (i < 8) {
            Segment impl = new SegmentImpl<>();
            backing[i] = impl;
            i++;
        }
        return new EntryIterator<>(table, backing);
    }
}
