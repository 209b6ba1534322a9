package app.share.stats.report.data;

import android.content.Context;

import net.response.SdkConfig;
import net.response.kit.utils.JsonSerializer;

import h.s.h.f.y;

/**
 * The share statistics' settings (the switches and times the server sends) in a preferences file.
 * Reports are sent unless the server said not to (connect_server false); user data only when it
 * allows user info (upload_user_info "true").
 */
public class ConfigManager {
    private static ConfigManager instance;
    public final Settings settings;

    private ConfigManager(Context context) {
        settings = new Settings(context);
    }

    public static synchronized ConfigManager getInstance() {
        Context app = SdkConfig.getContext().getApplicationContext();
        if (instance == null || instance.settings.context != app) {
            instance = new ConfigManager(app);
        }
        return instance;
    }

    public boolean isReportEnabled() {
        return settings.preferences.b("connect_server", true);
    }

    public boolean isEncryptEnabled() {
        return "true".equals(settings.getString("upload_user_info"));
    }

    /** The difference between this device's clock and the server's, 0 until the server told it. */
    public long getServiceTime() {
        return settings.getLong("service_time");
    }

    public static class Settings {
        public final Context context;
        public final y.a preferences;

        public Settings(Context context) {
            this.context = context;
            this.preferences = new y.a(context, "share_sdk_statistics");
        }

        public String getString(String key) {
            return preferences.prefs.getString(key, null);
        }

        public void putString(String key, String value) {
            preferences.d(key, value);
        }

        public long getLong(String key) {
            return preferences.prefs.getLong(key, 0L);
        }

        public void putLong(String key, long value) {
            preferences.prefs.edit().putLong(key, value).commit();
        }

        public void putBoolean(String key, boolean value) {
            preferences.prefs.edit().putBoolean(key, value).commit();
        }

        /** Stored as JSON text; null removes it. */
        public void putObject(String key, Object value) {
            if (value == null) {
                preferences.prefs.edit().remove(key).commit();
            } else {
                preferences.d(key, new JsonSerializer().toJson(value));
            }
        }
    }
}
