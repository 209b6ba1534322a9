package common.utils;

import java.util.ArrayList;
import java.util.List;

import app.share.stats.report.data.MessageBatch;
import app.share.stats.report.data.MessageStore;
import h.s.h.d.c;

/** Share-statistics helpers: the module's logger and the cached events read in upload batches. */
public final class DensityUtils {
    /** At most this many events go in one upload. */
    public static final int BATCH_SIZE = 50;

    private DensityUtils() {
    }

    public static c getLogger() {
        return h.s.h.b.a();
    }

    /** The cached events matching the selection (all for null), oldest first, in batches. */
    public static ArrayList<MessageBatch> getMessages(String selection, String[] args) {
        ArrayList<MessageBatch> batches = new ArrayList<>();
        List<String[]> rows = MessageStore.getInstance().query(selection, args);
        MessageBatch batch = null;
        for (String[] row : rows) {
            if (batch == null || batch.ids.size() >= BATCH_SIZE) {
                batch = new MessageBatch();
                batches.add(batch);
            }
            batch.data = batch.ids.isEmpty() ? row[1] : batch.data + "\n" + row[1];
            batch.ids.add(row[0]);
        }
        return batches;
    }
}
