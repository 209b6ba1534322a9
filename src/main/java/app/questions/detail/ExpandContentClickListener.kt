/*
 * Click handler for the question header's expandable text. It does nothing unless exText reports
 * isShowAll. Otherwise it opens a popup dialog with the whole question, with dragging and keyboard
 * shifting turned off and its height capped.
 */
package app.questions.detail

import android.view.View
import com.norromex.questions.bean.AskItemType1
import com.norromex.middleware.bean.Question
import com.norromex.questions.adapter.AskDetailAdapter
import com.norromex.questions.dailog.AskDetailContentDialog
import com.norromex.questions.databinding.AskDetailHeadLayoutBinding
import app.utils.DensityUtils
import com.lxj.xpopup.core.PopupInfo

class ExpandContentClickListener(val adapter: AskDetailAdapter,val binding:AskDetailHeadLayoutBinding
,val headData:AskItemType1<*>) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val exText = binding.exText
        if(!exText.isShowAll){
            return
        }
        val context = adapter.context
        val builder = PopupInfo().apply {
            enableDrag = false
            isMoveUpToKeyboard = false
            // The cap is three quarters of the screen width, not the height; for example, a 1080
            // px wide screen caps the popup at 810 px.
            maxHeight = (DensityUtils.getScreenWidth() * 0.75).toInt()
        }
        val dialog = AskDetailContentDialog(adapter.context, headData.item as Question)
        dialog.popupInfo = builder
        dialog.show()
    }
}
