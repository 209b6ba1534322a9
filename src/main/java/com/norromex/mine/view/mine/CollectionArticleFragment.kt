/*
 * Lists articles in a paged view: the user's own collected articles when userId is 0, or another
 * user's articles otherwise. ARouter injects userId from the "params" argument. loadData sends
 * each refresh or next-page request to one of two ViewModel calls. Both LiveData streams feed
 * ListObserver, which merges the page into the one adapter and picks the empty or content state.
 * EventBus registration spans beforeViewInit to onDestroyView, so a login event reloads page one.
 */
package com.norromex.mine.view.mine

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norromex.mine.databinding.FragmentAnswerBinding
import com.norromex.mine.view.model.MineFragmentViewModel
import app.ext.finish
import app.ext.init
import app.model.value.LoginEvent
import app.common.ui.adapter.CollectionArticleAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述 : 文章收藏夹
 */
@Route(path = "/mine/collection/article_fragment")
class CollectionArticleFragment : ViewModelFragment<MineFragmentViewModel, FragmentAnswerBinding>(),
    OnRefreshLoadMoreListener {

    //为0时加载自己的收藏，否则加载该用户的文章
    @Autowired(name = "params")
    @JvmField
    var userId: Int = 0

    //适配器
    private val adapter: Lazy<CollectionArticleAdapter> = lazy { CollectionArticleAdapter() }

    private var firstLoad = true

    override fun beforeViewInit() {
        super.beforeViewInit()
        // loadData branches on userId, so injection has to happen before the first load.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
    }

    override fun getData() {
        super.getData()
        // Both streams update the same adapter, and which one answers depends only on the call
        // loadData made.
        viewModel.collectionArticleLiveData.observe(this, ListObserver(0, this))
        viewModel.otherUserArticleLiveData.observe(this, ListObserver(1, this))
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)
        loadData(true)
        binding.recyclerView.init(adapter.value)
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.stateLayout.showAdjustPosition(80)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    fun loadData(refresh: Boolean) {
        if(refresh){
            binding.smartRefresh.setNoMoreData(false)
        }
        // For example, userId 0 calls getMineArticleCollection(refresh), and userId 42 calls
        // getOtherUserArticle(refresh, 42).
        if(userId == 0){
            viewModel.getMineArticleCollection(refresh)
        } else {
            viewModel.getOtherUserArticle(refresh, userId)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(message: LoginEvent) {
        if (message.enabled) {
            loadData(true)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because initView already loaded. Every later resume reloads
        // page one.
        if (!firstLoad) {
            loadData(true)
        }
        firstLoad = false
    }

    override fun refreshDataWhenError(code: Int) {
        super.refreshDataWhenError(code)
        loadData(true)
    }

    override fun showContentState() {
        super.showContentState()
    }

    class ListObserver(val index: Int, val fragment: CollectionArticleFragment):
        Observer<Any> {
        /**
         * Called when the data is changed.
         * @param t  The new data
         */
        @Suppress("UNCHECKED_CAST")
        override fun onChanged(t: Any) {
            // The payload is untyped here, so each field of the triple is cast. A payload of any
            // other shape throws a ClassCastException.
            val result = t as ResultThreeData<*, *, *>

            if (result.data3 as Boolean) {
                fragment.binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
            // finish runs on every result, so refresh and load-more both end here whatever the
            // page holds.
            fragment.binding.smartRefresh.finish()
            // The cast to BaseQuickAdapter<Any, *> lets the rows from either stream be set or
            // added without naming their element type.
            val listAdapter = fragment.adapter.value as BaseQuickAdapter<Any, *>
            if (result.data2 as Boolean) {
                listAdapter.setNewInstance(result.data1 as MutableList<Any>?)
            } else {
                listAdapter.addData(result.data1 as Collection<Any>)
            }
            // The state follows the adapter's contents after the merge, not the page alone. An
            // empty later page keeps the earlier rows in view, while an empty refresh shows the
            // empty state.
            if(listAdapter.data.isNullOrEmpty()){
                fragment.showEmptyState()
            } else {
                fragment.showContentState()
            }
        }

    }

}
