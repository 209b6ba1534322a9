/*
 * Opens the question detail screen for a tapped search result. It passes the questionId of the
 * item at the clicked position in the activity's waitAnswerAdapter, and that item must be a
 * Question or the cast fails.
 */
package app.search

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norromex.home.view.search.SearchActivity
import com.norromex.middleware.bean.Question

class SearchQuestionItemClickListener(private val activity: SearchActivity) : OnItemClickListener {
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		ARouter.getInstance().build("/question/activity/ask_detail")
			.withInt("question_id", (activity.waitAnswerAdapter.getItem(position) as Question).questionId).navigation()
	}
}
