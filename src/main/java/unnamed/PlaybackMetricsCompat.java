/*
 * Static wrapper that sets the dropped video frame count on an Android PlaybackMetrics builder.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsCompat {

    public static void setVideoFramesDroppedCount(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesDropped(count);
    }
}
