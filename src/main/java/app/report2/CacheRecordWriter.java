/*
 * Saves one report snapshot as a row in the record store's table. The constructor fixes the
 * timestamp and the extras map. write adds app identity fields to that map, serializes and
 * encrypts it, and stores it alongside the time with a replace call. Any failure is logged at
 * level 5 instead of being thrown to the caller.
 */
package app.report2;

import android.content.ContentValues;
import android.util.Base64;

import java.util.HashMap;

import net.response.SdkConfig;
import app.response.common.LogFactory;
import app.response.common.data.AppInfo;
import app.response.common.data.DatabaseTable;
import app.response.common.data.ReportRecord;
import app.response.common.log.DebugLogger;
import app.utils.AppHelper;

public class CacheRecordWriter implements RecordWriter {

    public final RecordStore store;
    public final long time;
    /**
     * write changes this map in place, so the caller's map gains appkey, apppkg, appver and
     * sometimes strategyId.
     */
    public final HashMap extras;

    public CacheRecordWriter(RecordStore store, long time, HashMap extras) {
        this.store = store;
        this.time = time;
        this.extras = extras;
    }

    @Override
    public boolean write(ReportRecord record) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("time", String.valueOf(time));
            AppInfo appInfo = AppInfo.getInstance(SdkConfig.getContext());

            HashMap hashMap = extras;
            // When extras is null, the identity fields are skipped.
            if (hashMap != null) {
                hashMap.put("appkey", SdkConfig.appKey);
                hashMap.put("apppkg", appInfo.getPackageName());
                hashMap.put("appver", appInfo.getVersionName());
                long strategyId = UploadController.getLong("strategyId", 0L).longValue();
                // 0 is the default returned when no strategyId is stored, so in that case the key
                // is left out of the map.
                if (strategyId != 0) {
                    hashMap.put("strategyId", strategyId);
                }
            }

            // Serialized extras are AES-encrypted with the MD5 of the app secret and stored as Base64
            contentValues.put("data", Base64.encodeToString(AppHelper.encryptAesData(AppHelper.md5OfString(appInfo.getSecret()), this.store.serializer.serialize(this.extras).getBytes("utf-8")), 2));
            DatabaseTable db = this.store.getDatabase();
            DatabaseTable.ensureOpen(db);
            // replace inserts the row, or overwrites an existing row that conflicts with it on a
            // unique key.
            db.database.replace(db.tableName, null, contentValues);
        } catch (Throwable e) {
            DebugLogger logger = LogFactory.getLogger();
            logger.log(5, 0, logger.stackTraceToString(e));
        }
        return false;
    }
}
