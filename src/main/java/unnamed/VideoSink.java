/*
 * Contract for a video sink that takes frames through an input surface or per-frame calls, renders
 * them to a configured output surface and reports events through Listener. A rendering failure is
 * raised as VideoSinkException, which carries the format in use.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
    Surface getInputSurface();

    boolean isEnded();

    void enable();

    void disable();

    /**
     * Rendering can fail, and the failure is reported as VideoSinkException.
     */
    void render(long position, long time) throws VideoSinkException;

    void clearOutputSurfaceInfo();

    /**
     * Announces a new input stream with its format, start position, input type and effects before
     * its frames arrive.
     */
    void registerInputStream(VideoFormat format, long startPosition, int inputType, List effects);

    void setStreamStartPosition(long position);

    void startRendering();

    void setFrameRateStrategy(int strategy);

    void setPlaybackSpeed(float speed);

    void stopRendering();

    void setFrameProcessor(FrameProcessor processor);

    boolean handleInputFrame(long framePresentationTimeUs, FrameReleaser.VideoFrameHandler videoFrameHandler);

    boolean initialize(VideoFormat format);

    void flush(boolean resetPosition);

    void release();

    void setEffects(List<Object> effects);

    void setRenderingEnabled(boolean enabled);

    boolean isReady(boolean rendererOtherwiseReady);

    void setFrameListener(FrameListener listener);

    void setOutputSurfaceInfo(Surface surface, OutputSize size);

    boolean isInitialized();

    void signalEndOfInput();

    /**
     * Callback that either renders a frame at a given time or skips it.
     */
    interface FrameRenderer {
        void render(long time);

        void skip();
    }

    interface Listener {
        /**
         * NO_OP relies on all four Listener methods having empty default bodies.
         */
        Listener NO_OP = new Listener() {};

        default void onFirstFrameRendered() {
        }

        default void onFirstFrameReleased() {
        }

        default void onFrameDropped() {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }
    }

    final class VideoSinkException extends Exception {
        public final VideoFormat format;

        /**
         * Wraps the underlying exception as the cause and keeps the VideoFormat that was in use.
         */
        public VideoSinkException(Exception exception, VideoFormat format) {
            super(exception);
            this.format = format;
        }
    }
}
