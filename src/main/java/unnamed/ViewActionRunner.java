/*
 * Callback whose kind selects one of two view actions; both return Unit. Kind 0 passes the focus
 * direction, with false, to the AndroidComposeView focus owner's k. Any other kind asks the
 * floating toolbar's action mode to invalidate its content rect.
 */
package unnamed;

import android.view.ActionMode;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewActionRunner implements Callback {

    public final byte kind;
    public final Object target;

    public ViewActionRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AndroidComposeView view = (AndroidComposeView)target;
                FocusDirectionBox direction = (FocusDirectionBox)value;
                Class<?> viewClass = AndroidComposeView.Q0;
                view.getFocusOwner().k(direction.value, false);
                return Unit.INSTANCE;
            default:
                ActionMode actionMode = ((FloatingToolbar)target).actionMode;
                // A null action mode is skipped.
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }

                return Unit.INSTANCE;
        }
    }
}
