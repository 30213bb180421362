/*
 * Completes a pop-up prompt's GeckoResult with a confirm response whose value is ALLOW or DENY,
 * depending on the Boolean it receives.
 */
package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** Answers a blocked pop-up: true lets it open. */
public final class PopupCallback implements y12<Boolean, ri5> {
    public final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result;
    public final GeckoSession.PromptDelegate.PopupPrompt prompt;

    public PopupCallback(GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result, GeckoSession.PromptDelegate.PopupPrompt prompt) {
        this.result = result;
        this.prompt = prompt;
    }

    @Override
    public final ri5 a(Boolean allowed) {
        // Only an explicit true allows the pop-up. false and null both deny, because
        // Boolean.TRUE.equals returns false for null.
        this.result.complete(this.prompt.confirm(Boolean.TRUE.equals(allowed) ? AllowOrDeny.ALLOW : AllowOrDeny.DENY));
        return ri5.a;
    }
}
