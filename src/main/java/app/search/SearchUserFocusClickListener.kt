/*
 * Follows or unfollows a creator from the search results through the activity's focusViewModel.
 * The request is wrapped in an Action and handed to interceptLogin, and the clicked position is
 * passed along.
 */
package app.search

import android.view.View
import app.taskqueue.Action
import app.ext.interceptLogin
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norromex.home.view.search.SearchActivity

class SearchUserFocusClickListener(private val activity: SearchActivity) : OnItemChildClickListener {
	override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		interceptLogin(object : Action {
			override fun call() {
				activity.creatorAdapter.getItem(position).let {
					// Only a user with neither isFocus nor isMutualFocus gets "focus"; for
					// example, isFocus false with isMutualFocus true gives "unfocus".
					val focus = if (!it.isFocus && !it.isMutualFocus) {
						"focus"
					} else {
						"unfocus"
					}
					activity.focusViewModel.focusUser(it.uid, focus, position)
				}
			}
		})
	}
}
