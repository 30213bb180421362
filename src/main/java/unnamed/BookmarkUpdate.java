/*
 * Writes one bookmark change to the app's database. When bookmarked is true it inserts a row with
 * the address, title and current time; otherwise it deletes rows by address.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Adds the page to the bookmarks (url, title, time) or removes its rows, off the main thread. */
public final class BookmarkUpdate implements Runnable {
    public final boolean bookmarked;
    public final BrowserState state;
    public final String url;
    public final String title;

    public BookmarkUpdate(boolean bookmarked, BrowserState state, String url, String title) {
        this.bookmarked = bookmarked;
        this.state = state;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void run() {
        SQLiteDatabase db = this.state.app.database().getWritableDatabase();
        if (this.bookmarked) {
            ContentValues values = new ContentValues();
            values.put("url", this.url);
            values.put("title", this.title);
            values.put("time", System.currentTimeMillis());
            // Each insert adds a new row without checking for an existing one, so the same address
            // can be stored more than once.
            db.insert("bookmarks", null, values);
        } else {
            // Matches on url alone, so every row with this address is removed, duplicates
            // included.
            db.delete("bookmarks", "url=?", new String[]{this.url});
        }
    }
}
