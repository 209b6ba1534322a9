/*
 * Applies one page of article list results to ArticleListFragment. In the result, data1 holds the
 * items, data2 says whether they replace the list or are appended, and data3 says whether no pages
 * remain. It first ends load-more on the fragment and the refresh on the parent ArticleFragment,
 * then updates the adapter and finally shows the content state.
 */
package app.article.list

import app.ext.finish
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.norromex.home.view.article.ArticleFragment
import com.norromex.home.view.article.ArticleListFragment
import com.norromex.middleware.bean.ArticleList
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.norromex.widget.dialog.MyToastPopupAnimator
import com.norromex.widget.dialog.ToastUpdateDataDialog
import com.lxj.xpopup.core.BasePopupView
import androidx.lifecycle.Observer
import com.lxj.xpopup.core.PopupInfo

class ArticleDataObserver constructor(val fragment: ArticleListFragment) : Observer<ResultThreeData<*, *, *>> {

    override fun onChanged(data: ResultThreeData<*, *, *>) {
        // When data3 is true, the footer switches to its no-more-data state instead of a plain
        // load-more finish.
        if (data.data3 as Boolean) {
            fragment.binding.smartRefresh.finishLoadMoreWithNoMoreData()
        } else {
            fragment.binding.smartRefresh.finishLoadMore()
        }

        (fragment.parentFragment as ArticleFragment).binding.smartRefresh?.finish()

        if (data.data2 as Boolean) {
            // The count toast appears only on a replacing load that has items while isRefreshing
            // is set; clearing the flag keeps later pages from showing it again.
            if ((data.data1 as ArrayList<ArticleList>).size > 0 && fragment.isRefreshing) {
                fragment.isRefreshing = false
                val size = (data.data1 as ArrayList<ArticleList>).size
                fragment.activity?.let {
                    // The popup is configured by hand: it sits 200 px down, is centered
                    // horizontally, has no shadow and passes clicks through, so the list stays
                    // usable under it.
                    val dialog = PopupInfo().run {
                        this.isDestroyOnDismiss = (true)
                        this.isCenterHorizontal = (true)
                        this.offsetY = (200)
                        this.isDestroyOnDismiss = (true)
                        this.hasShadowBg = (false)
                        this.isClickThrough = (true)

                        this.customAnimator = MyToastPopupAnimator()
                        val popupView: BasePopupView = ToastUpdateDataDialog(it, size)
                        popupView.popupInfo = this
                        popupView
                    }
                    val show = dialog.show()
                    // The dismissal is posted on the RecyclerView, so for example a refresh with
                    // 12 items shows a toast for 12 for about 850 ms.
                    fragment.binding.rv.postDelayed({
                        show.dismiss()
                    }, 850)
                }
            }

            // A replacing load swaps in the new list; otherwise the items are added after the
            // existing ones.
            fragment.adapter!!.setNewInstance(data.data1 as MutableList<MultiItemEntity>)
        } else {
            fragment.adapter!!.addData(data.data1 as MutableList<MultiItemEntity>)
        }

        fragment.showContentState()
    }

}
