/*
 * Describes a question entry with a type, page, text and unread flag; the no-argument constructor
 * leaves Java defaults.
 */
package app.model.comment;

public class QuestionInfo {

    public QuestionInfo() {
    }

    public QuestionInfo(int cid, int path, String content, String cmd) {
        this.type = cid;
        this.page = path;
        this.text = content;
        // cmd is not stored; any entry built here starts unread.
        hasUnread = true;
    }

    public QuestionInfo(int version, String action) {
        // action must be non-null; type becomes version only for the exact string "question",
        // otherwise 0.
        if (action.equals("question")) {
            this.type = version;
        } else {
            this.type = 0;
        }
        this.text = "";
        this.page = 0;
        this.hasUnread = false;
    }

    public int type;
    public int page;
    public String text;
    public boolean hasUnread;
}
