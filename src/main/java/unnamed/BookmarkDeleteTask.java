package unnamed;

/**
 * Deletes the bookmark's row, then posts a StateTask with id 2 so the page reads its list again.
 */
public final class BookmarkDeleteTask implements Runnable {
    public final BrowserState state;
    public final Bookmark bookmark;
    public final Scaler scaler;

    public BookmarkDeleteTask(BrowserState state, Bookmark bookmark, Scaler scaler) {
        this.state = state;
        this.bookmark = bookmark;
        this.scaler = scaler;
    }

    @Override
    public final void run() {
        state.app.getDatabase().getWritableDatabase().delete("bookmarks", "id=?", new String[] {String.valueOf(bookmark.id)});
        state.show(new StateTask(this.scaler, (byte) 2));
    }
}
