/*
 * Callback that answers a pending color prompt by dismissing it: the dismiss response completes
 * the request's result, then onComplete runs.
 */
package unnamed;

import kotlin.Unit;

import org.mozilla.geckoview.GeckoSession;

public final class ColorPromptAction implements Supplier {
    public final PromptRequest.ColorRequest request;
    public final GeckoSession.PromptDelegate.ColorPrompt prompt;
    public final w12 onComplete;

    public ColorPromptAction(PromptRequest.ColorRequest request, GeckoSession.PromptDelegate.ColorPrompt prompt, w12 onComplete) {
        this.request = request;
        this.prompt = prompt;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        // The request's result is completed before onComplete runs, so the response is delivered
        // first.
        this.request.result.complete(this.prompt.dismiss());
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
