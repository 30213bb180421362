/*
 * Supplier that dismisses the held PopupController when invoked and always returns Boolean.TRUE.
 */
package unnamed;

public final class DismissAction implements Supplier {

    public final PopupController dialog;

    public DismissAction(PopupController dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        this.dialog.dismiss();
        return Boolean.TRUE;
    }
}
