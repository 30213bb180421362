/*
 * Function that unboxes an Integer and wraps it in a new IntWrapper.
 */
package unnamed;

public final class IntMapper implements y12 {
    @Override
    public final Object a(Object o) {
        int value = (Integer) o;
        return new IntWrapper(value);
    }
}
