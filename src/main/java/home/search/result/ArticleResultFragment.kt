/*
 * Shows article search results, relying on the viewModel, binding, type and updateList it
 * inherits. It supplies the search kind, the adapter and a 1dp divider with a 20dp margin. Each
 * result the view model publishes is passed to updateList, has its article total corrected and
 * posted on the event bus, and with type 0 also reveals the filter bar and a highlighted count
 * line.
 */
package home.search.result

import android.annotation.SuppressLint
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.R
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.velrovan.mvvmfast.utils.TextHighLight
import com.velrovan.mvvmfast.utils.divider.HorizontalDividerItemDecoration
import app.home.adapter.SearchArticleAdapter
import app.ext.isNotEmptyCollection
import com.norromex.home.base.BaseSearchResultFragment
import com.norromex.home.bean.SearchResult
import com.norromex.middleware.bean.ArticleList

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

import org.greenrobot.eventbus.EventBus

@Route(path = "/search/result/article")
class ArticleResultFragment : BaseSearchResultFragment<ArticleList>() {

    override fun getSearchKind() = "article"
    override fun createAdapter(): BindingQuickAdapter<ArticleList, *> =
        SearchArticleAdapter()

    override fun createItemDecoration(): RecyclerView.ItemDecoration = HorizontalDividerItemDecoration.Builder(context)
        .size(SizeUtils.dp2px(1f))
        .margin(SizeUtils.dp2px(20f))
        .color(ColorUtils.getColor(R.color.colorF9F9F9))
        .build()

    @SuppressLint("SetTextI18n")
    override fun loadData() {
        viewModel.articles.observe(this, Observer {
            // data1 holds the items, data2 the totals and data3 the flag for updateList; the casts
            // fail if the view model stores other types there.
            val list = it.data1 as List<ArticleList>
            updateList(list, it.data3 as Boolean)

            // An empty page forces the total to 0, e.g. article 37 with no items becomes 0, and
            // that value is written back before posting.
            var totalCount = if (list.isNotEmptyCollection()) (it.data2 as SearchResult.Totals).article else 0

            (it.data2 as SearchResult.Totals).article = totalCount
            // Posts the same totals object, so subscribers see the corrected article count.
            EventBus.getDefault().post(it.data2)

            if (type == 0){
                binding.llFilter.visibility = View.VISIBLE
                // Highlights only the number inside the sentence, e.g. "0" for an empty result.
                binding.textResultNumber.text = TextHighLight.setStringHighLight("相关文章搜索结果${totalCount}条", totalCount.toString())
            }
        })
    }

}
