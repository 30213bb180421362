/*
 * Saves the title held in a state holder into the bookmarks table row whose id matches the
 * bookmark, then passes a new state task to the browser state. As a Runnable, it runs on whatever
 * thread the caller chooses, and the database write happens synchronously inside run.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class BookmarkTitleUpdater implements Runnable {
    public final BrowserState state;
    public final Bookmark bookmark;
    public final MutableStateHolder titleState;
    public final Scaler scaler;

    public BookmarkTitleUpdater(BrowserState state, Bookmark bookmark, MutableStateHolder titleState, Scaler scaler) {
        this.state = state;
        this.bookmark = bookmark;
        this.titleState = titleState;
        this.scaler = scaler;
    }

    @Override
    public final void run() {
        BrowserState browserState = this.state;
        SQLiteOpenHelper helper = browserState.app.getDatabase();
        String[] ss = new String[1];
        long id = bookmark.id;
        String value = (String) titleState.getValue();
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("title", value);
        // The id is bound as the single argument for the id=? placeholder instead of being
        // concatenated into the where clause.
        ss[0] = String.valueOf(id);
        writableDatabase.update("bookmarks", values, "id=?", ss);
        // The follow-up task is shown only after the update call has returned.
        browserState.show(new StateTask(this.scaler, (byte) 2));
    }
}
