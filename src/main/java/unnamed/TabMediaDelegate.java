/*
 * Folds four media session callbacks into the tab's single mediaPlaying flag. Only onPlay sets it
 * true, while pause, stop and deactivation each set it false.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.MediaSession;

/** Keeps the tab's mediaPlaying state (picture-in-picture asks it). */
public final class TabMediaDelegate implements MediaSession.Delegate {
    public final TabSessionDelegate delegate;

    public TabMediaDelegate(TabSessionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPlay(GeckoSession session, MediaSession mediaSession) {
        this.delegate.tab.mediaPlaying.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPause(GeckoSession session, MediaSession mediaSession) {
        this.delegate.tab.mediaPlaying.setValue(Boolean.FALSE);
    }

    /**
     * Stop and deactivation clear the flag as well, so a session that ends without a pause does
     * not leave the tab marked as playing.
     */
    @Override
    public final void onStop(GeckoSession session, MediaSession mediaSession) {
        this.delegate.tab.mediaPlaying.setValue(Boolean.FALSE);
    }

    @Override
    public final void onDeactivated(GeckoSession session, MediaSession mediaSession) {
        this.delegate.tab.mediaPlaying.setValue(Boolean.FALSE);
    }
}
