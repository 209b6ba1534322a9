/*
 * Carries a selection flag, an allowPass flag and text; each constructor sets allowPass, and
 * fields it skips keep Java defaults.
 */
package app.model.comment;

public class FlagInfo {

    public FlagInfo(boolean selected, boolean show) {
        this.selected = selected;
        this.allowPass = show;
    }

    public boolean selected;
    public boolean allowPass;

    public String text;

    public FlagInfo(String s, boolean nameVisible) {
        this.text = s;
        this.allowPass = nameVisible;
    }
}
