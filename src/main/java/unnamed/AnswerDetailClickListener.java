/*
 * Handles two click actions on the answer detail screen, chosen by the kind code fixed at
 * construction. Kind 0 closes the host activity. Kind 1 either opens the answer editor or shows a
 * share dialog. The host is stored as a plain Object and cast to AnswerDetailActivity only when a
 * click arrives, so a host of another type fails then with ClassCastException. Any other kind
 * throws NullPointerException through throw null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.middleware.bean.Question;
import com.norromex.middleware.common.dialog.ShareDialog;
import com.norromex.questions.activity.AnswerDetailActivity;
import com.norromex.questions.databinding.ActivityAnswerDetailBinding;
import com.norromex.widget.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import app.startup.UserManager;
import com.lxj.xpopup.core.PopupInfo;

public final class AnswerDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public AnswerDetailClickListener(final int kind, final Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        // Kind 0 falls through both tests to the finish() call at the end.
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }

            ViewGroup clTitle = ((ActivityAnswerDetailBinding) ((AnswerDetailActivity) host).getBinding()).clTitle;
            // Kind 1 acts only while the title bar is more than 10% opaque, so a tap on a nearly
            // transparent title does nothing.
            if (clTitle.getAlpha() > 0.1) {
                Question question = ((AnswerDetailActivity) this.host).question;
                // The share dialog is shown when the question is already replied, or when the
                // signed-in user published it. In every other case the click routes to the answer
                // page, including when the question is null.
                if (question == null || !question.is_reply()) {
                    Question question2 = ((AnswerDetailActivity) this.host).question;
                    if (question2 == null || question2.getPublishedUid() != UserManager.INSTANCE.getUserId()) {
                        // need_login is passed as true, and the question goes along as a
                        // Serializable under question_data.
                        ARouter.getInstance().build("/question/activity/answer").withBoolean("need_login", true).withTransition(R.anim.activity_bottom_in, R.anim.activity_background)
                                .withSerializable("question_data", ((AnswerDetailActivity) this.host).question)
                                .navigation((AnswerDetailActivity) this.host);
                        return;
                    }
                }
                AnswerDetailActivity activity = (AnswerDetailActivity) this.host;
                // share dialog with both popup flags switched off
                PopupInfo popupInfo = new PopupInfo();
                // The chained assignment gives both flags Boolean.FALSE, so the popup neither
                // moves up for the keyboard nor can be dragged.
                popupInfo.isMoveUpToKeyboard = popupInfo.enableDrag = Boolean.FALSE;
                BasePopupView popupView = new ShareDialog(activity);
                boolean isCenterPopup = popupView instanceof CenterPopupView;
                popupView.popupInfo = popupInfo;
                popupView.show();
            }
            return;
        }
        ((AnswerDetailActivity) this.host).finish();
    }
}
