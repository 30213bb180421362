/*
 * Holds one history row as HistoryStore.query builds it, where a null title becomes an empty
 * string.
 */
package unnamed;

/** A history row: (id, url, title, time). */
public final class HistoryEntry {
    public final long id;
    public final String url;
    public final String title;
    /**
     * The time is in epoch milliseconds, as recordVisit stores it.
     */
    public final long time;

    public HistoryEntry(long id, String url, String title, long time) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.time = time;
    }
}
