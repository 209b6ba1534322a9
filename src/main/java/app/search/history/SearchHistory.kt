/*
 * Keeps the recent search terms of each user in MMKV as a JSON array under the user's uid followed
 * by search_history. Loading and saving do nothing for a logged-out user, and loading then returns
 * an empty list.
 */
package app.search.history

import app.ext.isNotNullOrEmpty
import app.startup.UserManager
import com.velrovan.mvvmfast.utils.getString
import com.velrovan.mvvmfast.utils.saveToMMKV
import com.blankj.utilcode.util.GsonUtils

object SearchHistory {

    @JvmStatic
    fun loadSearchHistory(): ArrayList<String> {
        val searchHistory = ArrayList<String>()

        if (UserManager.loggedIn) {
            //读取搜索的历史记录
            val searchHistoryStr = getString("${UserManager.user.uid}search_history")
            if (searchHistoryStr.isNotNullOrEmpty()) {
                // The token supplies the generic type, so Gson returns a list of String rather
                // than a raw list.
                searchHistory.addAll(GsonUtils.fromJson<ArrayList<String>>(searchHistoryStr, StringListTypeToken().type))
            }
        }

        return searchHistory
    }

    /**
     * 搜索历史
     */
    @JvmStatic
    fun saveSearchHistory(item: String) {
        if (UserManager.loggedIn) {
            val searchHistory = ArrayList<String>()

            val key = "${UserManager.user.uid}search_history"
            val searchHistoryStr = getString(key)
            // The new item goes first and any earlier copy of it is filtered out, so saving d onto
            // [a,b,c,d,e] gives [d,a,b,c,e].
            searchHistory.add(item)
            if (searchHistoryStr.isNotNullOrEmpty()) {
                searchHistory.addAll(
                    GsonUtils.fromJson<ArrayList<String>>(searchHistoryStr, StringListTypeToken().type)
                        .filter {
                            it != item
                        })
            }
            // Only the five newest terms are kept, so saving f onto [a,b,c,d,e] gives [f,a,b,c,d].
            val result = searchHistory.take(5)
            saveToMMKV(GsonUtils.getGson().toJson(result, ArrayList::class.java), key)
        }
    }
}
