/*
 * Click handler that toggles following of the host TopicDetailsActivity's topic, passing the
 * request to interceptLogin as an Action that calls followTopicViewModel.topicFocus.
 */
package app.home.follow.listeners

import android.view.View
import com.norromex.home.bean.TopicDetailsItem
import com.norromex.home.view.follow.activity.TopicDetailsActivity
import app.ext.interceptLogin
import app.taskqueue.Action

class TopicFocusClickListener(private val parent: TopicDetailsActivity.TopicDetailsObserver<*>, private val item: TopicDetailsItem) : View.OnClickListener {

    override fun onClick(v: View) {
        interceptLogin(object : Action{
            override fun call() {
                parent.host.run {
                    val model = followTopicViewModel
                    // If isFocus is true, unfocusTag is sent, and if false, focusTag is sent, so
                    // each click requests the opposite state.
                    model.topicFocus(
                        topicId,
                        if (item.isFocus) model.unfocusTag else model.focusTag,
                        0
                    )
                }
            }
        })
    }
}
