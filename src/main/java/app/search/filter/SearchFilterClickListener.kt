package app.search.filter

import android.view.View
import com.norromex.home.base.BaseSearchResultFragment
import com.lxj.xpopup.core.BasePopupView

/**
 * Each click toggles the fragment's filter popup, so an open popup closes and a closed one opens;
 * popSelectView must be a BasePopupView.
 */
class SearchFilterClickListener constructor(val fragment: BaseSearchResultFragment<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.popSelectView as BasePopupView).toggle()
    }
}
