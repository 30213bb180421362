package unnamed;

import kotlin.Unit;

/** The menu's extensions section: one entry per item of extensions; the section card's content. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ExtensionsSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final java.util.ArrayList extensions;

    public ExtensionsSectionContent(java.util.ArrayList extensions) {
        this.extensions = extensions;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BrowserMenuSectionsKt.ExtensionsSection(extensions, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
