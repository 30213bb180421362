/*
 * Decides whether a pointer in the current event counts as handled. It looks up the pointer's
 * change in state.changes, and if that change is not consumed, it falls back to the gesture
 * classification and treats a pan as handled. The classification is the event's own value when
 * set; otherwise it is derived from the platform MotionEvent on API 29 and later.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerGestureTracker {
    public final NodeVector<PointerInputNode> pointerEvents;
    public boolean consumed = false;
    public final PointerEvent state;

    public PointerGestureTracker(NodeVector<PointerInputNode> pointerEvents, PointerEvent state) {
        this.pointerEvents = pointerEvents;
        this.state = state;
    }

    /**
     * Linear scan in which the first change matching pointerId wins. A pointer missing from the
     * list counts as not consumed, so only a Pan classification makes the result true.
     */
    public final boolean isPointerConsumed(long pointerId) {
        Object obj;
        ArrayList changes = this.state.changes;
        int size = changes.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = changes.get(i);
            if (PointerId.same(((PointerChange) obj).id, pointerId)) {
                break;
            }
            i++;
        }
        PointerChange change = (PointerChange) obj;
        if (!(change != null ? change.consumed : false)) {
            if (resolveGestureType() != PointerClassification.Pan) {
                return false;
            }
        }
        return true;
    }

    public final PointerClassification resolveGestureType() {
        PointerEvent state = this.state;
        PointerClassification gestureType = state.classification;
        PointerClassification none = PointerClassification.None;
        // A classification already set on the event takes precedence over the MotionEvent.
        if (gestureType != none) {
            return gestureType;
        }
        MotionEvent event = state.motionEvent;
        // MotionEvent.getClassification exists only from API 29. Without an event, or on older
        // releases, the result is None.
        if (event == null || Build.VERSION.SDK_INT < 29) {
            return none;
        }
        int classification = event.getClassification();
        if (classification == 1) {
            return PointerClassification.Ambiguous;
        }
        if (classification == 2) {
            return PointerClassification.DeepPress;
        }
        // Values 3 and 5 map to Pan and Pinch only on API 34 and later. Any other value, including
        // 3 or 5 on older releases, gives None.
        if (classification != 3) {
            if (classification == 5 && Build.VERSION.SDK_INT >= 34) {
                return PointerClassification.Pinch;
            }
            return none;
        } else if (Build.VERSION.SDK_INT >= 34) {
            return PointerClassification.Pan;
        } else {
            return none;
        }
    }
}
