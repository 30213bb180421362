/*
 * Stores the arguments of one ConsentScreens.SetupStatus call so that invoke can call it again
 * with a new composer and the same progress, error and retry action.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dorrolin.harbor.EngineLoader;

/** Restart lambda of ConsentScreens.SetupStatus. */
public final class SetupStatusRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float progress;
    public final EngineLoader.EngineResult error;
    public final Callback0<UnitValue> onRetry;
    public final int changed;

    public SetupStatusRestarter(float progress, EngineLoader.EngineResult error, Callback0<UnitValue> onRetry, int changed) {
        this.progress = progress;
        this.error = error;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is OR-ed into the stored flags before updateChangedFlags, so 6 becomes 7. The
        // force argument is not read.
        ConsentScreens.SetupStatus(this.progress, this.error, this.onRetry, (ComposeContext) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ri5.a;
    }
}
