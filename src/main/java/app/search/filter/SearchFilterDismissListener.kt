/*
 * When the filter popup closes, it serializes the select dialog's filter to JSON, stores the
 * result as the fragment's cursor and reloads the results.
 */
package app.search.filter

import com.velrovan.mvvmfast.network.GsonUtil
import com.norromex.home.base.BaseSearchResultFragment
import com.norromex.home.dialog.SelectPopDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class SearchFilterDismissListener constructor(val fragment: BaseSearchResultFragment<*>) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView?) {
        fragment.cursor = GsonUtil.gson().toJson((fragment.selectDialog as SelectPopDialog?)?.filter)

        if (fragment.getSearchKind() == "article") {
            // For article searches, only the exact text "count":"all", is removed, so
            // {"count":"all","x":1} becomes {"x":1}. A count entry written last or spaced
            // differently stays.
            fragment.cursor = fragment.cursor.replace("\"count\":\"all\",", "")
        }

        fragment.reload()
    }

}
