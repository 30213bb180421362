/*
 * Single-argument function that ignores its argument and returns ri5.a.
 */
package unnamed;

public final class NoOpConsumer implements y12 {
    @Override
    public final Object a(Object p) {
        return ri5.a;
    }
}
