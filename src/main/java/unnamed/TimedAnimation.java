/*
 * Animation whose value, velocity and target can be asked for at any play time in nanoseconds.
 */
package unnamed;

public interface TimedAnimation<T, V extends rk> {
    /**
     * True once playTimeNanos reaches the duration; with a duration of 500 it is true from 500
     * onward.
     */
    default boolean hasReached(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }

    boolean isFinished();

    long getDurationNanos();

    ValueSource<T, V> getConverter();

    V getVelocityAt(long playTimeNanos);

    T getValueAt(long playTimeNanos);

    T getTargetValue();

}
