package app.share.stats.report.model;

import java.util.HashMap;

/**
 * An event that carries user data (e.g. an authorised account): userData is uploaded encrypted,
 * keyed by keySource, and only when the server allows user info.
 */
public class EncryptedReport extends BaseReport {
    public String userData;
    public String keySource;

    public EncryptedReport(String type) {
        super(type);
    }

    @Override
    protected HashMap<String, Object> fields() {
        HashMap<String, Object> m = super.fields();
        m.put("userData", userData);
        return m;
    }
}
