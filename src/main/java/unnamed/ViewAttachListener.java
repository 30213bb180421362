/*
 * One-shot listener that inserts the overlay view at index 0 of the parent, so it is drawn first,
 * on the first attach or detach event of the observed view. It then unregisters itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final ViewGroup parent;
    public final OverlayHost.OverlayView child;

    public ViewAttachListener(ViewGroup parent, OverlayHost.OverlayView child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final void onViewAttachedToWindow(View observedView) {
        parent.addView(child, 0);
        // Unregistering prevents a second event from adding the same child again, which would
        // throw because it already has a parent.
        observedView.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View observedView) {
        parent.addView(child, 0);
        observedView.removeOnAttachStateChangeListener(this);
    }

}
