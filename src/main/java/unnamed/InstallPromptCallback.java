/*
 * Completes the pending GeckoView permission prompt with the two answers the prompt's UI passes
 * back.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

/** Answers an add-on's install prompt: (permissions granted, allowed in private browsing). */
public final class InstallPromptCallback implements m22<Boolean, Boolean, ri5> {
    public final GeckoResult<WebExtension.PermissionPromptResponse> result;

    public InstallPromptCallback(GeckoResult<WebExtension.PermissionPromptResponse> result) {
        this.result = result;
    }

    @Override
    public final ri5 l(Boolean granted, Boolean privateBrowsing) {
        // The third flag of the response is always false, whatever the user chose.
        this.result.complete(new WebExtension.PermissionPromptResponse(granted, privateBrowsing, Boolean.FALSE));
        return ri5.a;
    }
}
