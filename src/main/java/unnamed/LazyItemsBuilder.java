/*
 * Lazy-list content block that, when invoked with the list callbacks, registers one item for each
 * element of the list currently held in itemsState. Keys, content types and item bodies are all
 * looked up from that one list snapshot. The item body also gets the open callback, browser state,
 * renaming state, colors and reload object given to the constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
    public final MutableState itemsState;
    public final Function1 onOpen;
    public final BrowserState browser;
    public final MutableState renaming;
    public final ThemeColors colors;
    public final Scaler reload;

    public LazyItemsBuilder(
            MutableState itemsState,
            Function1 onOpen,
            BrowserState browser,
            MutableState renaming,
            ThemeColors colors,
            Scaler reload) {
        this.itemsState = itemsState;
        this.onOpen = onOpen;
        this.browser = browser;
        this.renaming = renaming;
        this.colors = colors;
        this.reload = reload;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        LayoutCallbacks callbacks = (LayoutCallbacks) obj;
        // A null callbacks argument throws NullPointerException here, before any work is done.
        callbacks.getClass();
        // The list is read once per invocation, so the size and all three lookups agree; a later
        // state change takes effect only on the next invocation.
        List list = (List) this.itemsState.getValue();
        ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 1);
        int size = list.size();
        BookmarkKeyLookup keyLookup = new BookmarkKeyLookup(keyFactory, list);
        BookmarkContentTypeLookup contentTypeLookup = new BookmarkContentTypeLookup(list);
        BookmarkItemContent itemContent = new BookmarkItemContent(
                list,
                this.onOpen,
                this.browser,
                this.renaming,
                this.colors,
                this.reload
        );
        callbacks.items(size, keyLookup, contentTypeLookup, new Modifier2(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
