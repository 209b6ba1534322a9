/*
 * Hides the keyboard on any touch of the attached view, returning false so the touch still reaches
 * the view's normal handling.
 */
package question.dialog

import android.view.MotionEvent
import android.view.View
import com.norromex.questions.dailog.SelectTopicDialog
import com.blankj.utilcode.util.KeyboardUtils

class SelectTopicTouchListener(private val dialog: SelectTopicDialog) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        KeyboardUtils.hideSoftInput(dialog.binding.etSearch)
        return false
    }
}
