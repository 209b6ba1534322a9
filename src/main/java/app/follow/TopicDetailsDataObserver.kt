/*
 * Feeds one page of topic questions into a TopicDetailsFragment list and closes its refresh and
 * load-more indicators. The value must be a ResultTwoData whose data1 is a Question list or null
 * and whose data2 is a Boolean. When data2 is true the list is emptied first and either the empty
 * or the content state is shown.
 */
package app.follow

import androidx.lifecycle.Observer
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.home.view.follow.fragment.TopicDetailsFragment
import com.norromex.middleware.bean.Question

class TopicDetailsDataObserver<T>(private val fragment: TopicDetailsFragment) : Observer<T> {
    override fun onChanged(it: T) {
        it as ResultTwoData<*, *>
        if (it.data2 as Boolean) {
            fragment.detailQuestionAdapter.data.clear()
            if (it.data1 == null || (it.data1 as Collection<*>).isEmpty()) {
                fragment.showEmptyState()
            } else {
                fragment.showContentState()
            }
        }
        fragment.detailQuestionAdapter.data.addAll(it.data1 as MutableList<Question>? ?: mutableListOf())
        fragment.detailQuestionAdapter.notifyDataSetChanged()
        // a page shorter than 12 items is the last one
        if (((it.data1 as List<*>?)?.size ?: 0) < 12) {
            fragment.binding.smartRefresh.finishLoadMoreWithNoMoreData()
        } else {
            fragment.binding.smartRefresh.finishLoadMore()
        }
        fragment.binding.smartRefresh.finishRefresh()
    }
}
