// Stand-in for the Mob SDK's SharePrefrenceHelper: a named, versioned SharedPreferences file.
package net.response.tools.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefStore {
    private final Context context;
    public SharedPreferences prefs;

    public PrefStore(Context context) {
        this.context = context;
    }

    /** Opens the store "name_version". */
    public void open(String name, int version) {
        prefs = context.getSharedPreferences(name + "_" + version, Context.MODE_PRIVATE);
    }
}
