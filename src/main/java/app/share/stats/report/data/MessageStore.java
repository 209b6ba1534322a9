/*
 * Keeps share-statistics events in one SQLite table until they are uploaded. getInstance gives one
 * shared store, and db opens the file on demand for insert, query, delete and getCount. Every
 * instance method locks the store, so callers on different threads take turns, and db's own lock
 * is reentrant with theirs.
 */
package app.share.stats.report.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import net.response.SdkConfig;

import java.util.ArrayList;
import java.util.List;

/** The share-statistics event cache: table "message" (post_time, message_data) in an SQLite file. */
public class MessageStore {
    public static final String TABLE = "message";
    private static MessageStore instance;
    private SQLiteDatabase database;
    private Context context;

    public static synchronized MessageStore getInstance() {
        if (instance == null) {
            instance = new MessageStore();
        }
        return instance;
    }

    private synchronized SQLiteDatabase db() {
        Context app = SdkConfig.getContext().getApplicationContext();
        // Reopens when the handle was closed or the application context changed, closing the old
        // handle first.
        if (database == null || !database.isOpen() || context != app) {
            if (database != null && database.isOpen()) {
                database.close();
            }
            context = app;
            database = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("sharesdk_statistics.db"), null);
            database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, post_time INTEGER, message_data TEXT)");
        }
        return database;
    }

    public synchronized int getCount(String table) {
        // The table name is put straight into the SQL, so it must name a table of this file.
        Cursor c = db().rawQuery("SELECT COUNT(*) FROM " + table, null);
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }

    public synchronized long insert(String data, long time) {
        ContentValues values = new ContentValues();
        values.put("post_time", time);
        values.put("message_data", data);
        // Returns the new row id, or -1 when SQLite rejects the insert.
        return db().insert(TABLE, null, values);
    }

    /** The rows matching the selection, oldest first: {id, data}. */
    public synchronized List<String[]> query(String selection, String[] args) {
        ArrayList<String[]> rows = new ArrayList<>();
        // A null selection returns all rows, and sorting by _id puts the oldest first.
        Cursor c = db().query(TABLE, new String[]{"_id", "message_data"}, selection, args, null, null, "_id");
        try {
            while (c.moveToNext()) {
                rows.add(new String[]{c.getString(0), c.getString(1)});
            }
        } finally {
            c.close();
        }
        return rows;
    }

    public synchronized int delete(List<String> ids) {
        int n = 0;
        // One DELETE runs per id; an id that is not present adds 0 to the count.
        for (String id : ids) {
            n += db().delete(TABLE, "_id = ?", new String[]{id});
        }
        return n;
    }
}
