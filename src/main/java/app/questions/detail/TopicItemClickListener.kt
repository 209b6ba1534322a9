/*
 * Opens the topic details screen through ARouter for the topic tapped in the question header's
 * topic list.
 */
package app.questions.detail

import android.view.View
import com.norromex.questions.bean.AskItemType1
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norromex.middleware.bean.Question

class TopicItemClickListener(val headData:AskItemType1<*>)
:OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val topicData = headData.item as Question
        // The clicked position indexes the question's topics list, which must be non-null and in
        // the same order as the adapter's rows.
        val topicId = topicData.topics!![position].topic_id
        ARouter.getInstance().build("/home/activity/topic_details")
            .withInt("topic_id",topicId).navigation()
    }

}
