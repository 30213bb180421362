package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
    public final MutableState itemsState;
    public final Function1 contentFactory;
    public final BrowserState density;
    public final MutableState scrollState;
    public final ThemeColors themeTokens;
    public final Scaler listState;

    public LazyItemsBuilder(
            MutableState itemsState,
            Function1 contentFactory,
            BrowserState density,
            MutableState scrollState,
            ThemeColors themeTokens,
            Scaler listState) {
        this.itemsState = itemsState;
        this.contentFactory = contentFactory;
        this.density = density;
        this.scrollState = scrollState;
        this.themeTokens = themeTokens;
        this.listState = listState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        LayoutCallbacks callbacks = (LayoutCallbacks) obj;
        callbacks.getClass();
        List list = (List) this.itemsState.getValue();
        ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 1);
        int size = list.size();
        // Key, content type and content all index into this same list, so size must come from it
        // as well.
        BookmarkKeyLookup keyLookup = new BookmarkKeyLookup(keyFactory, list);
        BookmarkContentTypeLookup contentTypeLookup = new BookmarkContentTypeLookup(list);
        BookmarkItemContent itemContent = new BookmarkItemContent(
                list,
                this.contentFactory,
                this.density,
                this.scrollState,
                this.themeTokens,
                this.listState
        );
        // Using one snapshot for size and lookups keeps every index passed in below the list size.
        callbacks.items(size, keyLookup, contentTypeLookup, new Modifier2(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
