/*
 * Completes a pending prompt result once the user answers. Null completes it with the prompt's
 * dismiss response, and any other string, even an empty one, completes it with confirm(text).
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** Answers a prompt() with the text entered; null dismisses it. */
public final class TextCallback implements y12<String, ri5> {
    public final GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result;
    public final GeckoSession.PromptDelegate.TextPrompt prompt;

    public TextCallback(GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result, GeckoSession.PromptDelegate.TextPrompt prompt) {
        this.result = result;
        this.prompt = prompt;
    }

    @Override
    public final ri5 a(String text) {
        this.result.complete(text == null ? this.prompt.dismiss() : this.prompt.confirm(text));
        return ri5.a;
    }
}
