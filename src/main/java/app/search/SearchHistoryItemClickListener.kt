/*
 * Starts a new search for the history row that was tapped. It reads the row's text from the
 * activity's historyAdapter at the clicked position and passes it to MainSearchActivity.search.
 */
package app.search

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norromex.home.view.search.MainSearchActivity

class SearchHistoryItemClickListener(private val activity: MainSearchActivity) : OnItemClickListener {
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		MainSearchActivity.search(activity, activity.historyAdapter.data[position] as String)
	}
}
