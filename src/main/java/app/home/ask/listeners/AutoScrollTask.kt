/*
 * Timer task that moves the activity's adopt list forward one item per tick by smooth scrolling,
 * unless its adapter is empty or stopped is set.
 */
package app.home.ask.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import com.norromex.home.view.ask.activity.WaitAnswerQuestionActivity
import app.ext.isNotEmptyCollection
import java.util.TimerTask

class AutoScrollTask(private val activity: WaitAnswerQuestionActivity) : TimerTask() {
    override fun run() {
        if (activity.adoptAdapter.data.isNotEmptyCollection()) {
            if (!activity.stopped) {
                // The pre-increment stores the new index on the activity, so a currentPosition of
                // 4 scrolls to 5.
                val position = ++activity.currentPosition
                activity.mSmoothScroll.targetPosition = position
                (activity.binding.top.rvAdopt.layoutManager as LinearLayoutManager).startSmoothScroll(activity.mSmoothScroll)
            }
        }
    }
}
