/*
 * Opens the topic details screen for one followed topic, passing its topicId under the key
 * topic_id through ARouter; the click handler accepts a nullable view.
 */
package app.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.mine.bean.FollowTopicData

class TopicClickListener(private val topic: FollowTopicData.Data.Topic) : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance()
            .build("/home/activity/topic_details")
            .withInt("topic_id", topic.topicId)
            .navigation()
    }
}
