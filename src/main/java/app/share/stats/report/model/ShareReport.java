/*
 * Describes a finished share as a report of type "share" and builds the map that super.fields()
 * starts. The platform is always added. A "content" entry is added only when content is set, and
 * it holds just the text and the uploaded image URLs, so the local image paths and bitmaps are
 * never put in the map.
 */
package app.share.stats.report.model;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;

/** A finished share: the platform and, when the server allows share content, what was shared. */
public class ShareReport extends BaseReport {
    public String platform;
    public ShareContent content;

    public ShareReport(String platform, ShareContent content) {
        super("share");
        this.platform = platform;
        this.content = content;
    }

    public static class ShareContent {
        public String text;
        public ArrayList<String> imagePaths = new ArrayList<>();
        public ArrayList<Bitmap> imageBitmaps = new ArrayList<>();
        /** Where the images were uploaded to. */
        public ArrayList<String> imageUrls = new ArrayList<>();
    }

    @Override
    protected HashMap<String, Object> fields() {
        HashMap<String, Object> m = super.fields();
        m.put("platform", platform);
        // A null content leaves the "content" key out entirely rather than mapping it to null.
        if (content != null) {
            HashMap<String, Object> c = new HashMap<>();
            c.put("text", content.text);
            c.put("imageUrls", content.imageUrls);
            m.put("content", c);
        }
        return m;
    }
}
