/*
 * Removes one entry from the signed-in user's stored search history and redraws the list. The
 * history is a JSON array of strings kept in MMKV under the uid plus "search_history"; it is
 * parsed, edited and written back under the same key.
 */
package app.search

import android.view.View
import app.startup.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.velrovan.mvvmfast.utils.getString
import com.velrovan.mvvmfast.utils.saveToMMKV
import com.norromex.home.view.search.MainSearchActivity
import app.search.history.StringListTypeToken
import com.blankj.utilcode.util.GsonUtils

class SearchHistoryDeleteClickListener(private val activity: MainSearchActivity) : OnItemChildClickListener {
	override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		activity.run {
			val item: String = historyAdapter.data[position] as String
			if (UserManager.loggedIn) {
				val key = "${UserManager.user.uid}search_history"
				val list: java.util.ArrayList<String> = GsonUtils.fromJson(
					getString(key),
					StringListTypeToken().type
				)
				// ArrayList.remove drops only the first equal entry, so removing "a" from
				// ["a","b","a"] leaves ["b","a"].
				list.remove(item)
				val result: String = GsonUtils.getGson().toJson(list, java.util.ArrayList::class.java)
				saveToMMKV(result, key)
			}
			// This runs even when no one is signed in, in which case nothing stored has changed.
			refreshHistory()
		}
	}
}
