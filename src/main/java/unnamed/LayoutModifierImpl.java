/*
 * Layout modifier node that hands measurement to the measureBlock function, boxing the packed
 * constraints long into a Constraints object before each call.
 */
package unnamed;

public final class LayoutModifierImpl extends Modifier.Node implements LayoutModifier {

    public Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // measureBlock takes a boxed Constraints, so the raw long is wrapped here.
        Constraints boxed = new Constraints(constraints);
        return measureBlock.invoke(scope, measurable, boxed);
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }

    public LayoutModifierImpl() {
        throw null;
    }

    public LayoutModifierImpl(int flags) {}
}
