/*
 * Completes a pending Gecko prompt result once the resend-form question is answered, turning the
 * answer into ALLOW or DENY on the prompt's confirm response.
 */
package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** Kind 2 answers the resend-form prompt: true sends the form again. */
public final class RepostCallback implements y12<Boolean, ri5> {
    public final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result;
    public final GeckoSession.PromptDelegate.RepostConfirmPrompt prompt;
    public final byte kind;

    public RepostCallback(GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result, GeckoSession.PromptDelegate.RepostConfirmPrompt prompt, byte kind) {
        this.result = result;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final ri5 a(Boolean confirmed) {
        // Only Boolean.TRUE allows; false and null both deny, so a null answer counts as a
        // refusal.
        this.result.complete(this.prompt.confirm(Boolean.TRUE.equals(confirmed) ? AllowOrDeny.ALLOW : AllowOrDeny.DENY));
        return ri5.a;
    }
}
