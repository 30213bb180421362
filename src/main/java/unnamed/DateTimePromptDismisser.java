/*
 * Dismisses a GeckoView date/time prompt by completing the request's result with the prompt's
 * dismiss response. It then calls onDismissed, so that callback always runs after the result is
 * completed.
 */
package unnamed;

import kotlin.Unit;

import org.mozilla.geckoview.GeckoSession;

public final class DateTimePromptDismisser implements ContentBuilder {

    public final PromptRequest.DateTimeRequest request;
    public final GeckoSession.PromptDelegate.DateTimePrompt prompt;
    public final ContentBuilder onDismissed;

    public DateTimePromptDismisser(PromptRequest.DateTimeRequest request, GeckoSession.PromptDelegate.DateTimePrompt prompt, ContentBuilder onDismissed) {
        this.request = request;
        this.prompt = prompt;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object run() {
        this.request.result.complete(this.prompt.dismiss());
        this.onDismissed.invoke();
        return Unit.INSTANCE;
    }
}
