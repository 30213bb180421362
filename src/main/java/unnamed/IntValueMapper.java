/*
 * Unboxes an Integer argument and wraps the value in Values.Int.
 */
package unnamed;

public final class IntValueMapper implements y12 {
    @Override
    public final Object a(Object obj) {
        int value = (Integer) obj;
        return new Values.Int(value);
    }
}
