package unnamed;

/** A bookmarks row: (id, url, title, time). */
public final class Bookmark {
    public final long id;
    public final String url;
    public final String title;
    public final long time;

    public Bookmark(long id, String url, String title, long time) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.time = time;
    }
}
