/*
 * Shows question search results in the same flow as the article results. Each view model result is
 * passed to updateList, has its question total zeroed when the page is empty, and is posted on the
 * event bus; with type 0 the filter bar and a highlighted count appear. The list uses a 1dp
 * divider without the article list's margin and gets padding on three sides.
 */
package home.search.result

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.R
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.velrovan.mvvmfast.utils.TextHighLight
import com.velrovan.mvvmfast.utils.divider.HorizontalDividerItemDecoration
import com.norromex.home.base.BaseSearchResultFragment
import com.norromex.home.bean.SearchResult
import com.norromex.middleware.bean.Question

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

import org.greenrobot.eventbus.EventBus

import app.ext.isNotEmptyCollection
import h.a.a.question.adapter.QuestionHotAdapter

@Route(path = "/search/result/question")
class QuestionResultFragment : BaseSearchResultFragment<Question>() {

    override fun getSearchKind() = "question"
    override fun createAdapter(): BindingQuickAdapter<Question, *> = QuestionHotAdapter()

    override fun createItemDecoration(): RecyclerView.ItemDecoration = HorizontalDividerItemDecoration.Builder(context)
        .size(SizeUtils.dp2px(1f))
        .color(ColorUtils.getColor(R.color.colorF9F9F9))
        .build()

    override fun loadData() {
        viewModel.questions.observe(this, Observer {
            val list = it.data1 as List<Question>
            updateList(list, it.data3 as Boolean)

            // E.g. question 12 with an empty list becomes 0; the corrected value is stored back in
            // the totals before posting.
            var totalCount = if (list.isNotEmptyCollection()) (it.data2 as SearchResult.Totals).question else 0

            (it.data2 as SearchResult.Totals).question = totalCount
            EventBus.getDefault().post(it.data2)
            if (type == 0){
                binding.llFilter.visibility = View.VISIBLE
                binding.textResultNumber.text = TextHighLight.setStringHighLight("相关问答搜索结果${totalCount}条", totalCount.toString())
            }
        })
    }

    override fun setupRecyclerView(recyclerView: RecyclerView) {
        super.setupRecyclerView(recyclerView)
        // Runs after the base setup, so this padding of 20dp left, top and right and none at the
        // bottom replaces any padding set there.
        recyclerView.setPadding(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f), SizeUtils.dp2px(20f), 0)
    }


}
