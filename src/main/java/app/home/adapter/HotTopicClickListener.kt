/*
 * On click, navigates through ARouter to the topic details route, carrying the hot topic's topicId
 * under the topic_id int extra.
 */
package app.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.TopicsData

class HotTopicClickListener(private val topic: TopicsData.Topic) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance()
            .build("/home/activity/topic_details")
            .withInt("topic_id", topic.topicId)
            .navigation()
    }

}
