package question.dialog

import com.norromex.questions.dailog.SelectTopicDialog
import h.g.a.a.h_2

class SearchFocusRunnable(private val dialog: SelectTopicDialog) : Runnable {
    override fun run() {
        h_2.h(SelectTopicDialog.bindingOf(dialog).etSearch)
    }
}
