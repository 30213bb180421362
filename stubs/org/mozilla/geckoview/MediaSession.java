// Stand-in for GeckoView's MediaSession (GeckoView can't be had here): the media session of a page
// and the delegate the engine tells about it. The stand-in plays no media: a test creates one and calls
// the delegate the app set (GeckoSession.getMediaSessionDelegate()), as the engine would.
package org.mozilla.geckoview;

public class MediaSession {
    private final GeckoSession session;
    private boolean active = true;

    public MediaSession(GeckoSession session) { this.session = session; }

    public boolean isActive() { return active; }

    public void play() { tell(false); }

    public void pause() { tell(true); }

    public void stop() {
        active = false;
        Delegate d = session.getMediaSessionDelegate();
        if (d != null) { d.onStop(session, this); d.onDeactivated(session, this); }
    }

    private void tell(boolean pause) {
        Delegate d = session.getMediaSessionDelegate();
        if (d == null) return;
        if (pause) d.onPause(session, this); else d.onPlay(session, this);
    }

    public interface Delegate {
        default void onActivated(GeckoSession session, MediaSession mediaSession) {}
        default void onDeactivated(GeckoSession session, MediaSession mediaSession) {}
        default void onPlay(GeckoSession session, MediaSession mediaSession) {}
        default void onPause(GeckoSession session, MediaSession mediaSession) {}
        default void onStop(GeckoSession session, MediaSession mediaSession) {}
    }
}
