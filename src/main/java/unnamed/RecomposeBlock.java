/*
 * Composable function object that stores a tab list screen's arguments and, each time it is
 * invoked with a composer, calls TabsList with them. The ten stored values are passed unchanged,
 * so every recomposition draws TabsList with the same lists, current tab id, private flag and
 * callbacks.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecomposeBlock implements Function2 {

    public final ArrayList tabs;
    public final ArrayList privateTabs;
    public final Function1 onCloseAll;
    public final Function1 onTabClick;
    public final Function1 onTabClose;
    public final Function1 onNewTab;
    public final Function0 onDone;
    public final Function0 onUndo;
    /**
     * A null id is handed to TabsList as is.
     */
    public final Long currentTabId;
    public final boolean initialPrivate;

    public RecomposeBlock(ArrayList tabs, ArrayList privateTabs, Long currentTabId, boolean initialPrivate, Function1 onTabClick, Function1 onTabClose, Function1 onNewTab, Function1 onCloseAll, Function0 onDone, Function0 onUndo, int flags) {
        this.tabs = tabs;
        this.privateTabs = privateTabs;
        this.currentTabId = currentTabId;
        this.initialPrivate = initialPrivate;
        this.onTabClick = onTabClick;
        this.onTabClose = onTabClose;
        this.onNewTab = onNewTab;
        this.onCloseAll = onCloseAll;
        this.onDone = onDone;
        this.onUndo = onUndo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        changed.getClass();
        // changed is only null-checked and its bits are not forwarded. TabsList always gets the
        // fixed value that ComposeFlags.bits derives from this constant.
        int flags = ComposeFlags.bits(100663297);
        TabsScreenKt.TabsList(tabs, privateTabs, currentTabId, initialPrivate, onTabClick, onTabClose, onNewTab, onCloseAll, onDone, onUndo, composer, flags);
        return Unit.INSTANCE;
    }
}
