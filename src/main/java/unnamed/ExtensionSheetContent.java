/*
 * Draws the extensions sheet for whichever scope invokes it. The stored item list and action
 * callback go to BrowserMenuSectionsKt.ExtensionSheet with changed flags always 0 rather than the
 * incoming value, and Unit is returned as the lambda's result.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Content of the extensions sheet: one entry per extension item, and the extensions page. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ExtensionSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BrowserTabState tab;
    public final ArrayList items;
    public final Function1 onAction;

    public ExtensionSheetContent(BrowserTabState tab, ArrayList items, Function1 onAction) {
        this.tab = tab;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BrowserMenuSectionsKt.ExtensionSheet(items, onAction, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
