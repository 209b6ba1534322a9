/*
 * Opens the topic details screen for a tapped search result. It passes the topicId of the item at
 * the clicked position in the activity's topicAdapter, not the adapter argument.
 */
package app.search

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norromex.home.view.search.SearchActivity

class SearchTopicItemClickListener(private val activity: SearchActivity) : OnItemClickListener {
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		ARouter.getInstance().build("/home/activity/topic_details")
			.withInt("topic_id", activity.topicAdapter.data[position].topicId)
			.navigation()
	}
}
