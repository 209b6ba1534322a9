/*
 * Static shortcuts that join three strings, where a null argument joins as the text "null", and
 * start a StringBuilder from text.
 */
package app.common.text;

/** String building shortcuts. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
