/*
 * Opens a reward dialog for the current answer's author after the login check. Each click builds a
 * new RewardAmountToOneDialog and configures it through an xpopup PopupInfo before showing it. The
 * settings disable dragging, move the dialog up with the keyboard and destroy it on dismiss.
 */
package app.questions.answerdetail.listeners

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ext.interceptLogin
import com.norromex.questions.dailog.RewardAmountToOneDialog
import com.norromex.questions.fragment.AnswerDetailFragment
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.PositionPopupView

class RewardClickListener(private val fragment: AnswerDetailFragment) : View.OnClickListener {
    /**
     * 登录后弹出打赏作者的弹窗。
     */
    override fun onClick(view: View) {
        interceptLogin {
            with(fragment) {
                answer.let {
                    // 宿主必须是 AppCompatActivity
                    context as AppCompatActivity
                    val popupInfo = PopupInfo().apply {
                        enableDrag = false
                        isMoveUpToKeyboard = true
                        // Since each click creates a fresh dialog, destroying it on dismiss leaves
                        // nothing to reuse.
                        isDestroyOnDismiss = true
                    }
                    val popupView: BasePopupView = RewardAmountToOneDialog(this.context as AppCompatActivity, it.user)
                    if (popupView !is CenterPopupView && popupView !is BottomPopupView
                        && popupView !is AttachPopupView && popupView !is ImageViewerPopupView) {
                        val isPositionPopup = popupView is PositionPopupView
                    }
                    // popupInfo must be assigned before show() so the dialog is displayed with
                    // these settings.
                    popupView.popupInfo = popupInfo
                    popupView.show()
                }
            }
        }
    }
}
