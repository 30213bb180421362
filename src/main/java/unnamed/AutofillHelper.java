package unnamed;

import android.view.ViewStructure;

public final class AutofillHelper {

    /**
     * Clears the pending credential request of the given {@link ViewStructure}.
     *
     * @param root a {@link ViewStructure} which should have the pending request cleared.
     */
    public static void clearCredentialRequest(final ViewStructure root) {
        // Request and callback are cleared together, so no callback is left behind without its
        // request.
        root.setPendingCredentialRequest(null, null);
    }
}
