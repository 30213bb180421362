/*
 * Copies each translation state the engine reports onto the tab, which it reaches through the
 * session delegate's tab field.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.TranslationsController;

/** Keeps the tab's translationState (the translate sheet reads it). */
public final class TabTranslationsDelegate implements TranslationsController.SessionTranslation.Delegate {
    public final TabSessionDelegate delegate;

    public TabTranslationsDelegate(TabSessionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onTranslationStateChange(GeckoSession session, TranslationsController.SessionTranslation.TranslationState translationState) {
        // The new state replaces the old one whole, so the latest report always wins.
        this.delegate.tab.translationState.setValue(translationState);
    }
}
