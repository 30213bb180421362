package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissing the prompt's dialog: the request is done with (onDismiss takes it off the queue). */
public final class PromptContent implements Function0<Unit> {
    public final PromptRequest request;
    public final Function0 onDismiss;

    public PromptContent(PromptRequest request, Function0 onDismiss) {
        this.request = request;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
