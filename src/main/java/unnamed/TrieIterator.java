/*
 * Walks a hash-trie map depth-first through a stack of NodeCursor objects, one per level with
 * nodes[0] on the root. Each node buffer holds entry data first, two slots per bit of dataMap,
 * followed by child nodes, and a cursor's dataSize marks where the data ends. advance moves
 * currentIndex to the next cursor that still has data, descending through seekLevel and popping up
 * when a level runs out; hasMore becomes false once the root is exhausted. Removal always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator<K, V, T> implements Iterator<T>, Sentinel {

    public final NodeCursor<K, V, T>[] nodes;
    public boolean hasMore;
    public int currentIndex;

    public TrieIterator(MapNode<K, V> rootNode, NodeCursor<K, V, T>[] path) {
        this.nodes = path;
        this.hasMore = true;
        NodeCursor<K, V, T> root = this.nodes[0];
        Object[] buffer = rootNode.buffer;
        // Two slots per dataMap bit, so a dataMap with 3 bits set gives dataSize 6.
        int index = Integer.bitCount(rootNode.dataMap) * 2;
        root.reset(buffer, index, 0);
        this.currentIndex = 0;
        this.advance();
    }

    public final void advance() {
        int index = this.currentIndex;
        if (this.nodes[index].position < this.nodes[index].dataSize) {
            return;
        }
        while (-1 < index) {
            int leveledIndex = this.seekLevel(index);
            // When descent into the current child finds no data, step past that child and try the
            // next one.
            if (leveledIndex == -1 && this.nodes[index].position < this.nodes[index].buffer.length) {
                this.nodes[index].position++;
                leveledIndex = this.seekLevel(index);
            }
            if (leveledIndex != -1) {
                this.currentIndex = leveledIndex;
                return;
            }
            // Popping a level moves the parent past the child just finished and resets this level
            // to the empty node.
            if (index > 0) {
                this.nodes[index - 1].position++;
            }
            NodeCursor<K, V, T> root = this.nodes[index];
            MapNode base = MapNode.EMPTY;
            Object[] buffer = base.buffer;
            int index2 = 0;
            int index3 = 0;
            root.reset(buffer, index2, index3);
            index--;
        }
        this.hasMore = false;
    }

    public final int seekLevel(int index) {
        if (this.nodes[index].position < this.nodes[index].dataSize) {
            return index;
        }
        if (this.nodes[index].position < this.nodes[index].buffer.length) {
            Object nextChild = this.nodes[index].buffer[this.nodes[index].position];
            nextChild.getClass();
            MapNode currentNode = (MapNode) nextChild;
            // At index 6 the child's whole buffer counts as data, so no deeper level is entered;
            // the path array needs at least eight cursors for this.
            if (index == 6) {
                NodeCursor<K, V, T> child = this.nodes[index + 1];
                Object[] buffer = currentNode.buffer;
                int index1 = buffer.length;
                child.reset(buffer, index1, 0);
            } else {
                NodeCursor<K, V, T> child = this.nodes[index + 1];
                Object[] buffer = currentNode.buffer;
                int index1 = Integer.bitCount(currentNode.dataMap) * 2;
                child.reset(buffer, index1, 0);
            }
            return this.seekLevel(index + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public T next() {
        // The element is taken before advance runs, so hasMore always refers to the following
        // element.
        if (this.hasMore) {
            T then1 = this.nodes[this.currentIndex].next();
            this.advance();
            return then1;
        }
        IterationErrors.noMoreElements();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
