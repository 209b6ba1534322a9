/*
 * Base fragment for one kind of search result list. Subclasses supply the adapter, item
 * decoration, search kind and a loadData hook, while this class wires up the refresh layout, the
 * filter popup and the search requests. Routing injects type and searchKey before the view is
 * built, then initView sends the first indexSearchAll request and calls loadData. updateList
 * merges one page of items into the adapter and settles the refresh layout's state. A
 * SearchKeyEvent from EventBus restarts the search with a new key, so registering in
 * beforeViewInit must stay paired with unregistering in onDestroyView.
 */
package com.norromex.home.base

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ext.init
import app.model.value.SearchKeyEvent
import app.search.filter.SearchFilterClickListener
import app.search.filter.SearchFilterDismissListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.AppBaseFragment
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.databinding.FragmentBaseResultBinding
import com.norromex.home.dialog.SelectPopDialog
import com.norromex.home.view.search.viewmodle.MainSearchViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("NotifyDataSetChanged")
abstract class BaseSearchResultFragment<MD> : AppBaseFragment<FragmentBaseResultBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Assigned in initView from createAdapter, so calling updateList or setupRecyclerView before
     * initView throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BindingQuickAdapter<MD, *>

    /**
     * Filled from the route extra "type" when ARouter injects in beforeViewInit. TYPE_DEFAULT
     * keeps pull-to-refresh, load-more and full pages; any other value turns both gestures off and
     * caps each page at six items.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = TYPE_DEFAULT

    val viewModel: MainSearchViewModel by lazy {
        // Scoped to this fragment, so every call within one fragment instance shares the same
        // MainSearchViewModel.
        ViewModelProvider(this, ViewModelFactory()).get(MainSearchViewModel::class.java)
    }

    @Autowired(name = "search_key")
    @JvmField
    var searchKey: String = ""

    /**
     * Passed to indexSearchAll on load-more and reload, and cleared to an empty string when a new
     * search key arrives.
     */
    var cursor: String = ""

    abstract fun loadData()

    abstract fun createAdapter(): BindingQuickAdapter<MD, *>

    abstract fun getSearchKind(): String

    abstract fun createItemDecoration(): RecyclerView.ItemDecoration?

    val selectDialog by lazy {
        // Null while the fragment has no context. It is built once, so filter choices persist
        // across openings of the popup.
        context?.let { SelectPopDialog(it, getSearchKind()) }
    }

    // Filter popup anchored to the container view
    val popSelectView by lazy {
        val popupInfo = PopupInfo()
        popupInfo.atView = binding.container
        popupInfo.isClickThrough = true
        popupInfo.autoOpenSoftInput = false
        popupInfo.xPopupCallback = SearchFilterDismissListener(this)
        // The !! throws if the popup is first read while selectDialog is null, so popSelectView
        // must first be read while the fragment is attached.
        val popupView: BasePopupView = selectDialog!!
        popupView.popupInfo = popupInfo
        popupView
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Must run before initView, which reads type and searchKey.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        registerLayoutChange(viewModel)
        registerDefUIChange(viewModel)
    }

    override fun initView(view: View) {
        binding.run {
            initStateLayout(binding.stateLayout)
            if (type == TYPE_DEFAULT) {
                smartRefresh.setOnRefreshLoadMoreListener(this@BaseSearchResultFragment)
            } else {
                smartRefresh.setEnableRefresh(false)
                smartRefresh.setEnableLoadMore(false)
            }
            // Created before setupRecyclerView, which hands this adapter to the list.
            adapter = createAdapter()
            recyclerView.setBackgroundColor(Color.WHITE)
            titleView.setOnClickListener(SearchFilterClickListener(this@BaseSearchResultFragment))

            setupRecyclerView(recyclerView)
        }

        viewModel.indexSearchAll(searchKey, getSearchKind())
        loadData()
    }

    /**
     * Open so subclasses can change the list setup; the default may pass a null decoration from
     * createItemDecoration.
     */
    open fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.init(adapter, createItemDecoration())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reload()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Sends the current cursor with false, unlike reload and commentEvent, which send true.
        viewModel.indexSearchAll(searchKey, getSearchKind(), cursor, false)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread because the handler changes dialog views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: SearchKeyEvent) {
        searchKey = event.key
        // Cleared so the new search starts without the old key's cursor.
        cursor = ""
        viewModel.indexSearchAll(searchKey, getSearchKind(), cursor, true)
        // Reading selectDialog here creates the dialog if a context exists. Resetting its filter
        // to "all" matches the new search.
        selectDialog?.let {
            it.filter.time = "all"
            it.filter.count = "all"
            it.filter.sort = "all"
            it.binding.rbUnusual.isChecked = true
            it.binding.rbAnswerNoLimit.isChecked = true
            it.binding.rbNoLimit.isChecked = true
        }
    }

    /**
     * With isRefresh true the old items are dropped first. Example: with a non-default type and 20
     * items, only the first 6 are added; because 20 is at least 12, load-more is left open.
     */
    fun updateList(list: List<MD>, isRefresh: Boolean) {
        if (isRefresh) {
            adapter.data.clear()
        }
        if (type == TYPE_DEFAULT) {
            adapter.data.addAll(list)
        } else {
            adapter.data.addAll(list.take(6))
        }
        adapter.notifyDataSetChanged()
        // Example: a page of 8 items is below 12, so the layout reports no more data; a page of 12
        // keeps load-more available.
        if (list.size < 12) {
            binding.smartRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.smartRefresh.finishLoadMore()
            binding.smartRefresh.setNoMoreData(false)
        }
        binding.smartRefresh.finishRefresh()
        if (isRefresh) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
        // Shows the empty state only when the adapter holds no items after this merge.
        if (adapter.data.isEmpty()) {
            showEmptyState()
        }
    }

    fun reload() {
        // Sends the current cursor with true.
        viewModel.indexSearchAll(searchKey, getSearchKind(), cursor, true)
    }

    override fun refreshDataWhenError(errorCode: Int) {
        super.refreshDataWhenError(errorCode)
        // Retries the search after the base class has handled the error.
        reload()
    }

    companion object {
        /**
         * Route type that turns on paging and full-length lists.
         */
        const val TYPE_DEFAULT = 0
    }
}
