/*
 * Shows the empty state for a null or empty list; otherwise shows content and replaces the adapter
 * data with the list's IndexHotsList elements, dropping any others.
 */
package app.hotlist

import androidx.lifecycle.Observer
import com.norromex.home.view.hotList.HotListFragment

class HotListDataObserver<T>(private val fragment: HotListFragment) : Observer<T> {
    override fun onChanged(it: T) {
        it as ArrayList<*>?
        if (!it.isNullOrEmpty()) {
            fragment.showContentState()
            fragment.adapter.setNewInstance(it.filterIsInstance<com.norromex.home.bean.IndexHots.IndexHotsList>().toMutableList())
            return
        }
        fragment.showEmptyState()
    }
}
