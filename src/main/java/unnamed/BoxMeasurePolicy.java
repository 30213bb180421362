/*
 * Measures every child with the caller's constraints and reports the largest h_2 and the largest i
 * among them as its width and height. The measured children are passed to a MeasureLayout for
 * placement. With no children, the size comes from gp0 applied to the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy implements m63 {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override
    public final n63 d(o63 measureScope, List<? extends i63> list, long constraints) {
        ArrayList placeables = new ArrayList<>(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int index = 0; index < size; index++) {
            xs3 placeable = list.get(index).F(constraints);
            width = Math.max(width, placeable.h_2);
            height = Math.max(height, placeable.i);
            placeables.add(placeable);
        }
        if (list.isEmpty()) {
            width = gp0.j(constraints);
            height = gp0.i(constraints);
        }
        return measureScope.t0(width, height, sh1.h, new MeasureLayout(placeables, (byte) 0));
    }
}
