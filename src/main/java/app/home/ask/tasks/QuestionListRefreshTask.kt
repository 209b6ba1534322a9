/*
 * Runnable that calls the finish extension on the smartRefresh layout of the parent QAFragment.
 */
package app.home.ask.tasks

import com.norromex.home.view.ask.fragment.QAFragment
import com.norromex.home.view.ask.fragment.QuestionListFragment
import app.ext.finish

class QuestionListRefreshTask(private val parent: QuestionListFragment.RefreshCallback) : Runnable {

    /**
     * The question list fragment must sit inside a QAFragment; with no parent or a different one,
     * the cast throws.
     */
    override fun run() {
        (parent.fragment.parentFragment as QAFragment).run {
            binding.smartRefresh.finish()
        }
    }

}
