/*
 * Measures every child with the incoming constraints and reports a size that depends on the pass.
 * Children whose parent data is a jj.a with h set are measured first, and the last of them fixes a
 * packed size used when measureScope.J0() is true. Otherwise the size is the largest width and the
 * largest height among children that lack the i flag. Each pass stores its placeables and size in
 * its own fields and passes its own placer, built around this policy, to t0. Each intrinsic query
 * returns the largest value the children report, or 0 when there are no children.
 */
package unnamed;

import java.util.List;

public final class ArrangedMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Placer passed to t0 when J0() is false; lookaheadPlacer is used in the other case.
     */
    public final ej placer;
    public final dj lookaheadPlacer;
    /**
     * lookaheadHeight, lookaheadWidth and lookaheadPlaceables keep the result of the latest
     * measure call with J0() true; height, width and placeables keep the result of the latest call
     * with J0() false.
     */
    public int lookaheadHeight;
    public int lookaheadWidth;
    public int height;
    /**
     * Its b value receives the packed size from each measure call where J0() is false.
     */
    public final jj<?> state;
    public ScopeContext[] placeables;
    public ScopeContext[] lookaheadPlaceables;
    public int width;

    public ArrangedMeasurePolicy(jj<?> parentViewModel) {
        this.state = parentViewModel;
        this.lookaheadPlacer = new dj(this, (byte) 0);
        this.placer = new ej(this, (byte) 0);
    }

    @Override
    public final int maxIntrinsicWidth(fm2 scope, List<? extends em2> measurables, int i) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            // Starts from the first child's value and keeps any larger later one; for values 30,
            // 80 and 50 the result is 80.
            max = measurables.get(0).E(i);
            int lastIndex = measurables.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = measurables.get(index).E(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // An empty list leaves max null, which turns into 0.
        return max != null ? max : 0;
    }

    @Override
    public final n63 measure(o63 measureScope, List<? extends i63> measurables, long constraints) {
        int size = measurables.size();
        ScopeContext[] measured = new ScopeContext[size];
        int count = measurables.size();
        // Stays 0 when no child has the h flag, so the J0() pass then reports a size of 0 by 0.
        long lookaheadSize = 0L;
        // Targets are measured first; the last one decides the lookahead size
        for (int index = 0; index < count; index++) {
            i63 measurable = measurables.get(index);
            Object parentData = measurable.f();
            jj.a childData;
            if (parentData instanceof jj.a) {
                childData = (jj.a) parentData;
            } else {
                childData = null;
            }
            // Only a jj.a whose h value is true counts here; any other parent data, or none,
            // leaves the child to the second loop.
            if (childData != null && (Boolean) childData.h.getValue()) {
                ScopeContext placeable = measurable.F(constraints);
                int placeableWidth = placeable.h_2;
                // Packs the width into the upper 32 bits and the height into the lower 32. A 120
                // by 48 child gives (120 << 32) | 48, and a later flagged child overwrites it.
                lookaheadSize = placeable.i & 0xffffffffL | (long) placeableWidth << 32;
                measured[index] = placeable;
            }
        }
        int remaining = measurables.size();
        // Measures the children the first loop skipped, so measured keeps the same order as the
        // list.
        for (int index = 0; index < remaining; index++) {
            i63 measurable = measurables.get(index);
            if (measured[index] == null) {
                measured[index] = measurable.F(constraints);
            }
        }
        kp3 measuredSize;
        // The J0() pass takes its size only from the packed target size and ignores every other
        // child.
        if (measureScope.J0()) {
            Integer sizeWidth = (int) (lookaheadSize >> 32);
            Integer sizeHeight = (int) (lookaheadSize & 0xffffffffL);
            measuredSize = new kp3<>(sizeWidth, sizeHeight);
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int index = 0; index < size; index++) {
                ScopeContext placeable = measured[index];
                if (placeable != null) {
                    Object parentData = measurables.get(index).f();
                    jj.a childData;
                    if (parentData instanceof jj.a) {
                        childData = (jj.a) parentData;
                    } else {
                        childData = null;
                    }
                    // A child whose jj.a has i set is kept in measured but does not count toward
                    // the size; counted children of 40 by 10 and 25 by 30 give 40 by 30.
                    if (childData == null || !(Boolean) childData.i.getValue()) {
                        int placeableWidth = placeable.h_2;
                        if (placeableWidth > maxWidth) {
                            maxWidth = placeableWidth;
                        }
                        int placeableHeight = placeable.i;
                        if (placeableHeight > maxHeight) {
                            maxHeight = placeableHeight;
                        }
                    }
                }
            }
            Integer sizeWidth = maxWidth;
            Integer sizeHeight = maxHeight;
            measuredSize = new kp3<>(sizeWidth, sizeHeight);
        }
        int resultWidth = ((Number) measuredSize.h).intValue();
        int resultHeight = ((Number) measuredSize.i).intValue();
        boolean lookingAhead = measureScope.J0();
        sh1 lines = sh1.h;
        if (!lookingAhead) {
            // Uses the same packing, width high and height low, before the fields are updated and
            // t0 is called.
            state.b.setValue(new nl2((long) resultWidth << 32 | resultHeight & 0xffffffffL));
            placeables = measured;
            width = resultWidth;
            height = resultHeight;
            return measureScope.t0(resultWidth, resultHeight, lines, placer);
        }
        // This branch leaves state.b and the fields used when J0() is false untouched.
        lookaheadPlaceables = measured;
        lookaheadWidth = resultWidth;
        lookaheadHeight = resultHeight;
        return measureScope.t0(resultWidth, resultHeight, lines, lookaheadPlacer);
    }

    @Override
    public final int minIntrinsicWidth(fm2 scope, List<? extends em2> measurables, int i) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            // Also keeps the largest C(i) rather than the smallest, with 0 when there are no
            // children.
            max = measurables.get(0).C(i);
            int lastIndex = measurables.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = measurables.get(index).C(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max : 0;
    }

    @Override
    public final int maxIntrinsicHeight(fm2 scope, List<? extends em2> measurables, int i) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = measurables.get(0).m(i);
            int lastIndex = measurables.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = measurables.get(index).m(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max : 0;
    }

    @Override
    public final int minIntrinsicHeight(fm2 scope, List<? extends em2> measurables, int i) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            // Like minIntrinsicWidth, this keeps the largest a0(i) rather than the smallest and
            // falls back to 0.
            max = measurables.get(0).a0(i);
            int lastIndex = measurables.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = measurables.get(index).a0(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max : 0;
    }
}
