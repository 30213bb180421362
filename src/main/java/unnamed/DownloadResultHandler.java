/*
 * Receives the fetched response and hands it to the download manager's startDownload, together
 * with the private flag.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebResponse;

/** Saves what BrowserState.downloadUrl fetched; a private tab's download is not recorded. */
public final class DownloadResultHandler implements GeckoResult.Consumer<WebResponse> {
    public final BrowserState state;
    /**
     * Fixed at construction, so the flag belongs to the request that started the fetch and cannot
     * change while the response is pending.
     */
    public final boolean isPrivate;

    public DownloadResultHandler(BrowserState state, boolean isPrivate) {
        this.state = state;
        this.isPrivate = isPrivate;
    }

    @Override
    public final void accept(WebResponse response) {
        this.state.downloads.startDownload(response, this.isPrivate);
    }
}
