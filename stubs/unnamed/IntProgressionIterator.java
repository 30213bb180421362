// Adapter: kotlin.ranges.IntProgressionIterator (step 1) with its hasNext field public, as decompiled loops read it.
package unnamed;

public final class IntProgressionIterator implements java.util.Iterator<Integer> {
    public boolean hasNext;
    private int next;
    private final int last;
    public IntProgressionIterator(int first, int last) { this.next = first; this.last = last; this.hasNext = first <= last; }
    public int nextInt() {
        int value = next;
        if (value == last) hasNext = false; else next++;
        return value;
    }
    @Override public boolean hasNext() { return hasNext; }
    @Override public Integer next() { return nextInt(); }
}
