/*
 * Drains the host's pending queue from the newest entry backward, completing each entry's sink
 * while its rectangle is null or passes the host hit test. It then clears pendingFlag once the
 * target rectangle passes the test. Finally it stores the host's resolved offset into the shared
 * FloatRef.
 */
package unnamed;

public final class PendingScrollUpdate implements ContentBuilder {
    public final ScrollHost owner;
    public final FloatRef result;
    public final Density density;

    public PendingScrollUpdate(ScrollHost owner, FloatRef result, Density density) {
        this.owner = owner;
        this.result = result;
        this.density = density;
    }

    @Override
    public final Object applyPendingUpdates() {
        ScrollHost host = this.owner;
        UpdateQueue queue = host.pending;
        while (true) {
            MutableVector entries = queue.entries;
            int size = entries.size;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                Diagnostics.fail("MutableVector is empty.");
                return null;
            }
            int last = size - 1;
            ScrollHost.PendingEntry entry = (ScrollHost.PendingEntry) entries.content[last];
            FloatRect rect = (FloatRect) entry.provider.applyPendingUpdates();
            boolean stop = false;
            if (rect != null) {
                // The loop halts at the first entry whose rectangle exists but fails the hit test,
                // leaving that entry and all older entries queued.
                stop = !ScrollHost.hitTest(host, rect, 0L, 0L, 3);
            }
            if (stop) {
                break;
            }
            MutableVector remaining = queue.entries;
            // Removing from the end takes the same entry just inspected at index size - 1.
            Object removed = remaining.removeAt(remaining.size - 1);
            ((ScrollHost.PendingEntry) removed).sink.accept(Unit.INSTANCE);
        }
        if (host.pendingFlag) {
            FloatRect targetRect = (FloatRect) host.target.applyPendingUpdates();
            if (targetRect != null && ScrollHost.hitTest(host, targetRect, 0L, 0L, 3)) {
                host.pendingFlag = false;
            }
        }
        float offset = host.resolveOffset(this.density, 0L);
        FloatRef target = this.result;
        target.value = offset;
        return Unit.INSTANCE;
    }
}
