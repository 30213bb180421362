/*
 * Orders TranslationsController.Language values by localized display name, using the language code
 * when that name is null.
 */
package unnamed;

import java.util.Comparator;

import org.mozilla.geckoview.TranslationsController;

public final class LanguageNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        String displayName2;
        TranslationsController.Language language = (TranslationsController.Language) t;
        String str = language.localizedDisplayName;
        if (str == null) {
            str = language.code;
        }
        TranslationsController.Language language2 = (TranslationsController.Language) t2;
        String str2 = language2.localizedDisplayName;
        if (str2 != null) {
            displayName2 = str2;
        } else {
            displayName2 = language2.code;
        }
        return str.compareTo(displayName2);
    }
}
