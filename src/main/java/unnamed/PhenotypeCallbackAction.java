package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recomposition callback that redraws TabCountButton with the captured count and callback.
 * The constructor's flags argument is not kept.
 */
public final class PhenotypeCallbackAction implements Function2 {
    public final Function0 callback;
    public final int count;

    public PhenotypeCallbackAction(int count, int flags, Function0 callback) {
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = IntHelper.updateChangedFlags(1);
        
        ContentLayoutKt.TabCountButton(this.count, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
