// Adapter: minified kotlin.Pair (final in Kotlin, so a class of its own): h = first, i = second.
package unnamed;

import java.util.Objects;

public class kp3<A, B> {
    public final A h;
    public final B i;

    public kp3(A first, B second) {
        this.h = first;
        this.i = second;
    }

    @Override public boolean equals(Object o) {
        return o instanceof kp3 && Objects.equals(h, ((kp3<?, ?>) o).h) && Objects.equals(i, ((kp3<?, ?>) o).i);
    }

    @Override public int hashCode() { return Objects.hashCode(h) * 31 + Objects.hashCode(i); }

    @Override public String toString() { return "(" + h + ", " + i + ")"; }
}
