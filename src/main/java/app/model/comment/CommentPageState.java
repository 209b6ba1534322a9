/*
 * Holds one page of comments with its start index, a count and a flag; the constructor stores
 * totalPages in count and isNewestFirst in hasMore.
 */
package app.model.comment;

import com.norromex.middleware.comment.bean.CommentList;

public class CommentPageState {

    public CommentPageState(CommentList comments, int fromPosition, int count, int totalPages, boolean isNewestFirst) {
        this.comments = comments;
        this.index = fromPosition;
        this.count = totalPages;
        this.hasMore = isNewestFirst;
    }

    public int count;
    public CommentList comments;
    public int index;
    public boolean hasMore;

}
