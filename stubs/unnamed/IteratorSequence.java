// Adapter: kotlin.sequences.SequencesKt.asSequence(iterator) (a sequence over an iterator).
package unnamed;

public final class IteratorSequence<T> implements kotlin.sequences.Sequence<T> {
    private final java.util.Iterator<T> it;
    public IteratorSequence(java.util.Iterator<T> it) { this.it = it; }
    @Override public java.util.Iterator<T> iterator() { return it; }
}
