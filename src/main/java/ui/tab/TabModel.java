package ui.tab;

public class TabModel {

    //Title
    public String title;

    public TabModel(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String type;

    /** The searched keyword: the same value as title. */
    public String getKey() {
        return title;
    }

    /**
     * The one-argument form always sets type to "adapter".
     */
    public TabModel(String title) {
        this.title = title;
        this.type = "adapter";
    }

}
