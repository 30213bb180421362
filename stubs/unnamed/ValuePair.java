// Adapter: invented name of kotlin.Pair (first, second); toPair() gives the real one.
package unnamed;

public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) { this.first = first; this.second = second; }

    public kotlin.Pair<A, B> toPair() { return new kotlin.Pair<>(first, second); }
}
