/*
 * Turns a yes/no/absent answer into the engine's response for one button prompt, then completes
 * the pending result with it. The result and the prompt are held from when the prompt was raised
 * until the answer comes.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** Answers a confirm() prompt: true is OK, false Cancel, null dismisses it. */
public final class ButtonCallback implements y12<Boolean, ri5> {
    public final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result;
    public final GeckoSession.PromptDelegate.ButtonPrompt prompt;

    public ButtonCallback(GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result, GeckoSession.PromptDelegate.ButtonPrompt prompt) {
        this.result = result;
        this.prompt = prompt;
    }

    @Override
    public final ri5 a(Boolean confirmed) {
        // A null answer maps to dismiss(), true to POSITIVE and false to NEGATIVE. So
        // Boolean.FALSE cancels the prompt rather than dismissing it.
        this.result.complete(confirmed == null ? this.prompt.dismiss() : this.prompt.confirm(confirmed ? GeckoSession.PromptDelegate.ButtonPrompt.Type.POSITIVE : GeckoSession.PromptDelegate.ButtonPrompt.Type.NEGATIVE));
        return ri5.a;
    }
}
