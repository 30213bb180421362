// Adapter: kotlin.sequences.SequencesKt.toList.
package unnamed;

public final class SequenceOps {
    private SequenceOps() {}
    public static <T> java.util.List<T> toList(kotlin.sequences.Sequence<T> s) { return kotlin.sequences.SequencesKt.toList(s); }
}
