/*
 * invoke casts its first argument to Composer and calls activity.Root with the captured state and
 * onClose. It throws if changed is null or not an Integer, and otherwise ignores that value. It
 * returns Unit.
 */
package unnamed;

import com.dorrolin.harbor.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recomposition callback that redraws MainActivity.BrowserScreen (Root) with the captured state and
 * callback. The constructor's flags argument is ignored.
 */
public final class MainActivityAction implements Function2 {
    public final MainActivity activity;
    public final Function0 onClose;
    public final BrowserState state;

    public MainActivityAction(MainActivity mainActivity, BrowserState browserState, Function0
                              onClose, int flags) {
        this.activity = mainActivity;
        this.state = browserState;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The flags passed on come from the constant 9, whatever value changed holds.
        int updatedFlags = IntHelper.updateChangedFlags(9);
        
        this.activity.Root(this.state, this.onClose, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
