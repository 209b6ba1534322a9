/*
 * Shows column search results in a two-column grid; items come from the view model's columns data,
 * and tapping one opens that column's detail screen by its id. It overrides setupRecyclerView to
 * build the grid itself, attaching the adapter, spacing and click listener, and adds top padding
 * only when type is 0.
 */
package home.search.result

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.velrovan.mvvmfast.utils.divider.GridSpacingItemDecoration
import app.home.adapter.FollowColumnAdapter2
import app.ext.init
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norromex.home.base.BaseSearchResultFragment
import com.norromex.home.bean.ColumnItem

import com.blankj.utilcode.util.SizeUtils

@Route(path = "/search/result/column")
class ColumnResultFragment : BaseSearchResultFragment<ColumnItem>() {

    override fun getSearchKind() = "column"
    override fun createAdapter(): BindingQuickAdapter<ColumnItem, *> =
        FollowColumnAdapter2()

    override fun createItemDecoration(): RecyclerView.ItemDecoration =
        GridSpacingItemDecoration(2, SizeUtils.dp2px(20f), true)

    override fun loadData() {
        viewModel.columns.observe(this, Observer {
            val list = it.data1 as List<ColumnItem>
            // Here data2 is the flag for updateList; unlike the article and question results, no
            // totals are read or posted.
            updateList(list, it.data2 as Boolean)
        })
    }

    override fun setupRecyclerView(recyclerView: RecyclerView) =
        recyclerView.run {
            val gridLayoutManager = GridLayoutManager(this@ColumnResultFragment.context, 2)
            // Builds its own 2-column, 20dp spacing rather than calling createItemDecoration, so
            // both must be changed together; the span count must match the layout manager's 2.
            init(this@ColumnResultFragment.adapter, GridSpacingItemDecoration(2, SizeUtils.dp2px(20f), true), gridLayoutManager)
            setHasFixedSize(true)
            //设置点击事件
            this@ColumnResultFragment.adapter.setOnItemClickListener(ColumnItemClickListener)
            if (type == 0){
                recyclerView.setPadding(0, SizeUtils.dp2px(4f), 0, 0)
            }
        }

    /**
     * A stateless singleton shared by every instance; it reads the tapped item from the adapter it
     * is handed, so it holds no fragment reference.
     */
    object ColumnItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            ARouter.getInstance().build("/home/activity/column_details")
                .withInt("column_id", (adapter.getItem(position) as ColumnItem).columnId)
                .navigation()
        }

    }


}
