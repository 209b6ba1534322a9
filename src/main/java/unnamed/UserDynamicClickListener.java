/*
 * Click handler for an entry in a user's activity feed. Kind 0 opens the answer detail page using
 * the entry's question id and answer id. Kind 1 opens article details by the entry's id. host must
 * be a UserDynamic.Dynamic, and any other kind throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.home.bean.UserDynamic;

public final class UserDynamicClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public UserDynamicClickListener(final int kind, final Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }

            // For kind 1 the entry's own id is sent as the articleId extra.
            ARouter.getInstance().build("/home/article/details").withInt("articleId", ((UserDynamic.Dynamic) this.host).getId()).navigation();
        } else {
            // For kind 0, getAnswer() must not be null, or reading its answer id throws before
            // navigation.
            ARouter.getInstance().build("/question/activity/answer_detail").withInt("question_id", ((UserDynamic.Dynamic) this.host).getQuestionId()).withInt("answer_id", ((UserDynamic.Dynamic) this.host).getAnswer().getAnswerId()).navigation();
        }
    }
}
