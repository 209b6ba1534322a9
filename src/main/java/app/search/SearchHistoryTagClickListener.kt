/*
 * Starts a search for a keyword that is fixed when the listener is built, whichever view is
 * clicked.
 */
package app.search

import android.view.View
import com.norromex.home.view.search.MainSearchActivity

class SearchHistoryTagClickListener(
	private val activity: MainSearchActivity,
	private val keyword: String
) : View.OnClickListener {
	override fun onClick(v: View) {
		MainSearchActivity.search(activity, keyword)
	}
}
