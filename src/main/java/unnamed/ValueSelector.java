/*
 * Ignores the first argument and returns the a field of the second, cast to m45.
 */
package unnamed;

public final class ValueSelector implements m22 {
    @Override
    public final Object l(Object obj, Object obj2) {
        return ((m45) obj2).a;
    }
}
