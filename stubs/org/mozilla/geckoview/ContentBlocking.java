// Stand-in for GeckoView's ContentBlocking settings (GeckoView can't be had here): holds the values.
package org.mozilla.geckoview;

public class ContentBlocking {
    public static class EtpLevel {
        public static final int NONE = 0, DEFAULT = 1, STRICT = 2;
    }

    public static class CookieBehavior {
        public static final int ACCEPT_ALL = 0, ACCEPT_FIRST_PARTY = 1, ACCEPT_NONE = 2, ACCEPT_VISITED = 3,
                ACCEPT_NON_TRACKERS = 4, ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS = 5;
    }

    /**
     * Setters here only store the value, while GeckoView's setters apply each change to the
     * running engine.
     */
    public static class Settings {
        int antiTracking, etpLevel, safeBrowsing, cookieBehavior, cookieBehaviorPrivate;
        boolean strictSocial, cookiePurging, stripping, strippingPrivate;

        public Settings setAntiTracking(int cat) { antiTracking = cat; return this; }
        public int getAntiTrackingCategories() { return antiTracking; }
        public Settings setEnhancedTrackingProtectionLevel(int level) { etpLevel = level; return this; }
        public int getEnhancedTrackingProtectionLevel() { return etpLevel; }
        public Settings setStrictSocialTrackingProtection(boolean on) { strictSocial = on; return this; }
        public boolean getStrictSocialTrackingProtection() { return strictSocial; }
        public Settings setCookieBehavior(int b) { cookieBehavior = b; return this; }
        public int getCookieBehavior() { return cookieBehavior; }
        public Settings setCookieBehaviorPrivateMode(int b) { cookieBehaviorPrivate = b; return this; }
        public int getCookieBehaviorPrivateMode() { return cookieBehaviorPrivate; }
        public int getSafeBrowsingCategories() { return safeBrowsing; }

        public static class Builder {
            private final Settings s = new Settings();
            public Builder antiTracking(int cat) { s.antiTracking = cat; return this; }
            public Builder enhancedTrackingProtectionLevel(int level) { s.etpLevel = level; return this; }
            public Builder strictSocialTrackingProtection(boolean on) { s.strictSocial = on; return this; }
            public Builder safeBrowsing(int cat) { s.safeBrowsing = cat; return this; }
            public Builder cookieBehavior(int b) { s.cookieBehavior = b; return this; }
            public Builder cookieBehaviorPrivateMode(int b) { s.cookieBehaviorPrivate = b; return this; }
            public Builder cookiePurging(boolean on) { s.cookiePurging = on; return this; }
            public Builder queryParameterStrippingEnabled(boolean on) { s.stripping = on; return this; }
            public Builder queryParameterStrippingPrivateBrowsingEnabled(boolean on) { s.strippingPrivate = on; return this; }
            /**
             * build hands back the builder's own instance, so builder calls made after build still
             * change settings already built; GeckoView's build returns a copy.
             */
            public Settings build() { return s; }
        }
    }
}
