/*
 * Captures the consent screen's three callbacks and its changed flags. This lets
 * ConsentScreens.ConsentContent be called again with the same arguments when its recompose scope
 * restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ConsentScreens.ConsentContent. */
public final class ConsentContentRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback1<? super LinkTarget, UnitValue> onOpenLink;
    public final Callback0<UnitValue> onAgree;
    public final Callback0<UnitValue> onDecline;
    public final int changed;

    public ConsentContentRestarter(Callback1<? super LinkTarget, UnitValue> onOpenLink, Callback0<UnitValue> onAgree,
                                   Callback0<UnitValue> onDecline, int changed) {
        this.onOpenLink = onOpenLink;
        this.onAgree = onAgree;
        this.onDecline = onDecline;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets bit 0, Compose's force bit, before updateChangedFlags adjusts the
        // flags. The rerun therefore does not skip as if nothing changed. The force argument
        // passed to invoke is not read.
        ConsentScreens.ConsentContent(this.onOpenLink, this.onAgree, this.onDecline, (ComposeContext) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ri5.a;
    }
}
