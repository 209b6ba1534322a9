/*
 * Opens the topic details route through ARouter for the captured topic, passing its topicId as the
 * int extra topic_id.
 */
package app.home.adapter

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.TopicsData

class TopicClickListener2(
    adapter: RecommendTopicAdapter,
    private val topic: TopicsData.Topic
) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/home/activity/topic_details")
            .withInt("topic_id", topic.topicId)
            .navigation()
    }
}
