// Stand-in for GeckoView's GeckoRuntimeSettings (GeckoView can't be had here): holds the values the
// app sets, with the engine's constants.
package org.mozilla.geckoview;

public class GeckoRuntimeSettings {
    public static final int COLOR_SCHEME_LIGHT = 0, COLOR_SCHEME_DARK = 1, COLOR_SCHEME_SYSTEM = -1;
    public static final int ALLOW_ALL = 0, HTTPS_ONLY_PRIVATE = 1, HTTPS_ONLY = 2;
    public static final int TRR_MODE_OFF = 0, TRR_MODE_FIRST = 2, TRR_MODE_ONLY = 3, TRR_MODE_DISABLED = 5;

    ContentBlocking.Settings contentBlocking = new ContentBlocking.Settings();
    int colorScheme = COLOR_SCHEME_SYSTEM, insecure = ALLOW_ALL, trrMode = TRR_MODE_OFF;
    String trrUri;
    boolean webApi, gpc, aboutConfig, console, loginAutofill, translationsPopup, forceZoom, autoFontSize = true;
    float fontSizeFactor = 1f;

    public ContentBlocking.Settings getContentBlocking() { return contentBlocking; }
    public int getPreferredColorScheme() { return colorScheme; }
    /**
     * Each setter here only stores the value, while GeckoView's setters apply it to the running
     * engine.
     */
    public GeckoRuntimeSettings setPreferredColorScheme(int scheme) { colorScheme = scheme; return this; }
    public int getAllowInsecureConnections() { return insecure; }
    public GeckoRuntimeSettings setAllowInsecureConnections(int level) { insecure = level; return this; }
    public int getTrustedRecursiveResolverMode() { return trrMode; }
    public GeckoRuntimeSettings setTrustedRecursiveResolverMode(int mode) { trrMode = mode; return this; }
    public String getTrustedRecursiveResolverUri() { return trrUri; }
    public GeckoRuntimeSettings setTrustedRecursiveResolverUri(String uri) { trrUri = uri; return this; }
    public boolean getAutomaticFontSizeAdjustment() { return autoFontSize; }
    public GeckoRuntimeSettings setAutomaticFontSizeAdjustment(boolean on) { autoFontSize = on; return this; }
    public float getFontSizeFactor() { return fontSizeFactor; }
    public GeckoRuntimeSettings setFontSizeFactor(float factor) { fontSizeFactor = factor; return this; }
    public boolean getGlobalPrivacyControl() { return gpc; }
    public GeckoRuntimeSettings setGlobalPrivacyControl(boolean on) { gpc = on; return this; }
    public boolean getForceUserScalableEnabled() { return forceZoom; }
    public GeckoRuntimeSettings setForceUserScalableEnabled(boolean on) { forceZoom = on; return this; }
    public boolean getLoginAutofillEnabled() { return loginAutofill; }
    public GeckoRuntimeSettings setLoginAutofillEnabled(boolean on) { loginAutofill = on; return this; }

    public static class Builder {
        private final GeckoRuntimeSettings s = new GeckoRuntimeSettings();
        public Builder contentBlocking(ContentBlocking.Settings cb) { s.contentBlocking = cb; return this; }
        public Builder preferredColorScheme(int scheme) { s.colorScheme = scheme; return this; }
        public Builder extensionsWebAPIEnabled(boolean on) { s.webApi = on; return this; }
        public Builder globalPrivacyControlEnabled(boolean on) { s.gpc = on; return this; }
        public Builder aboutConfigEnabled(boolean on) { s.aboutConfig = on; return this; }
        public Builder consoleOutput(boolean on) { s.console = on; return this; }
        public Builder loginAutofillEnabled(boolean on) { s.loginAutofill = on; return this; }
        public Builder translationsOfferPopup(boolean on) { s.translationsPopup = on; return this; }
        public Builder forceUserScalableEnabled(boolean on) { s.forceZoom = on; return this; }
        /**
         * build returns the builder's own instance, so builder calls made after build still change
         * it; GeckoView's build returns a copy.
         */
        public GeckoRuntimeSettings build() { return s; }
    }
}
