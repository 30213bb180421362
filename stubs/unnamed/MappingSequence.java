// Adapter: invented name of kotlin.sequences.TransformingSequence (Sequence.map); hands on to
// SequencesKt.map.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappingSequence<T, R> implements Sequence<R> {
    private final Sequence<R> mapped;

    public MappingSequence(Sequence<T> source, Function1<? super T, ? extends R> transform) {
        this.mapped = SequencesKt.map(source, transform);
    }

    @Override public Iterator<R> iterator() { return mapped.iterator(); }
}
