/*
 * Wraps a list of comments, keeping the same list reference it was given.
 */
package app.model.comment;

import com.norromex.middleware.comment.bean.CommentList;

import java.util.List;

public class CommentsData {
    public CommentsData(List<CommentList.Comment> comments) {
        this.comments = comments;
    }

    public List<CommentList.Comment> comments;
}
