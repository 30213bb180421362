// Adapter: invented name of kotlin.sequences.Sequence, as the favicon code names the sequence of
// matches a parse gives.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ParsedElements<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public ParsedElements(Sequence<T> sequence) { this.sequence = sequence; }

    @Override public Iterator<T> iterator() { return sequence.iterator(); }
}
