/*
 * Tree of SuffixNode edges over an int array, each edge labelled by an inclusive start..end range
 * of text, with the root at (-1, -1). current, remaining and position mark a point in a walk.
 * followEdges descends while remaining covers a whole edge, and followSuffixLink moves on before
 * descending again. toString writes Graphviz DOT through appendEdges.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class SuffixTree {
    public final SuffixNode root;
    public final int[] text;
    public SuffixNode current;
    public int remaining;
    public int position;
    public int pendingCount;

    public SuffixTree(int[] str) {
        this.text = str;
        this.root = new SuffixNode(-1, -1);
        this.current = this.root;
    }

    public final void followEdges() {
        // When remaining is zero there is nothing to walk, and no child lookup is made.
        if (this.remaining == 0) {
            return;
        }
        SuffixNode node = (SuffixNode) this.current.children.get(Integer.valueOf(this.text[this.position]));
        while (true) {
            int index;
            int end = node.end;
            int length = (end - node.start) + 1;
            int remaining = this.remaining;
            // The child is picked by text[position]. With remaining 5 and an edge of length 3,
            // position grows by 3 and remaining drops to 2. The walk then stops at a next edge
            // longer than 2.
            if (length <= remaining) {
                this.position += length;
                this.current = node;
                int left = remaining - length;
                this.remaining = left;
                if (left > 0) {
                    int[] text = this.text;
                    index = this.position;
                    node = (SuffixNode) node.children.get(Integer.valueOf(text[index]));
                }
            } else {
                return;
            }
        }
    }

    public final void followSuffixLink() {
        SuffixNode suffixLink = this.current.suffixLink;
        if (suffixLink != null) {
            this.current = suffixLink;
        } else {
            this.current = this.root;
            int remaining = this.remaining;
            if (remaining > 0) {
                this.remaining = remaining - 1;
            }
            if (this.pendingCount > 0) {
                this.position++;
            }
        }
        followEdges();
    }

    public final void appendEdges(SuffixNode suffixNode, StringBuilder sb) {
        for (SuffixNode child : (Collection<SuffixNode>) suffixNode.children.values()) {
            sb.append("  ");
            sb.append(suffixNode);
            sb.append(" -> ");
            sb.append(child);
            sb.append(" [label=\"");
            int start = child.start;
            int end = child.end + 1;
            int[] text = this.text;
            // Labels show text[start..end] with the end clamped to the text length, so an edge
            // with start 2 and end 4 shows elements 2, 3 and 4.
            sb.append(Arrays.toString(Arrays.copyOfRange(text, start, Math.min(text.length, end))));
            sb.append("\"]\n");
            appendEdges(child, sb);
        }
    }

    /**
     * Compares two inclusive ranges after clamping their ends to the last index of text. A negative start, as
     * on the root, is false.
     */
    public final boolean matchesRange(int start, int end, int otherStart, int otherEnd) {
        if (start >= 0 && otherStart >= 0) {
            int length = this.text.length;
            // Example: with text length 5, ranges (1, 10) and (0, 3) clamp to ends 4 and 3. Both
            // spans are 3, so text[1..4] is compared with text[0..3].
            int min = Math.min(length - 1, end);
            int min2 = Math.min(length - 1, otherEnd);
            if (min - start != min2 - otherStart) {
                return false;
            }
            int last = min + 1;
            int index = start;
            while (true) {
                if (index >= last) {
                    return true;
                }
                int[] text = this.text;
                if (text[index] != text[(otherStart + index) - start]) {
                    break;
                }
                index++;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("digraph {\n");
        appendEdges(this.root, sb);
        sb.append("}");
        return sb.toString();
    }
}
