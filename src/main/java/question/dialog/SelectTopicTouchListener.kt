package question.dialog

import android.view.MotionEvent
import android.view.View
import com.norromex.questions.dailog.SelectTopicDialog
import h.g.a.a.h_2

class SelectTopicTouchListener(private val dialog: SelectTopicDialog) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        h_2.c(SelectTopicDialog.bindingOf(dialog).etSearch)
        // Returning false leaves the event unconsumed, so normal touch handling still runs.
        return false
    }
}
