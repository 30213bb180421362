package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The menu's footer section: the pages MainActivity shows (downloads, history, bookmarks, extensions, settings); the section card's content. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FooterSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Function1 onAction;

    public FooterSectionContent(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BrowserMenuSectionsKt.FooterSection(onAction, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
