/*
 * Draws a settings icon of size 20, described by the localized use_suggestion string and tinted
 * with the stored palette's tint. When the composer reports no work, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;

public final class SuggestionBannerContent implements Function2 {
    public final ColorPalette colors;

    public SuggestionBannerContent(ColorPalette colorPalette) {
        this.colors = colorPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ImageKt.SettingsIcon(Icons.settingsPage.getValue(), ExtensionUiKt.getFormattedString(ResourceIds.use_suggestion, new Object[0], composer), SizeKt.size(Modifier.Companion.$$INSTANCE, 20.0f), this.colors.tint, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
