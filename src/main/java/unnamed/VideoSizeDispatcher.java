/*
 * Delivers the stored video size to each listener passed to accept by calling onVideoSizeChanged.
 * The event info given to the constructor is not kept.
 */
package unnamed;

public final class VideoSizeDispatcher implements ListenerRegistry.VideoSizeListener {
    public final VideoSize videoSize;

    public VideoSizeDispatcher(PlaybackAnalyticsListener.EventInfo eventInfo, VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void accept(Object source) {
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) source;
        VideoSize videoSize = this.videoSize;
        listener.onVideoSizeChanged(videoSize);
        int i = videoSize.width;
    }
}
