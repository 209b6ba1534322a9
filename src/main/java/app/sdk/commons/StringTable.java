/*
 * Looks strings up by index in a fixed array of 20.
 */
package app.sdk.commons;

/** Strings the common tools use, by number. */
public final class StringTable {
    private static final String[] TABLE = new String[20];

    static {
        TABLE[17] = "android.permission.ACCESS_NETWORK_STATE";
    }

    private StringTable() {
    }

    public static String get(int index) {
        // An out-of-range or unset index gives null; only index 17 is set.
        return index >= 0 && index < TABLE.length ? TABLE[index] : null;
    }
}
