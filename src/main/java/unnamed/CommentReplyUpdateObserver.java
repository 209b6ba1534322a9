/*
 * Applies a batch of second-level replies, delivered through an androidx.lifecycle Observer, to
 * one comment held in a CommentReplyDialog's adapter and then redraws the list. The mode given to
 * the constructor picks the branch in onChanged, and modes 0 and 1 run the same steps. Each
 * emitted ResultThreeData carries the replies in data1, a finished flag in data2 and the comment's
 * adapter position in data3.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.ext.AppExtensionsKt;

import com.velrovan.mvvmfast.bean.ResultThreeData;
import com.norromex.middleware.comment.CommentReplyDialog;
import com.norromex.middleware.comment.bean.CommentList;

import java.util.List;

public final class CommentReplyUpdateObserver<T> implements Observer<T> {
    public final int mode;
    /**
     * Held as Object and cast to CommentReplyDialog on each update, so any other type fails with
     * ClassCastException.
     */
    public final Object dialog;

    public CommentReplyUpdateObserver(int i, Object obj) {
        this.mode = i;
        this.dialog = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T o1) {
        switch (this.mode) {
            case 0: {
                ResultThreeData it = (ResultThreeData) o1;
                // An empty or missing reply batch changes nothing: no replies are added, and the
                // flag and page counter stay as they were.
                if (AppExtensionsKt.isNotEmptyCollection(((CommentList) it.data1).getAnswers())) {
                    List<CommentList.Comment> comments = ((CommentReplyDialog) this.dialog).getCommentAdapter().getData();
                    Object data3 = it.data3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data3, "it.data3");
                    // data3 is an adapter position; a value outside the list makes get throw
                    // IndexOutOfBoundsException.
                    CommentList.Comment comment = comments.get(((Number) data3).intValue());
                    comment.getSecondAnswers().addAll(((CommentList) it.data1).getAnswers());
                    Object data2 = it.data2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data2, "it.data2");
                    comment.setSecondAnswerFinish((Boolean) data2);
                    // The page advances by one per non-empty batch, e.g. 1 becomes 2.
                    comment.setSecondAnswerPage(comment.getSecondAnswerPage() + 1);
                    ((CommentReplyDialog) this.dialog).getCommentAdapter().notifyDataSetChanged();
                    return;
                }
                return;
            }
            // Same steps as mode 0.
            case 1: {
                ResultThreeData it = (ResultThreeData) o1;
                if (AppExtensionsKt.isNotEmptyCollection(((CommentList) it.data1).getAnswers())) {
                    List<CommentList.Comment> comments2 = ((CommentReplyDialog) this.dialog).getCommentAdapter().getData();
                    Object data32 = it.data3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data32, "it.data3");
                    CommentList.Comment comment2 = comments2.get(((Number) data32).intValue());
                    comment2.getSecondAnswers().addAll(((CommentList) it.data1).getAnswers());
                    Object data22 = it.data2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data22, "it.data2");
                    comment2.setSecondAnswerFinish((Boolean) data22);
                    comment2.setSecondAnswerPage(comment2.getSecondAnswerPage() + 1);
                    ((CommentReplyDialog) this.dialog).getCommentAdapter().notifyDataSetChanged();
                    return;
                }
                return;
            }
            default:
                // Any other mode throws NullPointerException.
                throw null;
        }
    }
}
