// Adapter: kotlin.ranges.IntRange as AddonsApi iterates it (MathUtils2.range): its iterator is an
// IntProgressionIterator whose hasNext the decompiled loops read as a field.
package unnamed;

public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public IntRange(int first, int last) { this.first = first; this.last = last; }
    @Override public IntProgressionIterator iterator() { return new IntProgressionIterator(first, last); }
}
