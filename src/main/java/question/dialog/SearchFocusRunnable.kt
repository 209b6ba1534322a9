/*
 * Runnable that shows the soft keyboard on the topic dialog's search field each time it runs.
 */
package question.dialog

import com.norromex.questions.dailog.SelectTopicDialog
import com.blankj.utilcode.util.KeyboardUtils

class SearchFocusRunnable(private val dialog: SelectTopicDialog) : Runnable {
    override fun run() {
        KeyboardUtils.showSoftInput(dialog.binding.etSearch)
    }
}
