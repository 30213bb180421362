/*
 * Holds a scheduler call and its arguments, so the call can run later. Each b() passes source,
 * options, timeoutMillis and callback to scheduler.h and returns ri5.a. No state changes, so
 * repeated calls repeat the scheduling.
 */
package unnamed;

public final class DeferredCall
implements w12 {
    public final vb3 scheduler;
    public final w12 source;
    public final ec3 options;
    public final long timeoutMillis;
    public final rp2 callback;

    public DeferredCall(vb3 scheduler, w12 source, ec3 options, long timeoutMillis, rp2 callback) {
        this.scheduler = scheduler;
        this.source = source;
        this.options = options;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        long timeoutMillis = this.timeoutMillis;
        rp2 callback = this.callback;
        this.scheduler.h(this.source, this.options, timeoutMillis, callback);
        return ri5.a;
    }
}
