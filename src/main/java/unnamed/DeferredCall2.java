/*
 * Carries an index and two long values so they can be handed later, on run, to D on the r field of
 * the outer instance of the listener found through owner.b.
 */
package unnamed;

public final class DeferredCall2 implements Runnable {
    public final zp.a owner;
    public final int index;
    public final long startMillis;
    public final long endMillis;

    public DeferredCall2(zp.a owner, int index, long startMillis, long endMillis) {
        this.owner = owner;
        this.index = index;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final void run() {
        il1.b listener = this.owner.b;
        // Reading the field makes sure its class is initialised.
        String ignored = vj5.a_4;
        listener.this$0.r.D(this.index, this.startMillis, this.endMillis);
    }
}
