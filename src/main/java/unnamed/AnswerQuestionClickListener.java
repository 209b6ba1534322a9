/*
 * Click handler for the answer editor screen, with the action chosen by kind. Kinds 0 and 5 to 9
 * call formatting functions in the editor page's JavaScript through the WebView. Kinds 1 and 2
 * clear a list and start picture or video selection, kind 3 opens the question detail page, and
 * kind 4 hides the soft keyboard. host is always cast to AnswerQuestionActivity, and kinds outside
 * 0 to 9 throw NullPointerException.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.questions.activity.AnswerQuestionActivity;
import com.norromex.questions.databinding.ActivityAnswerQuestionBinding;
import com.norromex.widget.picture.SelectPhotoUtils;

import com.blankj.utilcode.util.KeyboardUtils;

public final class AnswerQuestionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public AnswerQuestionClickListener(final int kind, final Object host) {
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
                            // Each case runs one named JavaScript function through loadUrl, so the
                            // page loaded in the WebView must define it. A click callback already
                            // runs on the UI thread, which WebView calls need.
                            switch (kind) {
                                case 5:
                                    ((ActivityAnswerQuestionBinding) ((AnswerQuestionActivity) this.host).getBinding()).webView.loadUrl("javascript:BoldonAction()");
                                    return;
                                case 6:
                                    ((ActivityAnswerQuestionBinding) ((AnswerQuestionActivity) this.host).getBinding()).webView.loadUrl("javascript:H1onAction()");
                                    return;
                                case 7:
                                    ((ActivityAnswerQuestionBinding) ((AnswerQuestionActivity) this.host).getBinding()).webView.loadUrl("javascript:ItaliconAction()");
                                    return;
                                case 8:
                                    ((ActivityAnswerQuestionBinding) ((AnswerQuestionActivity) this.host).getBinding()).webView.loadUrl("javascript:QuoteonAction()");
                                    return;
                                case 9:
                                    ((ActivityAnswerQuestionBinding) ((AnswerQuestionActivity) this.host).getBinding()).webView.loadUrl("javascript:NumlistonAction()");
                                    return;
                                default:
                                    throw null;
                            }
                        }

                        // Hides the soft keyboard for the host activity's window.
                        KeyboardUtils.hideSoftInput((AnswerQuestionActivity) this.host);
                        return;
                    }

                    // The question is attached under question_data as a Parcelable, and navigation
                    // starts from the host activity.
                    ARouter.getInstance().build("/question/activity/detail").withParcelable("question_data", ((AnswerQuestionActivity) this.host).question)
                            .withParcelable("question_data", ((AnswerQuestionActivity) this.host).question)
                            .navigation((AnswerQuestionActivity) this.host);
                    return;
                }

                ((AnswerQuestionActivity) this.host).videos.clear();
                // The video list is emptied first, so the picker starts with no earlier picks. The
                // picker then receives the list with the arguments 1 and 202, where the picture
                // branch passes 1 and 201.
                SelectPhotoUtils.selectVideo(SelectPhotoUtils.create((AnswerQuestionActivity) this.host), ((AnswerQuestionActivity) this.host).videos, 1, 202);
                return;
            }

            ((AnswerQuestionActivity) this.host).pictures.clear();
            // Same pattern as the video branch, but for pictures: the pictures list is emptied,
            // then picture selection starts with 1 and 201.
            SelectPhotoUtils.selectPic(SelectPhotoUtils.create((AnswerQuestionActivity) this.host), ((AnswerQuestionActivity) this.host).pictures, 1, 201);
            return;
        }

        ((ActivityAnswerQuestionBinding) ((AnswerQuestionActivity) this.host).getBinding()).webView.loadUrl("javascript:BullistonAction()");
    }
}
