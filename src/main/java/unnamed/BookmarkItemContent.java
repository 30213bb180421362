/*
 * Draws one bookmark row per lazy-list index. The constructor captures the bookmark list and what
 * BookmarkRow needs. invoke fetches the bookmark at the index and hands it to
 * ListPagesKt.BookmarkRow, with the open action, browser, renaming state, colours and reload task.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The bookmark list's row content for an index (LazyItemScope, index, composer, changed): BookmarkRow. */
public final class BookmarkItemContent implements Function4<Object, Integer, Composer, Integer, Unit> {
    public final List list;
    public final Function1 onOpen;
    public final BrowserState browser;
    public final MutableState renaming;
    public final ThemeColors colors;
    public final Scaler reload;

    public BookmarkItemContent(List list, Function1 onOpen, BrowserState browser, MutableState renaming, ThemeColors colors, Scaler reload) {
        this.list = list;
        this.onOpen = onOpen;
        this.browser = browser;
        this.renaming = renaming;
        this.colors = colors;
        this.reload = reload;
    }

    @Override
    public final Unit invoke(Object scope, Integer index, Composer composer, Integer changed) {
        // The index must be below the list's size, or get throws. The item scope and the incoming
        // changed flags are not passed on; BookmarkRow gets 0.
        ListPagesKt.BookmarkRow((Bookmark) this.list.get(index), this.onOpen, this.browser, this.renaming, this.colors, this.reload, composer, 0);
        return Unit.INSTANCE;
    }
}
