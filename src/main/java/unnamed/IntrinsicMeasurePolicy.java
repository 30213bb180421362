/*
 * Derives the four intrinsic sizes from the single measure method. Each default wraps every
 * measurable in a DefaultIntrinsicMeasurable tagged as min or max and width or height. It then
 * runs measure once with constraints built from the given size i. Width queries return the
 * result's width and height queries its height, so an implementer only supplies measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicWidth(IntrinsicMeasureScope Measure, List<? extends IntrinsicMeasurable> measurables, int i) {
        // Wrapping keeps list order, so measure sees each child at its original index.
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = measurables.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        // Here i fills the fourth constraint argument with mask 7; the height queries instead put
        // i second with mask 13.
        return measure(new IntrinsicsMeasureScope(Measure, Measure.getLayoutDirection()), arrayList, ConstraintsFactory.createWithDefaults(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope Measure, List<? extends IntrinsicMeasurable> measurables, int i) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = measurables.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        return measure(new IntrinsicsMeasureScope(Measure, Measure.getLayoutDirection()), arrayList, ConstraintsFactory.createWithDefaults(0, 0, 0, i, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope Measure, List<? extends IntrinsicMeasurable> measurables, int i) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = measurables.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return measure(new IntrinsicsMeasureScope(Measure, Measure.getLayoutDirection()), arrayList, ConstraintsFactory.createWithDefaults(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope Measure, List<? extends IntrinsicMeasurable> measurables, int i) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = measurables.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        return measure(new IntrinsicsMeasureScope(Measure, Measure.getLayoutDirection()), arrayList, ConstraintsFactory.createWithDefaults(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * The only abstract method; all four intrinsic defaults call it with wrapped measurables
     * instead of real ones.
     */
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);
}
