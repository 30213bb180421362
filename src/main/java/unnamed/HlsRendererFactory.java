/*
 * Implements RendererFactory for HLS playback by handing every createRenderers call to a static
 * method on the stored GeckoHlsPlayer.
 */
package unnamed;

import android.os.Handler;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class HlsRendererFactory implements RendererFactory {
    public final GeckoHlsPlayer player;

    public HlsRendererFactory(GeckoHlsPlayer player) {
        this.player = player;
    }

    @Override
    public final TrackRenderer[] createRenderers(Handler eventHandler, RendererEvents.RendererEventListener videoRendererEventListener, RendererEvents.RendererEventListener audioRendererEventListener, RendererEvents.RendererEventListener textRendererOutput, RendererEvents.RendererEventListener mediaMetadataOutput) {
        // Passes the player first, followed by the handler and the four listeners in the order
        // received, and returns the array as produced.
        return GeckoHlsPlayer.J(player, eventHandler, videoRendererEventListener, audioRendererEventListener, textRendererOutput, mediaMetadataOutput);
    }
}
