/*
 * Names one table in an SQLite file. ensureOpen opens the file and creates the table lazily, so
 * callers must call it before they use database.
 */
package app.response.common.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** One table of an SQLite file, opened on first use: rows of (time, data). */
public class DatabaseTable {
    public final Context context;
    public final String fileName;
    public final String tableName;
    public SQLiteDatabase database;

    public DatabaseTable(Context context, String fileName, String tableName) {
        this.context = context;
        this.fileName = fileName;
        this.tableName = tableName;
    }

    public static void ensureOpen(DatabaseTable table) {
        // Locking the table object keeps two threads from opening the same file at once; a closed
        // handle is reopened.
        synchronized (table) {
            if (table.database == null || !table.database.isOpen()) {
                table.database = SQLiteDatabase.openOrCreateDatabase(table.context.getDatabasePath(table.fileName), null);
                // AUTOINCREMENT keeps ids growing and never reuses them.
                table.database.execSQL("CREATE TABLE IF NOT EXISTS " + table.tableName
                        + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, time TEXT, data TEXT)");
            }
        }
    }
}
