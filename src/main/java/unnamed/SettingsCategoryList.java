/*
 * Composable content for a ColumnScope. When the composer allows execution, it emits a category
 * row for each name. Each row gets a label formatted from categoryLabel, an icon chosen by the
 * category id, a click handler cached in the composition, and a trailing CategoryPage lambda built
 * with navigator. A click handler is rebuilt only when onSelect or the category changes. Otherwise
 * the existing one is reused across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Lists every name in Categories.names, with a divider between items, a localized title, an
 * icon and a click handler for each.
 */
public final class SettingsCategoryList implements ThreeArgFunction {
    public final Callback onSelect;
    public final NavigationCallback navigator;

    public SettingsCategoryList(NavigationCallback navigator, Callback onSelect) {
        this.onSelect = onSelect;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // The third argument carries the changed flags. When shouldExecute returns false, the else
        // branch skips to the end of the group and nothing is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            int i = 0;
            for (final String category : Categories.names) {
                int i2 = i + 1;
                // i turns negative only after wrapping past Integer.MAX_VALUE, and
                // throwIndexOverflow reports that case.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Both branches open a replace group under different keys, so rows with a divider
                // and the first row without one keep separate group identities.
                if (i > 0) {
                    composer.startReplaceGroup(1749602050);
                    ExtensionUiKt.Divider(0.0f, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-1596897842);
                }
                composer.endReplaceGroup();
                String stringResource = ExtensionUiKt.getFormattedString(ExtensionsScreenKt.categoryLabel(category), new Object[0], composer);
                SettingsPage categoryIcon;
                // An unknown category id falls through to defaultPage. searchTools and
                // alertsUpdates are method calls, while every other case reads a holder's value.
                switch (category) {
                    case "appearance":
                        categoryIcon = SettingsPages.appearance.getValue();
                        break;
                    case "search-tools":
                        categoryIcon = SettingsPages.searchTools();
                        break;
                    case "download-management":
                        categoryIcon = SettingsPages.downloadManagement.getValue();
                        break;
                    case "bookmarks":
                        categoryIcon = SettingsPages.bookmarks.getValue();
                        break;
                    case "photos-music-videos":
                        categoryIcon = SettingsPages.photosMusicVideos.getValue();
                        break;
                    case "games-entertainment":
                        categoryIcon = SettingsPages.gamesEntertainment.getValue();
                        break;
                    case "web-development":
                        categoryIcon = SettingsPages.webDevelopment.getValue();
                        break;
                    case "feeds-news-blogging":
                        categoryIcon = SettingsPages.feedsNewsBlogging.getValue();
                        break;
                    case "shopping":
                        categoryIcon = SettingsPages.shopping.getValue();
                        break;
                    case "social-communication":
                        categoryIcon = SettingsPages.socialCommunication.getValue();
                        break;
                    case "alerts-updates":
                        categoryIcon = SettingsPages.alertsUpdates();
                        break;
                    case "tabs":
                        categoryIcon = SettingsPages.tabs.getValue();
                        break;
                    case "privacy-security":
                        categoryIcon = SettingsPages.privacySecurity.getValue();
                        break;
                    case "language-support":
                        categoryIcon = SettingsPages.languageSupport.getValue();
                        break;
                    default:
                        categoryIcon = SettingsPages.defaultPage();
                        break;
                }
                Callback onSelect = this.onSelect;
                // The non-short-circuit | makes both changed calls run every time, so the values
                // the composer records for onSelect and category stay in step.
                boolean composingChanged = composer.changed(onSelect) | composer.changed(category);
                Object composingItem = composer.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, as on first composition, so a
                // handler is created then as well.
                if (composingChanged || composingItem == Composer.ComposerEmpty.EMPTY) {
                    composingItem = new CategoryClickHandler(onSelect, category);
                    composer.updateRememberedValue(composingItem);
                }
                ExtensionUiKt.SettingsItem(stringResource, null, categoryIcon, null, (NoArgFunction) composingItem, 0L, ComposableLambdaFactory.create(-1341207650, new CategoryPage(this.navigator), composer), composer, 1572864, 42);
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
