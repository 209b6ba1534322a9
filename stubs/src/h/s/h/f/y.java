// Stand-in for the Mob SDK's SharePrefrenceHelper (obfuscated name kept): y.a is one opened
// preferences file; d = put a string, b = get a boolean.
package h.s.h.f;

import android.content.Context;
import android.content.SharedPreferences;

public final class y {
    private y() {
    }

    public static class a {
        public final SharedPreferences prefs;

        public a(Context context, String name) {
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        public void d(String key, String value) {
            prefs.edit().putString(key, value).commit();
        }

        public boolean b(String key, boolean def) {
            return prefs.getBoolean(key, def);
        }
    }
}
