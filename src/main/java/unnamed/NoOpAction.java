/*
 * Zero-argument action whose b does nothing but return ri5.a.
 */
package unnamed;

public final class NoOpAction implements w12 {
    @Override
    public final Object b() {
        return ri5.a;
    }
}
