/*
 * Wraps one private SharedPreferences file. open must run before preferences is used, and calling
 * it again replaces preferences.
 */
package app.sdk.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** A named SharedPreferences file; preferences is null until open(). */
public class PreferenceStore {
    public Preferences preferences;

    public void open(Context context, String name) {
        preferences = new Preferences(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public static class Preferences {
        public final SharedPreferences prefs;

        public Preferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public boolean getBoolean(String key, boolean def) {
            return prefs.getBoolean(key, def);
        }

        public void putBoolean(String key, boolean value) {
            // commit writes to disk synchronously, blocking the caller until it is done; its
            // success result is dropped.
            prefs.edit().putBoolean(key, value).commit();
        }
    }
}
