/*
 * Dispatches five click actions of an AskDetailActivity by kind. Kinds 0 and 3 wrap an action
 * object bound to the activity and hand it to interceptLogin, and kind 4 does the same when the
 * question has no reply. Kinds 1 and 2 both show the share dialog. Kind 4 on a replied question
 * opens that reply's answer detail page instead. Kinds outside 0 to 4 throw NullPointerException.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.middleware.bean.AnswerBean;
import com.norromex.questions.activity.AskDetailActivity;

import app.ext.AppExtensionsKt;
import com.norromex.questions.listeners.AnswerNavigationAction;
import com.norromex.questions.listeners.FocusQuestionAction;
import com.norromex.questions.listeners.OpenAskPageAction;

import java.util.Objects;

public final class AskDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public AskDetailClickListener(final int kind, final Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        // The same activity local is reused by each branch that builds an action object.
        AskDetailActivity activity;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            throw null;
                        }
                        // is_reply picks the branch. A replied question with a null reply bean
                        // does nothing. One with a reply routes with both ids, e.g. question 12
                        // with answer 34 sends question_id 12 and answer_id 34.
                        if (((AskDetailActivity) this.host).getQuestion().is_reply()) {
                            AnswerBean answerBean = ((AskDetailActivity) this.host).getQuestion().getReply();
                            if (answerBean != null) {
                                int answerId = answerBean.getAnswerId();
                                ARouter.getInstance().build("/question/activity/answer_detail").withInt("question_id", ((AskDetailActivity) this.host).getQuestion().getQuestionId()).withInt("answer_id", answerId).navigation();
                            }
                        } else {
                            activity = (AskDetailActivity) this.host;
                            // requireNonNull throws NullPointerException at once for a null host,
                            // before an action is built around it.
                            Objects.requireNonNull(activity);
                            AppExtensionsKt.interceptLogin(new AnswerNavigationAction(activity));
                        }
                    } else {
                        activity = (AskDetailActivity) this.host;
                        Objects.requireNonNull(activity);
                        // Kind 3 hands interceptLogin an OpenAskPageAction bound to the activity.
                        AppExtensionsKt.interceptLogin(new OpenAskPageAction(activity));
                    }
                } else {
                    ((AskDetailActivity) this.host).showShareDialog();
                }
            } else {
                ((AskDetailActivity) this.host).showShareDialog();
            }
        } else {
            activity = (AskDetailActivity) this.host;
            Objects.requireNonNull(activity);
            // Kind 0 hands interceptLogin a FocusQuestionAction bound to the activity.
            AppExtensionsKt.interceptLogin(new FocusQuestionAction(activity));
        }
    }
}
