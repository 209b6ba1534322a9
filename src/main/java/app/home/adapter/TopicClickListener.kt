/*
 * Navigates to the topic details screen through ARouter on click, passing the captured topic's
 * topicId under the topic_id key.
 */
package app.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.TopicsData

class TopicClickListener(private val topic: TopicsData.Topic):View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/home/activity/topic_details")
                .withInt("topic_id",topic.topicId)
                .navigation()
    }
}
