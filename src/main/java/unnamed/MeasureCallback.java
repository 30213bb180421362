/*
 * Callback that sums the main-axis sizes of one measured group and appends the sum to results. A
 * shared counter is compared with children.size(); the call that finds them equal wraps results in
 * a MeasureResult for next, and every other call only increments the counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasureCallback implements Callback {
    public final List results;
    public final Counter counter;
    public final List children;
    public final Callback next;
    public final MeasureContext policy;

    public MeasureCallback(ArrayList arrayList, Counter counter, List list, Callback callback, int i, MeasureContext mainAxisMeasurePolicy) {
        this.results = arrayList;
        this.counter = counter;
        this.children = list;
        this.next = callback;
        this.policy = mainAxisMeasurePolicy;
    }

    @Override
    public final Object apply(Object measured) {
        Measure.Sizes sizes = (Measure.Sizes) measured;
        int count = sizes.count();
        int total = 0;
        for (int i = 0; i < count; i++) {
            // Vertical takes the lower 32 bits of each packed size and any other orientation the
            // upper 32, so a packed (40, 20) adds 20 when vertical.
            total += (int) (this.policy.orientation == Orientation.Vertical ? sizes.sizeAt(i) & 4294967295L : sizes.sizeAt(i) >> 32);
        }
        List list = this.results;
        if (list != null) {
            list.add(Integer.valueOf(total));
        }
        Counter counter = this.counter;
        // The comparison comes before the increment, so the matching call forwards results and
        // leaves the counter unchanged.
        if (counter.value == this.children.size()) {
            Callback callback = this.next;
            if (callback != null) {
                // Without a results list nothing is forwarded, even when the count matches.
                if (list != null) {
                    callback.apply(new MeasureResult(list));
                }
            }
        } else {
            counter.value++;
        }
        return Unit.INSTANCE;
    }
}
