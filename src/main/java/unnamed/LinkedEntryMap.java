/*
 * Stores a HashIndex from keys to LinkedNode entries, plus the head and tail of a doubly linked
 * chain of those nodes. Each node is a read-only Map.Entry with prev and next links and an
 * isRemoved flag.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntryMap<K, V> {
    public final HashIndex<K, LinkedNode<K, V>> index = new HashIndex<>(null);
    public LinkedNode<K, V> head;
    public LinkedNode<K, V> tail;

    public static final class LinkedNode<K, V> implements Map.Entry<K, V>, Sentinel {
        public final K key;
        public final ValueStore.EntryValue value;
        public LinkedNode<K, V> prev;
        public LinkedNode<K, V> next;
        public boolean isRemoved;

        public LinkedNode(Object key, ValueStore.EntryValue value) {
            this.key = (K) key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                final boolean isLinkedNode = other instanceof LinkedNode;
                if (!isLinkedNode) {
                    return false;
                }
                final LinkedNode<?, ?> otherEntry = (LinkedNode<?, ?>) other;
                final boolean isSameKey = this.key.equals(otherEntry.key);
                if (!isSameKey) {
                    return false;
                }
                final Object otherValue = otherEntry.value;
                if (value != otherValue) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return (V) value;
        }

        @Override
        public final int hashCode() {
            // Example: a key hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67. Identical
            // values share a hash, so this stays consistent with equals.
            int hashCode = this.key.hashCode() * 31;
            return hashCode + value.hashCode();
        }

        @Override
        public final V setValue(V obj) {
            // Entries are read-only, so any attempt to replace a value throws.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final String toString() {
            return "Entry(key=" + this.key + ", value=" + this.value + ")";
        }
    }
}
