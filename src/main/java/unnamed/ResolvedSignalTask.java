/*
 * Confirms a prompt by casting the request to ConfirmRequest, passing true to its callback and
 * then calling onResolved. Any other request type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ResolvedSignalTask implements ContentBuilder {

    public final PromptRequest request;
    public final ContentBuilder onResolved;

    public ResolvedSignalTask(PromptRequest request, ContentBuilder onResolved) {
        this.request = request;
        this.onResolved = onResolved;
    }

    @Override
    public final Object run() {
        ((PromptRequest.ConfirmRequest)this.request).callback.invoke(Boolean.TRUE);
        this.onResolved.invoke();
        return Unit.INSTANCE;
    }
}
