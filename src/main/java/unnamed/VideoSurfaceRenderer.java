/*
 * Video sink that renders frames directly to a Surface through a FrameRenderer. Frame timing goes
 * through a FrameScheduler and a FrameSmoother that share that renderer. queueInputBuffer records
 * format, size and stream-offset changes keyed to the next queued timestamp. tryWriteFrame adds
 * frame timestamps and posts a callback, and renderFrame drives the scheduler. reset marks the end
 * of input so isReady can report when the last frame has rendered, and setPaused clears queued
 * state while keeping the latest offset and size. The value -9223372036854775807 (Long.MIN_VALUE +
 * 1) works throughout as the "unset" marker.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoSurfaceRenderer implements VideoSink {
    public final FrameRenderer frameRenderer;
    public final ClockSource clock;
    public final FrameSmoother smoother;
    public final FrameScheduler scheduler;
    /**
     * Receives each frame's info in tryWriteFrame; setPaused empties it.
     */
    public final ArrayDeque pendingFrames;
    public EventListener sinkListener;
    public Executor executor;
    public FrameListener frameListener;
    public Surface outputSurface;
    /**
     * Last stream timestamp seen by queueInputBuffer. It starts unset, so the first call always
     * counts as a change.
     */
    public long lastTimestamp;
    public VideoFormat format;

    /**
     * Gives the sink callback to the renderer and builds the smoother and scheduler around that
     * same renderer. Until setVideoEffects or setOutputListener is called, it uses an empty
     * format, a DiscardingExecutor and a NoOpListener.
     */
    public VideoSurfaceRenderer(FrameRenderer frameRenderer, ClockSource clock, SinkCallback sinkCallback) {
        this.frameRenderer = frameRenderer;
        this.clock = clock;
        frameRenderer.sinkCallback = sinkCallback;
        this.smoother = new FrameSmoother(new FrameTimer(frameRenderer));
        this.scheduler = new FrameScheduler(new FormatHolder(), frameRenderer, clock, this.smoother);
        this.pendingFrames = new ArrayDeque<>();
        VideoFormat.Builder builder = new VideoFormat.Builder();
        this.format = new VideoFormat(builder);
        this.lastTimestamp = -9223372036854775807L;
        this.sinkListener = EventListener.DEFAULT;
        this.executor = new DiscardingExecutor();
        this.frameListener = new NoOpListener();
    }

    /**
     * Throws if no surface has been set, or after signalEndOfStream has cleared it.
     */
    @Override
    public final Surface getSurface() {
        Surface surface;
        surface = this.outputSurface;
        surface.getClass();
        return surface;
    }

    /**
     * Ready only once a final timestamp is set and the scheduler's last rendered timestamp equals
     * it. For example, after reset with last queued 5000, isReady turns true when 5000 has
     * rendered.
     */
    @Override
    public final boolean isReady() {
        FrameScheduler frameScheduler = this.scheduler;
        long l = frameScheduler.finalTimestampUs;
        if (l != -9223372036854775807L && frameScheduler.lastRenderedTimestampUs == l) {
            return true;
        }
        return false;
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    /**
     * Resets the clock, marks the renderer not started and clears its joining deadline. It then
     * stops render sync and cancels any pending sync task before update runs.
     */
    @Override
    public final void start() {
        this.clock.reset();
        FrameRenderer frameRenderer = this.frameRenderer;
        frameRenderer.started = false;
        frameRenderer.joiningDeadlineMs = -9223372036854775807L;
        RenderSync renderSync = frameRenderer.renderSync;
        renderSync.started = false;
        RenderSync.RenderSyncTask renderSyncTask = renderSync.task;
        if (renderSyncTask != null) {
            renderSyncTask.cancel();
        }
        renderSync.update();
    }

    @Override
    public final void renderFrame(long positionUs, long elapsedRealtimeUs) throws VideoSinkException {
        try {
            // Lets the checked exception thrown by the scheduler be caught here
            if (false) {
                throw (PlaybackException) null;
            }
            this.scheduler.render(positionUs, elapsedRealtimeUs);
            return;
        }
        catch (PlaybackException playbackException) {
            // Wraps the failure together with the format current at render time.
            throw new VideoSinkException(playbackException, this.format);
        }
    }

    @Override
    public final void stop() {
        this.clock.reset();
        this.frameRenderer.stop();
    }

    @Override
    public final void queueInputBuffer(VideoFormat fmt, long timestampUs, int faceIndex, List list) {
        // Rejects a non-empty list.
        Preconditions.checkArgument(list.isEmpty());
        int width = fmt.width;
        int height = fmt.height;
        VideoFormat videoFormat = this.format;
        int currentWidth = videoFormat.width;
        FrameScheduler frameScheduler = this.scheduler;
        // A size change takes effect from the timestamp after the last queued frame, or from 0
        // when nothing is queued. With last queued 40000, the new size is keyed at 40001.
        if (width != currentWidth || height != videoFormat.height) {
            TimedRingBuffer<VideoSize> sizeChanges = frameScheduler.sizeChanges;
            long lastQueued = frameScheduler.lastQueuedTimestampUs;
            sizeChanges.add(lastQueued == -9223372036854775807L ? 0L : lastQueued + 1L, new VideoSize(width, height));
        }
        float f = fmt.frameRate;
        // A new frame rate restarts smoothing: both filters are reset, sync and the last timestamp
        // are cleared, and the frame count returns to 0 before update.
        if (f != this.format.frameRate) {
            FrameSmoother frameSmoother = this.smoother;
            frameSmoother.frameRate = f;
            frameSmoother.filter.reset();
            frameSmoother.candidateFilter.reset();
            frameSmoother.synced = false;
            frameSmoother.lastTimestampUs = -9223372036854775807L;
            frameSmoother.frameCount = 0;
            frameSmoother.update();
        }
        // The format is replaced only after both comparisons, so they always compare against the
        // previous format.
        this.format = fmt;
        // With no frames queued, a new stream timestamp applies at once and the renderer is told
        // about the stream change. Otherwise the offset waits in streamOffsets, keyed just after
        // the last queued frame, or at a fixed very negative key when that is unset.
        if (timestampUs != this.lastTimestamp) {
            if (frameScheduler.timestamps.size == 0) {
                frameScheduler.renderer.onStreamChanged(faceIndex);
                frameScheduler.streamOffsetUs = timestampUs;
            } else {
                TimedRingBuffer<Long> streamOffsets = frameScheduler.streamOffsets;
                long lastQueued = frameScheduler.lastQueuedTimestampUs;
                streamOffsets.add(lastQueued == -9223372036854775807L ? -4611686018427387904L : lastQueued + 1L, timestampUs);
            }
            this.lastTimestamp = timestampUs;
        }
    }

    @Override
    public final void setStartPosition(long l) {
        throw new UnsupportedOperationException();
    }

    /**
     * Marks the end of input by making the last queued timestamp final. If nothing was ever
     * queued, both queued and rendered become Long.MIN_VALUE, which is no longer the unset marker,
     * so isReady turns true at once.
     */
    @Override
    public final void reset() {
        FrameScheduler frameScheduler = this.scheduler;
        long l = frameScheduler.lastQueuedTimestampUs;
        if (l == -9223372036854775807L) {
            frameScheduler.lastQueuedTimestampUs = l = Long.MIN_VALUE;
            frameScheduler.lastRenderedTimestampUs = Long.MIN_VALUE;
        }
        frameScheduler.finalTimestampUs = l;
    }

    @Override
    public final void setVideoScalingMode(int scalingMode) {
        RenderSync renderSync = this.frameRenderer.renderSync;
        // Refreshes render sync only when the mode actually changes.
        if (renderSync.scalingMode == scalingMode) {
            return;
        }
        renderSync.scalingMode = scalingMode;
        renderSync.refresh(true);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        this.frameRenderer.setPlaybackSpeed(speed);
    }

    /**
     * Clears the surface both here and in the renderer, after which getSurface throws.
     */
    @Override
    public final void signalEndOfStream() {
        this.outputSurface = null;
        this.frameRenderer.setOutputSurface(null);
    }

    /**
     * The consumer becomes the event listener, and posting switches from the discarding executor
     * to EmptyConsumer.INSTANCE.
     */
    @Override
    public final void setVideoEffects(VideoSinkConsumer videoSinkConsumer) {
        this.sinkListener = videoSinkConsumer;
        this.executor = EmptyConsumer.INSTANCE;
    }

    /**
     * Adds the frame info and pushes its timestamp onto the scheduler's ring buffer. It returns
     * false only when doubling the buffer would overflow; otherwise it returns true.
     */
    @Override
    public final boolean tryWriteFrame(long timestampUs, FrameWriter.FrameInfo frameInfo) {
        this.pendingFrames.add(frameInfo);
        FrameScheduler frameScheduler = this.scheduler;
        LongRingBuffer longRingBuffer = frameScheduler.timestamps;
        int n = longRingBuffer.size;
        long[] data = longRingBuffer.data;
        // A full buffer is unrolled into one twice as large, with the oldest entry at index 0.
        // Example: capacity 4 with head 2 becomes [d2, d3, d0, d1, 0, 0, 0, 0] with head 0, tail 3
        // and mask 7, so the next write goes to (3 + 1) & 7 = 4. The mask needs a power-of-two
        // capacity.
        if (n == data.length) {
            int newCapacity = data.length << 1;
            if (newCapacity < 0) {
                AssertUtil.fail();
                return false;
            }
            long[] newArray = new long[newCapacity];
            int left = data.length;
            int tmp = longRingBuffer.head;
            int right = left - tmp;
            System.arraycopy(data, tmp, newArray, 0, right);
            System.arraycopy(longRingBuffer.data, 0, newArray, right, tmp);
            longRingBuffer.head = 0;
            n = longRingBuffer.size;
            longRingBuffer.tail = n - 1;
            longRingBuffer.data = newArray;
            longRingBuffer.mask = newCapacity - 1;
            data = newArray;
        }
        data[longRingBuffer.tail = longRingBuffer.tail + 1 & longRingBuffer.mask] = timestampUs;
        longRingBuffer.size = n + 1;
        frameScheduler.lastQueuedTimestampUs = timestampUs;
        // Any new frame clears the final timestamp, so isReady stays false until reset runs again.
        frameScheduler.finalTimestampUs = -9223372036854775807L;
        this.executor.execute(new FrameCallback(this, (byte) 1));
        return true;
    }

    @Override
    public final boolean supportsFormat(VideoFormat videoFormat) {
        return true;
    }

    /**
     * When bl is true, render sync and the renderer's first-frame and joining state are reset
     * first. In every case the clock resets, queued timestamps are dropped and all scheduler
     * timestamps go back to unset.
     */
    @Override
    public final void setPaused(boolean bl) {
        boolean hasSizes = false;
        if (bl) {
            FrameRenderer frameRenderer = this.frameRenderer;
            RenderSync renderSync = frameRenderer.renderSync;
            renderSync.reset();
            frameRenderer.lastPresentationTimeUs = -9223372036854775807L;
            // A first-frame state of 0 stays 0, and any higher state drops to 1.
            frameRenderer.firstFrameState = Math.min(frameRenderer.firstFrameState, 1);
            frameRenderer.joiningDeadlineMs = -9223372036854775807L;
            frameRenderer.releasePending = false;
        }
        this.clock.reset();
        FrameScheduler frameScheduler = this.scheduler;
        TimedRingBuffer<VideoSize> timedRingBuffer = frameScheduler.sizeChanges;
        LongRingBuffer longRingBuffer = frameScheduler.timestamps;
        longRingBuffer.head = 0;
        longRingBuffer.tail = -1;
        longRingBuffer.size = 0;
        frameScheduler.lastQueuedTimestampUs = -9223372036854775807L;
        frameScheduler.lastRenderedTimestampUs = -9223372036854775807L;
        frameScheduler.finalTimestampUs = -9223372036854775807L;
        TimedRingBuffer<Long> timedRingBuffer2 = frameScheduler.streamOffsets;
        // Drops every pending offset but the newest and applies that one at once; pending A, B, C
        // leaves streamOffsetUs at C.
        if (timedRingBuffer2.size() > 0) {
            Preconditions.checkState(timedRingBuffer2.size() > 0);
            while (timedRingBuffer2.size() > 1) {
                timedRingBuffer2.poll();
            }
            Object last = timedRingBuffer2.poll();
            last.getClass();
            frameScheduler.streamOffsetUs = (Long) last;
        }
        // Keeps only the newest size and re-adds it at key 0, so it applies from the first frame
        // written after this.
        if (timedRingBuffer.size() > 0) {
            if (timedRingBuffer.size() > 0) {
                hasSizes = true;
            }
            Preconditions.checkState(hasSizes);
            while (timedRingBuffer.size() > 1) {
                timedRingBuffer.poll();
            }
            Object last2 = timedRingBuffer.poll();
            last2.getClass();
            timedRingBuffer.add(0L, (VideoSize) last2);
        }
        this.pendingFrames.clear();
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setFrameListeners(List<Object> list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setSkipFrames(boolean bl) {
        this.frameRenderer.setSkipFrames(bl);
    }

    @Override
    public final boolean drainFrames(boolean bl) {
        return this.frameRenderer.drainFrames(bl);
    }

    @Override
    public final void setOutputListener(FrameListener frameListener) {
        this.frameListener = frameListener;
    }

    @Override
    public final void setOutputSurface(Surface surface, CodecInfo codecInfo) {
        this.outputSurface = surface;
        this.frameRenderer.setOutputSurface(surface);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Moves the first-frame state from 0 to 1; any other state is left as it is.
     */
    @Override
    public final void prepareSurface() {
        FrameRenderer frameRenderer = this.frameRenderer;
        if (frameRenderer.firstFrameState == 0) {
            frameRenderer.firstFrameState = 1;
        }
    }

    /**
     * A fresh instance goes to the scheduler's constructor; its format starts null.
     */
    public final class FormatHolder {
        public VideoFormat format;
    }
}
