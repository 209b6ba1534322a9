package app.report2;

import java.util.HashMap;

import net.response.SdkConfig;
import net.response.kit.utils.JsonSerializer;
import app.response.common.data.DatabaseTable;
import app.utils.AppHelper;

/**
 * The data-record cache: add() writes a record (its fields encrypted) into the records table under
 * the record lock; flush() uploads the cached records (UploadController) on a FlushThread.
 */
public class RecordStore {
    private static RecordStore instance;

    public final Serializer serializer = new Serializer();
    private DatabaseTable database;

    public static synchronized RecordStore getInstance() {
        if (instance == null) {
            instance = new RecordStore();
        }
        return instance;
    }

    public synchronized DatabaseTable getDatabase() {
        if (database == null || database.context != SdkConfig.getContext().getApplicationContext()) {
            if (database != null && database.database != null && database.database.isOpen()) {
                database.database.close();
            }
            database = new DatabaseTable(SdkConfig.getContext().getApplicationContext(), "mob_records.db", "records");
        }
        return database;
    }

    /** Caches one record made at time with the given fields. */
    public void add(long time, HashMap<String, Object> fields) {
        AppHelper.acquireGuardLock(new CacheRecordWriter(this, time, fields));
    }

    /** Uploads the cached records in the background. */
    public FlushThread flush() {
        FlushThread thread = new FlushThread();
        thread.start();
        return thread;
    }

    /** Record fields as JSON text. */
    public static class Serializer {
        public String serialize(Object value) {
            return new JsonSerializer().toJson(value);
        }
    }
}
