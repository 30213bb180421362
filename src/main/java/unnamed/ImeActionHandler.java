/*
 * Maps an IME action code to a keyboard callback, falling back to focus moves or the navigator
 * when no callback is set. focusManager and keyboardActions are assigned after construction and
 * must be set before handling codes 2 to 7.
 */
package unnamed;

public final class ImeActionHandler implements oo2 {
    public ox1 focusManager;
    public po2 keyboardActions;
    public final is4 navigator;

    public ImeActionHandler(is4 navigator) {
        this.navigator = navigator;
    }

    public final po2 requireKeyboardActions() {
        po2 keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        // On a missing value nm2.e gets the field name, and throw null raises NullPointerException
        // if that call returns.
        nm2.e("keyboardActions");
        throw null;
    }

    public final boolean handleImeAction(int imeAction) {
        y12<oo2, ri5> action;
        // Codes 7, 5 and 4 still require keyboardActions but never take a callback from it.
        if (imeAction == 7) {
            requireKeyboardActions();
            action = null;
        } else if (imeAction == 2) {
            action = requireKeyboardActions().a;
        } else if (imeAction == 6) {
            action = requireKeyboardActions().b;
        } else if (imeAction == 5) {
            requireKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            action = requireKeyboardActions().c;
        } else if (imeAction == 4) {
            requireKeyboardActions();
            action = null;
        } else if (imeAction == 1 || imeAction == 0) {
            action = null;
        } else {
            // Codes outside 0 to 7 report through d.c and return false.
            d.c("invalid ImeAction");
            return false;
        }
        // Example: code 6 with a null b callback calls focusManager.s(1) and returns true; code 3
        // with a null c, or codes 0, 1 and 4, return false.
        if (action == null) {
            if (imeAction == 6) {
                ox1 focusManager = this.focusManager;
                if (focusManager != null) {
                    focusManager.s(1);
                    return true;
                }
                nm2.e("focusManager");
                throw null;
            } else if (imeAction == 5) {
                ox1 focusManager2 = this.focusManager;
                if (focusManager2 != null) {
                    focusManager2.s(2);
                    return true;
                }
                nm2.e("focusManager");
                throw null;
            } else if (imeAction == 7) {
                is4 navigator = this.navigator;
                if (navigator != null) {
                    navigator.b();
                    return true;
                }
            }
        } else {
            action.a(this);
            return true;
        }
        return false;
    }
}
