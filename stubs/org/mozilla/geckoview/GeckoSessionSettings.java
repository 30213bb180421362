// Stand-in for GeckoView's GeckoSessionSettings (GeckoView can't be had here): holds the values the
// app sets on a session, with the engine's constants.
package org.mozilla.geckoview;

public final class GeckoSessionSettings {
    public static final int USER_AGENT_MODE_MOBILE = 0, USER_AGENT_MODE_DESKTOP = 1, USER_AGENT_MODE_VR = 2;
    public static final int VIEWPORT_MODE_MOBILE = 0, VIEWPORT_MODE_DESKTOP = 1;

    boolean privateMode, trackingProtection, suspendMedia;
    int userAgentMode = USER_AGENT_MODE_MOBILE, viewportMode = VIEWPORT_MODE_MOBILE;

    public boolean getUsePrivateMode() { return privateMode; }
    public boolean getUseTrackingProtection() { return trackingProtection; }
    public void setUseTrackingProtection(boolean on) { trackingProtection = on; }
    public boolean getSuspendMediaWhenInactive() { return suspendMedia; }
    public int getUserAgentMode() { return userAgentMode; }
    public void setUserAgentMode(int mode) { userAgentMode = mode; }
    public int getViewportMode() { return viewportMode; }
    public void setViewportMode(int mode) { viewportMode = mode; }

    public static class Builder {
        private final GeckoSessionSettings s = new GeckoSessionSettings();
        public Builder usePrivateMode(boolean on) { s.privateMode = on; return this; }
        public Builder useTrackingProtection(boolean on) { s.trackingProtection = on; return this; }
        public Builder userAgentMode(int mode) { s.userAgentMode = mode; return this; }
        public Builder viewportMode(int mode) { s.viewportMode = mode; return this; }
        public Builder suspendMediaWhenInactive(boolean on) { s.suspendMedia = on; return this; }
        /**
         * build hands back the builder's own instance, so a later builder call still changes
         * settings already built; GeckoView's build returns a new copy instead.
         */
        public GeckoSessionSettings build() { return s; }
    }
}
