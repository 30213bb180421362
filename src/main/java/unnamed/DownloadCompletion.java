/*
 * Reports a finished download through the browser's message display, choosing the text from the
 * outcome's success flag.
 */
package unnamed;

/** Tells the user, on the main thread, how a download ended. */
public final class DownloadCompletion implements Runnable {
    public final DownloadHelper helper;
    public final DownloadOutcome outcome;
    public final String fileName;

    public DownloadCompletion(DownloadHelper helper, DownloadOutcome outcome, String fileName) {
        this.helper = helper;
        this.outcome = outcome;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        // showError is used for both outcomes. Success shows the plain done string. Failure
        // formats the failed string with the file name, so a failed "a.pdf" names a.pdf.
        this.helper.browser.showError(this.outcome.success
                ? this.helper.app.getString(ResourceIds.download_done)
                : this.helper.app.getString(ResourceIds.download_failed, this.fileName));
    }
}
