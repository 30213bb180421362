package unnamed;

/** How a DownloadTask ended. */
public final class DownloadOutcome {
    public boolean success;
}
