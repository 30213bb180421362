/*
 * Declares one render hook taking an interval in seconds, a nanosecond timestamp and a FrameState.
 */
package unnamed;

public abstract class FrameSink {
    public abstract void render(float frameIntervalSeconds, long nowNanos, FrameState renderState);
}
