package app.share.stats.report.data;

import java.util.ArrayList;

/** Cached events sent in one upload: their row ids and their texts, one a line. */
public class MessageBatch {
    public final ArrayList<String> ids = new ArrayList<>();
    public String data = "";
}
