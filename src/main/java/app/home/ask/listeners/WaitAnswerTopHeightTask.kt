/*
 * Runnable that stores the top layout's clTop height as the activity's scrollRange; run it after
 * layout, since an unmeasured view reports 0.
 */
package app.home.ask.listeners

import com.norromex.home.view.ask.activity.WaitAnswerQuestionActivity

class WaitAnswerTopHeightTask(private val parent: WaitAnswerQuestionActivity.TopLayoutCallback) : Runnable {

    override fun run() {
        parent.activity.run {
            scrollRange = binding.top.clTop.height
        }
    }

}
