/*
 * Keeps the arguments of one BrowserMenu.menuContent call so that Compose can call it again with
 * the same values when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Restart lambda of BrowserMenu.menuContent. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MenuContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean hasPage, isBookmarked, isDesktopMode, canGoForward;
    public final ArrayList extensions;
    public final Function1 onAction;
    public final int changed;

    public MenuContentRestart(boolean hasPage, boolean isBookmarked, boolean isDesktopMode, boolean canGoForward, ArrayList extensions, Function1 onAction, int changed) {
        this.hasPage = hasPage;
        this.isBookmarked = isBookmarked;
        this.isDesktopMode = isDesktopMode;
        this.canGoForward = canGoForward;
        this.extensions = extensions;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is ignored. changed | 1 sets the mask's lowest bit, and
        // updateChangedFlags adjusts the rest before the call. The extensions list and onAction
        // are passed on as the same objects that were stored.
        BrowserMenu.menuContent(hasPage, isBookmarked, isDesktopMode, canGoForward, extensions, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ri5.a;
    }
}
