/*
 * Fills a pending GeckoResult with visited flags for a batch of URLs, read from the tab manager's
 * history.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;

/** Answers the engine's visited-link query from the history table (on BrowserState.executor). */
public final class VisitedLookupTask implements Runnable {
    public final TabSessionDelegate delegate;
    public final String[] urls;
    public final GeckoResult<boolean[]> result;

    public VisitedLookupTask(TabSessionDelegate delegate, String[] urls, GeckoResult<boolean[]> result) {
        this.delegate = delegate;
        this.urls = urls;
        this.result = result;
    }

    @Override
    public final void run() {
        // Catching every Throwable means a failing lookup still completes the result; nothing else
        // here completes it, so without this the engine's request would stay pending.
        try {
            this.result.complete(this.delegate.tabManager.history().visited(this.urls));
        } catch (Throwable th) {
            this.result.completeExceptionally(th);
        }
    }
}
