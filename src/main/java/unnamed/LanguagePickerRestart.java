/*
 * Keeps the arguments of one TranslateLanguagePicker call so that Compose can run the call again
 * when its scope recomposes. l replays it with the stored label, languages, selection and
 * callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import org.mozilla.geckoview.TranslationsController;

/** Restart lambda of FeaturesKt.TranslateLanguagePicker. */
public final class LanguagePickerRestart implements m22 {
    public final String label;
    public final List<? extends TranslationsController.Language> languages;
    public final String selected;
    public final y12 onSelected;
    public final int changed;

    public LanguagePickerRestart(String label, List<? extends TranslationsController.Language> languages, String selected, y12 onSelected, int changed) {
        this.label = label;
        this.languages = languages;
        this.selected = selected;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object force) {
        // The second argument of l is not read. changed | 1 sets the lowest bit of the changed
        // mask, and updateChangedFlags adjusts that mask before it is passed on.
        FeaturesKt.TranslateLanguagePicker(label, languages, selected, onSelected, (vm0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ri5.a;
    }
}
