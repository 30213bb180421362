// Adapter: minified kotlin.Pair (h = first, i = second); toPair() gives the real one.
package unnamed;

public final class kp3<A, B> {
    public final A h;
    public final B i;

    public kp3(A first, B second) { this.h = first; this.i = second; }

    public kotlin.Pair<A, B> toPair() { return new kotlin.Pair<>(h, i); }
}
