package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The history table of harbor.db: one row per visit (url, title, time). The visit, title and
 * visited-link tasks and the history lists go through it.
 */
public final class HistoryStore {
    public final DatabaseHelper db;

    public HistoryStore(DatabaseHelper db) {
        this.db = db;
    }

    public final void recordVisit(String url, String title) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("title", title);
        values.put("time", System.currentTimeMillis());
        this.db.getWritableDatabase().insert("history", null, values);
    }

    /** Every visit of the url takes the page's newest title. */
    public final void updateTitle(String url, String title) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        this.db.getWritableDatabase().update("history", values, "url=?", new String[]{url});
    }

    /** For each url, whether it was visited. */
    public final boolean[] visited(String[] urls) {
        boolean[] result = new boolean[urls.length];
        if (urls.length == 0) {
            return result;
        }
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < urls.length; i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        ArrayList<String> found = new ArrayList<>();
        SQLiteDatabase database = this.db.getReadableDatabase();
        try (Cursor cursor = database.rawQuery("SELECT DISTINCT url FROM history WHERE url IN(" + marks + ")", urls)) {
            while (cursor.moveToNext()) {
                found.add(cursor.getString(0));
            }
        }
        for (int i = 0; i < urls.length; i++) {
            result[i] = found.contains(urls[i]);
        }
        return result;
    }

    /** Rows of (id, url, title, time) for the given query. */
    public final List<HistoryEntry> query(String sql, String[] args) {
        ArrayList<HistoryEntry> entries = new ArrayList<>();
        try (Cursor cursor = this.db.getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                String title = cursor.getString(2);
                entries.add(new HistoryEntry(cursor.getLong(0), cursor.getString(1), title == null ? "" : title, cursor.getLong(3)));
            }
        }
        return entries;
    }
}
