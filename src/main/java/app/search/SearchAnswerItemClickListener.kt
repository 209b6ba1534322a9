/*
 * Opens the answer detail screen for a tapped search result and passes the question's id and its
 * answer's id.
 */
package app.search

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norromex.home.view.search.SearchActivity

class SearchAnswerItemClickListener(private val activity: SearchActivity) : OnItemClickListener {
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		// The item is read from the activity's topicQuestionAdapter, not from the adapter
		// argument, and its answer must be non-null for the answer id to be read.
		val question = activity.topicQuestionAdapter.data[position]
		ARouter.getInstance().build("/question/activity/answer_detail")
			.withInt("question_id", question.questionId)
			.withInt("answer_id", question.answer!!.answerId)
			.navigation()
	}
}
