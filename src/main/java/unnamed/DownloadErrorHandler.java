/*
 * Reports a failed fetch-by-address download, naming the file taken from the address.
 */
package unnamed;

import android.net.Uri;

import org.mozilla.geckoview.GeckoResult;

/** Tells the user a download by URL could not be fetched. */
public final class DownloadErrorHandler implements GeckoResult.Consumer<Throwable> {
    public final BrowserState state;
    public final String url;

    public DownloadErrorHandler(BrowserState state, String url) {
        this.state = state;
        this.url = url;
    }

    @Override
    public final void accept(Throwable error) {
        // For a path /files/report.pdf this gives report.pdf. It is null when the address has no
        // path segments, and then the whole address is shown instead.
        String name = Uri.parse(this.url).getLastPathSegment();
        this.state.showError(this.state.app.getString(ResourceIds.download_failed, name == null ? this.url : name));
    }
}
