/*
 * Routes six click actions of an AnswerDetailFragment, picked by the kind code. Kind 0 shows a
 * share dialog. Kind 1 opens the answer editor for the fragment's question. Kinds 2 and 4 both
 * open the reply popup. Kind 3 posts true to the view model's flag LiveData, and kind 5 opens the
 * list of users who rewarded the answer. Every branch casts host to AnswerDetailFragment, and a
 * kind outside 0 to 5 throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.middleware.bean.AnswerBean;
import com.norromex.middleware.common.dialog.ShareDialog;
import com.norromex.questions.fragment.AnswerDetailFragment;
import com.norromex.questions.viewmodel.AnswerDetailViewModel;
import com.norromex.widget.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class AnswerDetailFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public AnswerDetailFragmentClickListener(final int kind, final Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                throw null;
                            }
                            // The fragment's answer must be set before a kind 5 click, because its
                            // id becomes the answer_id route extra.
                            AnswerBean answer = ((AnswerDetailFragment) this.host).answer;
                            ARouter.getInstance().build("/question/activity/reward_user_list").withInt("answer_id", answer.getAnswerId()).navigation();
                        } else {
                            AnswerDetailFragment.showReplyPopup((AnswerDetailFragment) this.host);
                        }
                    } else {
                        // If either the view model or its LiveData is null, the click is ignored.
                        // postValue delivers the value on the main thread, so observers see true
                        // on a later main-loop pass, not at once.
                        AnswerDetailViewModel viewModel = ((AnswerDetailFragment) this.host).getChannel();
                        if (viewModel != null) {
                            androidx.lifecycle.MutableLiveData clickEvent = viewModel.getFlagLiveData();
                            if (clickEvent != null) {
                                clickEvent.postValue(Boolean.TRUE);
                            }
                        }
                    }
                } else {
                    AnswerDetailFragment.showReplyPopup((AnswerDetailFragment) this.host);
                }
            } else {
                // need_login is passed as true and the question travels as a Serializable.
                // Navigation starts from the fragment's context, which is null while the fragment
                // is detached.
                ARouter.getInstance().build("/question/activity/answer").withBoolean("need_login", true).withTransition(R.anim.activity_bottom_in, R.anim.activity_background)
                        .withSerializable("question_data", ((AnswerDetailFragment) this.host).question)
                        .navigation(((AnswerDetailFragment) this.host).getContext());
            }
        } else {
            Fragment fragment = (AnswerDetailFragment) this.host;
            Context context = fragment.getContext();
            // No dialog is built while the fragment has no context, for example after it has been
            // detached.
            if (context != null) {
                // share dialog with both popup flags switched off
                PopupInfo popupInfo = new PopupInfo();
                // The options object must be attached before show(), so that the popup is created
                // with both flags already set to false.
                popupInfo.isMoveUpToKeyboard = popupInfo.enableDrag = Boolean.FALSE;
                BasePopupView popupView = new ShareDialog(context);
                boolean isCenterPopup = popupView instanceof CenterPopupView;
                popupView.popupInfo = popupInfo;
                popupView.show();
            }
        }
    }
}
