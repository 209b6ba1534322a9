/*
 * Moves cached data records from the local records table to the data server. canUpload gates
 * uploading on the privacy answer, and isEmpty tells whether rows are waiting. uploadRecords sends
 * the oldest rows, at most 100, in one POST and deletes them only after the server accepts. On a
 * refusal it sets retryRequested and keeps the rows.
 */
package app.report2;

import android.database.Cursor;
import android.util.Base64;

import net.response.SdkConfig;
import net.response.kit.network.HttpClient;
import net.response.kit.network.HttpResponse;
import net.response.kit.network.Pair;
import net.response.kit.utils.JsonSerializer;

import java.util.ArrayList;
import java.util.HashMap;

import app.response.common.data.AppInfo;
import app.response.common.data.DatabaseTable;
import app.utils.AppHelper;

/**
 * Uploads the cached data records: each row's fields are decrypted and the batch is posted as JSON
 * (form field m) to the data server's /v6/gcl; the rows the server took are deleted.
 */
public final class UploadController {
    public static volatile boolean flushing;
    /**
     * Set only here, when a batch is refused; the rows stay for another try.
     */
    public static volatile boolean retryRequested;

    private UploadController() {
    }

    /** A stored number of the data module (e.g. the strategyId the server assigned). */
    public static Long getLong(String key, long def) {
        return SdkConfig.getContext().getSharedPreferences("mob_data", 0).getLong(key, def);
    }

    /** Uploading needs the user's agreement to the privacy policy. */
    public static boolean canUpload() {
        Boolean agreed = Config.isPolicyAgreed();
        // The unanswered state (null) counts as not agreed. Since isPolicyRequired returns true,
        // an SDK that is not forbidden uploads only after a stored true.
        return !SdkConfig.isForbidden() && (!Config.isPolicyRequired() || Boolean.TRUE.equals(agreed));
    }

    public static boolean isEmpty() {
        DatabaseTable db = RecordStore.getInstance().getDatabase();
        DatabaseTable.ensureOpen(db);
        Cursor c = db.database.rawQuery("SELECT COUNT(*) FROM " + db.tableName, null);
        try {
            // A cursor with no row also counts as empty.
            return !c.moveToFirst() || c.getInt(0) == 0;
        } finally {
            c.close();
        }
    }

    public static void uploadRecords() throws Throwable {
        DatabaseTable db = RecordStore.getInstance().getDatabase();
        DatabaseTable.ensureOpen(db);
        byte[] key = AppHelper.md5OfString(AppInfo.getInstance(SdkConfig.getContext()).getSecret());
        JsonSerializer json = new JsonSerializer();
        ArrayList<Object> records = new ArrayList<>();
        long lastId = -1;
        // Rows come oldest first, so lastId ends as the highest id sent. Rows added meanwhile get
        // larger ids and survive the delete below.
        Cursor c = db.database.rawQuery("SELECT _id, time, data FROM " + db.tableName + " ORDER BY _id LIMIT 100", null);
        try {
            while (c.moveToNext()) {
                lastId = c.getLong(0);
                // A row that fails to decode, decrypt or parse throws out of the method before any
                // request is made, leaving every row in place.
                byte[] plain = AppHelper.decryptAesData(key, Base64.decode(c.getString(2), Base64.NO_WRAP));
                HashMap<String, Object> record = new HashMap<>();
                record.put("time", Long.parseLong(c.getString(1)));
                record.put("data", json.parseMap(new String(plain, "utf-8").trim()));
                records.add(record);
            }
        } finally {
            c.close();
        }
        // With no rows there is no request, and retryRequested is left as it was.
        if (records.isEmpty()) {
            return;
        }
        ArrayList<Pair<String>> form = new ArrayList<>();
        form.add(new Pair<>("appkey", SdkConfig.appKey));
        form.add(new Pair<>("m", json.toJson(records)));
        HttpResponse res = HttpClient.execute("POST", AppHelper.getApiUrlV2() + "/v6/gcl", null, HttpClient.form(form), null);
        HashMap<String, Object> answer = json.parseMap(res.body);
        // Both the HTTP code and the JSON status must be 200.
        if (res.code == 200 && Integer.valueOf(200).equals(answer.get("status"))) {
            db.database.delete(db.tableName, "_id <= ?", new String[]{String.valueOf(lastId)});
        } else {
            retryRequested = true;
        }
    }
}
