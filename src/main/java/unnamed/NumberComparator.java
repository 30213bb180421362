/*
 * Orders two objects by the int value of the Number that yh4.b.l(a, b) returns; any other return
 * type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class NumberComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ((Number) yh4.b.l(a, b)).intValue();
    }
}
