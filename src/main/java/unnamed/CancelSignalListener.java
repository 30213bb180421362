/*
 * Bridges a platform CancellationSignal to a MutableState2: on cancel it calls cancel and then
 * finish on the state's layout, both with Constants.CANCELLED.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final MutableState2 target;

    public CancelSignalListener(final MutableState2 target) {
        this.target = target;
    }

    @Override
    public final void onCancel() {
        MutableState2 mutableState2 = this.target;
        if (mutableState2 != null) {
            final TextLayout layout = mutableState2.layout;
            if (layout != null) {
                layout.cancel(Constants.CANCELLED);
            }
            // The field is read again, so finish acts on whatever layout the state holds after
            // cancel has returned.
            final TextLayout layout2 = mutableState2.layout;
            if (layout2 != null) {
                layout2.finish(Constants.CANCELLED);
            }
        }
    }
}
