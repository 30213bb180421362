/*
 * Redraws a consent-screen link by calling ConsentScreens.PolicyLink again with its label, icon
 * and click callback, in the composer that invoke receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ConsentScreens.PolicyLink. */
public final class PolicyLinkRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final VectorIcon icon;
    public final Callback0<UnitValue> onClick;
    public final int changed;

    public PolicyLinkRestarter(String label, VectorIcon icon, Callback0<UnitValue> onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer argument is cast to ComposeContext. Bit 0 of changed is set so the redraw
        // is forced rather than skipped.
        ConsentScreens.PolicyLink(this.label, this.icon, this.onClick, (ComposeContext) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return ri5.a;
    }
}
