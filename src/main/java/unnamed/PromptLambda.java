/*
 * Function2 whose use is fixed by the constructor that built it. Kind 0 renders a PromptDialog
 * with the Composer passed as the first argument. Kind 1 completes a GeckoResult with ALLOW or
 * DENY, based on a Boolean first argument. The second argument is ignored in both cases.
 */
package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;

import kotlin.Unit;

public final class PromptLambda implements Function2 {
    public final Object target;
    public final byte kind;

    public PromptLambda(PromptDialog dialog, int mask) {
        this.kind = 0;
        this.target = dialog;
    }

    public PromptLambda(GeckoResult target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                PromptDialog prompt = (PromptDialog) target;
                Composer composer = (Composer) arg1;
                prompt.render(IntHelper.flags(1), composer);
                return Unit.INSTANCE;
            default:
                GeckoResult result = (GeckoResult) target;
                // Unboxing throws if arg1 is null.
                boolean allowed = (Boolean) arg1;
                // true maps to ALLOW and false maps to DENY.
                result.complete(allowed ? AllowOrDeny.ALLOW : AllowOrDeny.DENY);
                return Unit.INSTANCE;
        }
    }
}
