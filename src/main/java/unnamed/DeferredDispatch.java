/*
 * Runnable that computes the request's result and passes it to the owner's listener while holding
 * ownerHolder.lock, excluding other code synchronized on that lock.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
    public final PendingRequest request;
    public final OwnerHolder owner;

    public DeferredDispatch(OwnerHolder ownerHolder, PendingRequest request) {
        this.request = request;
        this.owner = ownerHolder;
    }

    @Override
    public final void run() {
        OwnerHolder ownerHolder = this.owner;
        synchronized (ownerHolder.lock) {
            ownerHolder.listener.onResult(this.request.result());
        }
    }
}
