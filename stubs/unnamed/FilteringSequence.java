// Adapter: invented name of kotlin.sequences.FilteringSequence (Sequence.filter when sendWhen is
// true, filterNot when false); hands on to SequencesKt. FilterIterator is its iterator.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence<T> implements Sequence<T> {
    private final Sequence<T> filtered;

    public FilteringSequence(Sequence<T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override public Iterator<T> iterator() { return filtered.iterator(); }

    public static final class FilterIterator<T> implements Iterator<T> {
        private final Iterator<T> it;

        public FilterIterator(FilteringSequence<T> sequence) { this.it = sequence.iterator(); }

        @Override public boolean hasNext() { return it.hasNext(); }
        @Override public T next() { return it.next(); }
    }
}
