package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The menu's page section (reader view, site settings, add to home screen); the section card's content. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PageSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Function1 onAction;

    public PageSectionContent(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BrowserMenuSectionsKt.PageSection(onAction, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
