/*
 * Answers a GeckoView before-unload prompt. The Boolean it receives becomes ALLOW or DENY, the
 * prompt is confirmed with that value, and the stored GeckoResult is completed with the resulting
 * response.
 */
package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class PromptResponseHandler implements y12 {
    public final GeckoResult result;
    public final GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt;

    @Override
    public final Object a(Object value) {
        AllowOrDeny response;
        Boolean isConfirmed = (Boolean) value;
        // Only a value equal to Boolean.TRUE allows the page to unload, and anything else denies
        // it.
        if (Equality.areEqual(isConfirmed, Boolean.TRUE)) {
            response = AllowOrDeny.ALLOW;
        } else {
            response = AllowOrDeny.DENY;
        }

        GeckoResult complete = this.result;
        GeckoSession.PromptDelegate.PromptResponse promptResponse;
        promptResponse = this.prompt.confirm(response);
        complete.complete(promptResponse);
        return ri5.a;
    }

    public PromptResponseHandler(GeckoResult result, GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt) {
        this.result = result;
        this.prompt = prompt;
    }
}
