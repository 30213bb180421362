// Stand-in for GeckoView's TranslationsController (GeckoView can't be had here): the language and
// translation-state types and the session's translate calls. The stand-in changes no page text; a
// translate request is answered as the engine would report it, through the session's
// SessionTranslation.Delegate. What the engine detects on a page, a test reports through that delegate.
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * Every translate or restore call completes at once, and on the next main-looper turn it sends one
 * state report to the session's delegate, with no error set. In that report the requested source
 * language stands as the detected page language and is marked supported, and the user's language
 * is the device's default locale. The engine would detect these values itself.
 * listSupportedLanguages always gives the same fixed list in both directions.
 */
public class TranslationsController {
    public static class Language {
        public final String code, localizedDisplayName;

        public Language(String code, String localizedDisplayName) {
            this.code = code;
            this.localizedDisplayName = localizedDisplayName;
        }
    }

    public static class RuntimeTranslation {
        /** Whether this device's engine can translate (a test or run may turn it off). */
        public static boolean engineSupported = true;

        /** The languages this stand-in's engine translates between: a plain list. */
        static final java.util.List<Language> LANGUAGES = java.util.Arrays.asList(new Language("de", "German"),
                new Language("en", "English"), new Language("es", "Spanish"), new Language("fr", "French"), new Language("hi", "Hindi"));

        public static GeckoResult<Boolean> isTranslationsEngineSupported() { return GeckoResult.fromValue(engineSupported); }

        public static GeckoResult<TranslationSupport> listSupportedLanguages() {
            return GeckoResult.fromValue(new TranslationSupport(LANGUAGES, LANGUAGES));
        }

        public static class TranslationSupport {
            public final java.util.List<Language> fromLanguages, toLanguages;

            public TranslationSupport(java.util.List<Language> fromLanguages, java.util.List<Language> toLanguages) {
                this.fromLanguages = fromLanguages; this.toLanguages = toLanguages;
            }
        }
    }

    public static class SessionTranslation {
        private final GeckoSession session;

        SessionTranslation(GeckoSession session) { this.session = session; }

        /**
         * The options, downloadModel included, are ignored here; GeckoView uses downloadModel to
         * decide whether missing language models may be fetched for the translation.
         */
        public GeckoResult<Void> translate(String fromLanguage, String toLanguage, TranslationOptions options) {
            report(new TranslationPair(fromLanguage, toLanguage), fromLanguage);
            return GeckoResult.fromValue(null);
        }

        public GeckoResult<Void> restoreOriginalPage() {
            report(null, null);
            return GeckoResult.fromValue(null);
        }

        private void report(TranslationPair pair, String docLang) {
            DetectedLanguages detected = docLang == null ? null : new DetectedLanguages(Locale.getDefault().getLanguage(), true, docLang);
            TranslationState state = new TranslationState(pair, null, detected, pair != null, true);
            new Handler(Looper.getMainLooper()).post(() -> {
                Delegate d = session.getTranslationsSessionDelegate();
                if (d != null) d.onTranslationStateChange(session, state);
            });
        }

        public interface Delegate {
            default void onOfferTranslate(GeckoSession session) {}
            default void onExpectedTranslate(GeckoSession session) {}
            default void onTranslationStateChange(GeckoSession session, TranslationState translationState) {}
        }

        public static class TranslationState {
            public final TranslationPair requestedTranslationPair;
            public final String error;
            public final DetectedLanguages detectedLanguages;
            public final boolean hasVisibleChange, isEngineReady;

            public TranslationState(TranslationPair requestedTranslationPair, String error, DetectedLanguages detectedLanguages,
                    boolean hasVisibleChange, boolean isEngineReady) {
                this.requestedTranslationPair = requestedTranslationPair; this.error = error;
                this.detectedLanguages = detectedLanguages; this.hasVisibleChange = hasVisibleChange; this.isEngineReady = isEngineReady;
            }
        }

        public static class DetectedLanguages {
            public final String userLangTag, docLangTag;
            public final boolean isDocLangTagSupported;

            public DetectedLanguages(String userLangTag, boolean isDocLangTagSupported, String docLangTag) {
                this.userLangTag = userLangTag; this.isDocLangTagSupported = isDocLangTagSupported; this.docLangTag = docLangTag;
            }
        }

        public static class TranslationPair {
            public final String fromLanguage, toLanguage;

            public TranslationPair(String fromLanguage, String toLanguage) {
                this.fromLanguage = fromLanguage; this.toLanguage = toLanguage;
            }
        }

        public static class TranslationOptions {
            public final boolean downloadModel;

            TranslationOptions(boolean downloadModel) { this.downloadModel = downloadModel; }

            public static class Builder {
                private boolean downloadModel;
                public Builder downloadModel(boolean download) { downloadModel = download; return this; }
                public TranslationOptions build() { return new TranslationOptions(downloadModel); }
            }
        }
    }
}
