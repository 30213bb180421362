/*
 * Makes a duration-based animation repeat. Play time is reduced modulo one period (duration plus
 * delay) before it is passed to the delegate. After the first period, the delegate's velocity at
 * the end of a period stands in for the initial velocity. The sampler reports itself as discrete
 * and never announces a next change time.
 */
package unnamed;

public final class PeriodicSampler<V extends ValueBase> implements ValueFlow<V> {
    public final DurationAnimation<V> delegate;
    public final long offsetNanos;
    public final long periodNanos;

    public PeriodicSampler(DurationAnimation<V> animation) {
        this.delegate = animation;
        int delayMillis = animation.getDelayMillis();
        // Period in nanoseconds. For example, 300 ms of duration plus 100 ms of delay gives
        // 400,000,000 ns.
        this.periodNanos = (animation.getDurationMillis() + delayMillis) * 1000000L;
        // The offset is fixed at zero, so wrapped time starts at the beginning of a period.
        this.offsetNanos = 0L;
    }

    @Override
    public final boolean isDiscrete() {
        return true;
    }

    @Override
    public final long nextChangeTime(V v, V v2, V v3) {
        // Long.MAX_VALUE means no upcoming change time is reported.
        return Long.MAX_VALUE;
    }

    @Override
    public final V getValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        long timeWrapped = wrapTime(playTimeNanos);
        return delegate.getValue(timeWrapped, initialValue, targetValue, selectBoundary(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final V getVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        long timeWrapped = wrapTime(playTimeNanos);
        return delegate.getVelocity(timeWrapped, initialValue, targetValue, selectBoundary(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    public final long wrapTime(long playTimeNanos) {
        long timeNanos = playTimeNanos + this.offsetNanos;
        // Times at or before zero map to 0. Otherwise the remainder is taken: with a period of
        // 400,000,000 ns, a play time of 1,000,000,000 wraps to 200,000,000.
        if (timeNanos <= 0) {
            return 0L;
        }
        long period = this.periodNanos;
        return timeNanos - timeNanos / period * period;
    }

    /**
     * After the first period, the delegate's velocity at the end of a period is passed in place of
     * the initial velocity. During the first period, the given velocity is used.
     */
    public final V selectBoundary(long playTimeNanos, V initialValue, V initialVelocity, V targetValue) {
        long offset = this.offsetNanos;
        long period = this.periodNanos;
        // With a zero offset and a 400 ms period, a play time of exactly 400 ms still uses the
        // given velocity. A play time of 401 ms uses the delegate's velocity at 400 ms.
        if (playTimeNanos + offset > period) {
            return delegate.getVelocity(period - offset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }
}
