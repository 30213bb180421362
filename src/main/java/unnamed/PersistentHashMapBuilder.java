/*
 * Mutable builder over a persistent hash trie. It starts from an existing PersistentHashMap's root
 * and size, carries out puts and removals by taking a replacement root from the root TrieNode, and
 * build wraps the current root into a map. The builder passes itself into each node operation; put
 * and the one-argument remove return replacedValue after the node call, and sizes change through
 * updateSize.
 */
package unnamed;

import java.util.Map;

public class PersistentHashMapBuilder<K, V> extends AbstractMutableMap<K, V> implements ImmutableSet.Builder<K, V> {

    /**
     * The map most recently built or started from. build compares the current root with this map's
     * root to decide whether anything changed.
     */
    public PersistentHashMap<K, V> map;
    public DragHelper mutability;
    public TrieNode<K, V> root;
    /**
     * Entry count for root, kept in step through updateSize, which also increments modCount.
     */
    public int rootSize;

    public V replacedValue;
    public int modCount;

    public PersistentHashMapBuilder(PersistentHashMap<K, V> map) {
        this.map = map;
        this.mutability = new DragHelper();
        this.root = (TrieNode) map.root;
        this.rootSize = map.size;
    }

    @Override
    public PersistentHashMap<K, V> build() {
        PersistentHashMap<K, V> persistentHashMap;
        TrieNode<K, V> trieNode = this.root;
        PersistentHashMap<K, V> map = this.map;
        if (trieNode != map.root) {
            this.mutability = new DragHelper();
            persistentHashMap = new PersistentHashMap<>(this.root, this.rootSize);
        } else {
            persistentHashMap = map;
        }
        this.map = persistentHashMap;
        return persistentHashMap;
    }

    public final void updateSize(int i) {
        this.rootSize = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        TrieNode trieNode = TrieNode.EMPTY;
        this.root = trieNode;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        int hash;
        TrieNode trieNode = this.root;
        // A null key hashes to 0; get, put and both remove methods follow the same rule.
        if (obj != null) {
            hash = obj.hashCode();
        } else {
            hash = 0;
        }
        return trieNode.containsKey(hash, 0, obj);
    }

    @Override
    public V get(Object obj) {
        int hash;
        TrieNode trieNode = this.root;
        if (obj != null) {
            hash = obj.hashCode();
        } else {
            hash = 0;
        }
        return (V) trieNode.get(hash, 0, obj);
    }

    @Override
    public final V put(K key, V value) {
        int hash;
        // Cleared first, so put returns null unless the node call sets this field while inserting.
        this.replacedValue = null;
        TrieNode<K, V> trieNode = this.root;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        this.root = trieNode.put(hash, key, value, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        PersistentHashMap<K, V> map2;
        // Another persistent map, or a builder that is first built into one, is merged trie to
        // trie. Any other map goes through the inherited putAll.
        if (map instanceof PersistentHashMap) {
            map2 = (PersistentHashMap) map;
        } else {
            map2 = null;
        }
        if (map2 == null) {
            PersistentHashMapBuilder<K, V> persistentHashMapBuilder = map instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) map : null;
            if (persistentHashMapBuilder != null) {
                map2 = persistentHashMapBuilder.build();
            } else {
                map2 = null;
            }
        }
        if (map2 == null) {
            super.putAll(map);
            return;
        }
        SizeCounter sizeCounter = new SizeCounter();
        sizeCounter.count = 0;
        int i = this.rootSize;
        this.root = this.root.putAll(map2.root, 0, sizeCounter, this);
        // The new size is the old size plus the other map's size minus sizeCounter.count, so the
        // count stands for keys already present: 5 plus 3 with a count of 1 gives 7.
        int i2 = (map2.size + i) - sizeCounter.count;
        // When the size is unchanged, updateSize is skipped, which also leaves modCount alone.
        if (i != i2) {
            updateSize(i2);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.rootSize;
        TrieNode<K, V> trieNode = this.root.removeValue(obj != null ? obj.hashCode() : 0, (K) obj, (V) obj2, 0, this);
        TrieNode emptyNode = TrieNode.EMPTY;
        if (trieNode == null) {
            trieNode = emptyNode;
        }
        this.root = trieNode;
        return i != this.rootSize;
    }

    @Override
    public V remove(Object key) {
        int hash;
        this.replacedValue = null;
        TrieNode<K, V> currentRoot = this.root;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        TrieNode<K, V> trieNode = currentRoot.remove(hash, (K) key, 0, this);
        TrieNode emptyNode = TrieNode.EMPTY;
        if (trieNode == null) {
            trieNode = emptyNode;
        }
        this.root = trieNode;
        return this.replacedValue;
    }
}
