/*
 * Re-runs BrowserMenu.extensionItems with the same browser state and callbacks whenever Compose
 * restarts that call. The first argument is taken as the composer and the second is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of BrowserMenu.extensionItems (kind is the decompiled lambda's case, not read). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ExtensionItemsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BrowserState browser;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final int changed;

    public ExtensionItemsRestart(BrowserState browser, Function0 onDismiss, Function1 onAction, int changed, byte kind) {
        this.browser = browser;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORing 1 into the saved flags sets bit 0, which Compose reads as a forced call, before
        // updateChangedFlags adjusts them.
        BrowserMenu.extensionItems(browser, onDismiss, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ri5.a;
    }
}
