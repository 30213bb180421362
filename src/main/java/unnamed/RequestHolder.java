/*
 * Mutable pair of job and pending request; clear() resets both.
 */
package unnamed;

public final class RequestHolder {

    public xe1 job;
    public n02 pendingRequest;

    public final void clear() {
        job = null;
        pendingRequest = null;
    }
}
