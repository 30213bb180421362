/*
 * Reports readiness, with a default delay that is a fixed negative constant.
 */
package unnamed;

public interface DelayedState {
    boolean isReady();

    default long getDelayNanos() {
        return -9223372034707292160L;
    }
}
