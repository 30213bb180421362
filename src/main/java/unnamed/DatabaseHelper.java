package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * harbor.db: one history row per visit (COUNT(*) per url is the visit count), bookmarks, and
 * downloads (status 0 running, 1 done, 2 failed).
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE history(id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, title TEXT, time INTEGER)");
        db.execSQL("CREATE INDEX history_url ON history(url)");
        db.execSQL("CREATE TABLE bookmarks(id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL UNIQUE, title TEXT, time INTEGER)");
        db.execSQL("CREATE TABLE downloads(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, uri TEXT, mime TEXT, size INTEGER, time INTEGER, status INTEGER)");
    }

    /** Rows of (id, url, title, time) for the query; args fill its '?' marks. */
    public final List<HistoryEntry> query(String sql, String[] args) {
        return new HistoryStore(this).query(sql, args);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
