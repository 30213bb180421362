/*
 * Turns a tapped row index into the login entry being edited, by reading the password list's
 * state.
 */
package unnamed;

import java.util.List;

/** Opens the details of the login at the tapped row's index. */
public final class EditPasswordAction implements y12<Integer, ri5> {
    public final BrowserState tabManager;
    public final zf3 passwordList;
    public final zf3 editingPassword;

    public EditPasswordAction(BrowserState tabManager, zf3 passwordList, zf3 editingPassword) {
        this.tabManager = tabManager;
        this.passwordList = passwordList;
        this.editingPassword = editingPassword;
    }

    @Override
    public final ri5 a(Integer index) {
        // Indexes the list's value at tap time, not when the action was built. An index past the
        // end throws IndexOutOfBoundsException.
        editingPassword.setValue(((List) passwordList.getValue()).get(index));
        return ri5.a;
    }
}
