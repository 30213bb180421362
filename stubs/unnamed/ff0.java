// Adapter: minified StringResources_androidKt (m = stringResource(id, formatArgs)), as ExtensionUiKt.getFormattedString,
// merged with the app's common UI kit (h = ScreenHeader, written in SettingsParts.kt; l = luminance; c = ContentCard).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ff0 {
    private ff0() {}

    public static String m(int id, Object[] formatArgs, Composer composer) { return ExtensionUiKt.getFormattedString(id, formatArgs, composer); }

    @SuppressWarnings("unchecked")
    public static void h(String title, kotlin.jvm.functions.Function0 onBack, Object actions, Composer composer, int changed, int defaults) {
        SettingsPartsKt.ScreenHeader(title, onBack, (kotlin.jvm.functions.Function3) actions, composer, changed, defaults);
    }
    public static float l(long color) { return ExtensionUiKt.luminance(color); }
    /** ContentCard: the content as ug0 or ComposableLambdaFactory made it, or a real ComposableLambda */
    public static void c(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ExtensionUiKt.ContentCard(modifier, content instanceof ug0.Lambda ? ((ug0.Lambda) content).l : (androidx.compose.runtime.internal.ComposableLambda) content,
                unnamed.Composer.of(composer), changed, defaults);
    }
}
