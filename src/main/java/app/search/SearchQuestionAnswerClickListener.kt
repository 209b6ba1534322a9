/*
 * Opens the answer screen for an unanswered question in the search results when its child view
 * with id layout is tapped.
 */
package app.search

import android.view.View
import app.taskqueue.Action
import app.ext.interceptLogin
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norromex.home.view.search.SearchActivity
import com.norromex.middleware.bean.Question
import com.norromex.widget.R

class SearchQuestionAnswerClickListener(private val activity: SearchActivity) : OnItemChildClickListener {
	override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		// Taps on any other child view are ignored, and the id comes from the widget module's R,
		// not the home module's.
		if (view.id == R.id.layout) {
			// The navigation is wrapped in an Action and handed to interceptLogin instead of
			// running directly. It sends the Question as a serializable extra with need_login set
			// to true, slides in from the bottom, and uses the activity as the navigation context.
			interceptLogin(object : Action {
				override fun call() {
					val data = activity.waitAnswerAdapter.getItem(position) as Question
					ARouter.getInstance().build("/question/activity/answer")
						.withBoolean("need_login", true)
						.withTransition(com.norromex.widget.R.anim.activity_bottom_in, com.norromex.widget.R.anim.activity_bottom_out)
						.withSerializable("question_data", data)
						.navigation(activity)
				}
			})
		}
	}
}
