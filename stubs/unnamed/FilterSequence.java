// Adapter: kotlin.sequences.ConstrainedOnceSequence (a sequence that may be iterated once).
package unnamed;

public final class FilterSequence<T> implements kotlin.sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> s;
    public FilterSequence(kotlin.sequences.Sequence<T> s) { this.s = kotlin.sequences.SequencesKt.constrainOnce(s); }
    @Override public java.util.Iterator<T> iterator() { return s.iterator(); }
}
