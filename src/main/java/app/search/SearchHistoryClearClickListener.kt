/*
 * Clears the signed-in user's stored search history, which MMKV keeps under the uid followed by
 * "search_history" (uid 42 gives "42search_history"). It then redraws the history list whether or
 * not anyone is signed in.
 */
package app.search

import android.view.View
import app.startup.UserManager
import com.velrovan.mvvmfast.utils.getMmkv
import com.norromex.home.view.search.MainSearchActivity

class SearchHistoryClearClickListener(private val activity: MainSearchActivity) : View.OnClickListener {
	override fun onClick(v: View) {
		activity.run {
			if (UserManager.loggedIn) {
				val key = "${UserManager.user.uid}search_history"
				getMmkv().remove(key)
			}
			refreshHistory()
		}
	}
}
