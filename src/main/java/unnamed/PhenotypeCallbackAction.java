package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recomposition callback that redraws buttonWithIcon (ButtonWithIcon) with the captured session id and callback.
 * The constructor's flags argument is not kept.
 */
public final class PhenotypeCallbackAction implements Function2 {
    public final Function0 callback;
    public final int sessionId;

    public PhenotypeCallbackAction(int sessionId, int flags, Function0 callback) {
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = IntHelper.updateChangedFlags(1);
        
        ContentLayoutKt.ButtonWithIcon(this.sessionId, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
