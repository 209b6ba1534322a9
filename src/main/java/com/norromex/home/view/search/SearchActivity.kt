/*
 * Runs a keyword search inside one scope, set by the launching intent, and shows the results in a
 * paged pull-to-refresh list. initView reads search_type and column_id, picks one adapter for that
 * scope and wires its row clicks. search stores the keyword and calls load, which starts the
 * single view-model request for the scope. Replies come back through the view-model events
 * observed in initData, and every observer hands its list to show, which replaces or appends rows
 * and sets the load-more state.
 */
package com.norromex.home.view.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.adapter.ColumnClickListener
import app.home.adapter.FollowUserAdapter
import app.home.adapter.HotColumnAdapter
import app.home.adapter.QuestionListAdapter
import app.home.adapter.SearchArticleAdapter
import app.home.adapter.SearchTopicAdapter
import app.home.adapter.WaitAnswerAdapter
import app.search.SearchAnswerItemClickListener
import app.search.SearchQuestionAnswerClickListener
import app.search.SearchQuestionItemClickListener
import app.search.SearchTopicItemClickListener
import app.search.SearchUserFocusClickListener
import androidx.lifecycle.ViewModelProvider
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norromex.home.R
import com.norromex.home.databinding.ActivitySearchBinding
import com.norromex.home.view.follow.viewmodle.FollowViewModel
import com.norromex.home.view.search.viewmodle.AppTopicQuestionSearchError
import com.norromex.home.view.search.viewmodle.AppTopicQuestionSearchSuccess
import com.norromex.home.view.search.viewmodle.SearchArticleInColumnError
import com.norromex.home.view.search.viewmodle.SearchArticleInColumnSuccess
import com.norromex.home.view.search.viewmodle.SearchColumnDataError
import com.norromex.home.view.search.viewmodle.SearchColumnDataSuccess
import com.norromex.home.view.search.viewmodle.SearchExCreaterListError
import com.norromex.home.view.search.viewmodle.SearchExCreaterListSuccess
import com.norromex.home.view.search.viewmodle.SearchExCreaterViewModel
import com.norromex.home.view.search.viewmodle.SearchTopicByCategoryError
import com.norromex.home.view.search.viewmodle.SearchTopicByCategorySuccess
import com.norromex.home.view.search.viewmodle.SearchWaitAnswerQuestionError
import com.norromex.home.view.search.viewmodle.SearchWaitAnswerQuestionSuccess
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.ktx.showToast

/**
 * 范围搜索：专栏文章(1)、专栏(2)、创作者(3)、话题(4)、话题下的问题(5)、等你来答的问题(6)。
 * search_type 选范围，column_id 是专栏 id（类型 5 时是话题 id）。
 */
@Route(path = "/home/activity/search")
class SearchActivity : ViewModelActivity<SearchExCreaterViewModel, ActivitySearchBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Read from the search_type extra in initView. Values 1 to 6 match the TYPE_ constants, and
     * any other number falls to the column-article branch in both initView and load.
     */
    var searchType = TYPE_COLUMN_ARTICLE
    /**
     * Holds the column id for the article search and the topic id for the topic-question search,
     * or 0 when the extra is missing. No other scope sends it.
     */
    var columnId = 0

    /** 当前搜索的关键字；为空时不发请求 */
    var keyword = ""

    lateinit var adapter: BaseQuickAdapter<*, *>

    // one adapter a search type; the row listeners in app.search read the one they serve
    val creatorAdapter by lazy { FollowUserAdapter() }
    val topicAdapter by lazy { SearchTopicAdapter() }
    val topicQuestionAdapter by lazy { QuestionListAdapter() }
    val waitAnswerAdapter by lazy { WaitAnswerAdapter() }
    /**
     * Scoped to this activity. Its focusResult carries the new follow flag in data1 and the
     * creator row position in data2, and initData applies them.
     */
    val focusViewModel by lazy { ViewModelProvider(this, ViewModelFactory()).get(FollowViewModel::class.java) }

    override fun initView(savedInstanceState: Bundle?) {
        searchType = intent.getIntExtra("search_type", TYPE_COLUMN_ARTICLE)
        columnId = intent.getIntExtra("column_id", 0)
        initStateLayout(binding.stateLayout)
        // The adapter is assigned only here, so it serves the page for its whole life. For
        // example, search_type 5 gives a QuestionListAdapter and search_type 9 gives a
        // SearchArticleAdapter.
        adapter = when (searchType) {
            TYPE_CREATOR -> creatorAdapter
            TYPE_COLUMN -> HotColumnAdapter()
            TYPE_TOPIC -> topicAdapter
            TYPE_TOPIC_QUESTION -> topicQuestionAdapter
            TYPE_WAIT_ANSWER -> waitAnswerAdapter
            else -> SearchArticleAdapter()
        }
        // a result opens its question, column or user page
        when (val rows = adapter) {
            is HotColumnAdapter -> rows.setOnItemClickListener { _, view, position ->
                ColumnClickListener(rows.getItem(position)).onClick(view)
            }
            is FollowUserAdapter -> {
                // A creator row opens that user's personal page with its uid, or with 0 when the
                // row has none.
                rows.setOnItemClickListener { _, _, position ->
                    ARouter.getInstance().build("/mine/message/personal_page")
                        .withInt("params", rows.getItem(position).uid ?: 0).navigation()
                }
                rows.setOnItemChildClickListener(SearchUserFocusClickListener(this))
            }
            is SearchTopicAdapter -> rows.setOnItemClickListener(SearchTopicItemClickListener(this))
            is QuestionListAdapter -> rows.setOnItemClickListener(SearchAnswerItemClickListener(this))
            is WaitAnswerAdapter -> {
                rows.setOnItemClickListener(SearchQuestionItemClickListener(this))
                rows.setOnItemChildClickListener(SearchQuestionAnswerClickListener(this))
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Load-more stays off until show has displayed a first result, so a swipe up before any
        // search cannot ask for a next page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.includeSearch.imageView.setOnClickListener { finish() }
        binding.includeSearch.editText.hint = getString(R.string.search_hint_scoped)
        // The keyboard's search action or a hardware Enter starts a search and consumes the event.
        // event is null for plain IME actions, hence the safe call.
        binding.includeSearch.editText.setOnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                search(view.text.toString())
                true
            } else false
        }
    }

    override fun initData() {
        // a follow from the creator rows: the row shows the new state
        focusViewModel.focusResult.observe(this) {
            // Only the affected row is rebound. Both data1 and data2 must be non-null here.
            creatorAdapter.getItem(it.data2!!).isFocus = it.data1!!
            creatorAdapter.notifyItemChanged(it.data2!!)
        }
        // Articles come in pages of 20, so a shorter page ends paging. With 20 rows load-more
        // stays open; with 7 rows it shows no more data.
        viewModel.articleListEvent.observe(this) { show(it.data1, it.data2, it.data1.size < ARTICLE_PAGE_SIZE) }
        // The creator, column and wait-answer replies carry their own no-more flag in data3.
        viewModel.creatorsLiveData.observe(this) { show(it.data1, it.data2, it.data3) }
        viewModel.columnListEvent.observe(this) { show(it.data1, it.data2, it.data3) }
        // A null or short list ends paging: 12 rows allow another page, while 11 rows or null mean
        // no more.
        viewModel.topicListEvent.observe(this) { show(it.data1, it.data2, (it.data1?.size ?: 0) < PAGE_SIZE) }
        viewModel.questionListEvent.observe(this) { show(it.data1, it.data2, (it.data1?.size ?: 0) < PAGE_SIZE) }
        viewModel.waitAnswerQuestionsEvent.observe(this) { show(it.data1, it.data2, it.data3) }
    }

    /** 按新的关键字从第一页搜 */
    fun search(text: String) {
        val key = text.trim()
        // A blank entry keeps the current keyword and results, and only shows the scoped hint as a
        // toast.
        if (key.isEmpty()) {
            showToast(getString(R.string.search_hint_scoped))
            return
        }
        // The keyword must be stored before load reads it. Only the wait-answer and article
        // adapters are also handed it.
        keyword = key
        (adapter as? WaitAnswerAdapter)?.keyword = key
        (adapter as? SearchArticleAdapter)?.keyword = key
        load(true)
    }

    /**
     * refresh is passed on to the request and its handlers, so the reply can be shown as a fresh
     * list or appended.
     */
    private fun load(refresh: Boolean) {
        // A pull-to-refresh before any search has no keyword to send, so its spinner is stopped
        // and no request is made.
        if (keyword.isEmpty()) {
            binding.refreshLayout.finishRefresh()
            return
        }
        val vm = viewModel
        // The column, article and topic searches share commonPage; a new keyword starts it over.
        if (refresh) vm.commonPage = 1
        when (searchType) {
            TYPE_CREATOR -> vm.launchOnlyResult({ vm.searchExCreaterList(refresh, keyword) },
                SearchExCreaterListSuccess(vm, refresh), SearchExCreaterListError(vm), isShowDialog = false)
            TYPE_COLUMN -> vm.launchOnlyResult({ vm.searchColumnData(refresh, keyword) },
                SearchColumnDataSuccess(vm), SearchColumnDataError(vm), isShowDialog = false)
            // The topic and article calls take no refresh flag, so refresh reaches only their
            // handlers.
            TYPE_TOPIC -> vm.launchOnlyResult({ vm.searchTopicByCategory(keyword) },
                SearchTopicByCategorySuccess(vm, refresh), SearchTopicByCategoryError(vm, refresh), isShowDialog = false)
            TYPE_TOPIC_QUESTION -> vm.launchOnlyResult({ vm.appTopicQuestionSearch(refresh, columnId, keyword) },
                AppTopicQuestionSearchSuccess(vm, refresh), AppTopicQuestionSearchError(vm), isShowDialog = false)
            TYPE_WAIT_ANSWER -> vm.launchOnlyResult({ vm.searchWaitAnswerQuestion(refresh, keyword) },
                SearchWaitAnswerQuestionSuccess(vm, refresh), SearchWaitAnswerQuestionError(vm), isShowDialog = false)
            // 专栏文章：关键字在前，专栏 id 在后
            else -> vm.launchOnlyResult({ vm.searchArticleInColumn(keyword, columnId) },
                SearchArticleInColumnSuccess(vm, refresh), SearchArticleInColumnError(vm), isShowDialog = false)
        }
    }

    /** 第一页替换列表，之后的页追加；最后一页关掉加载更多 */
    @Suppress("UNCHECKED_CAST")
    private fun <T> show(list: List<T>?, refresh: Boolean, noMore: Boolean) {
        // A null list shows as empty. The mutable copy is what the adapter keeps, so later addData
        // calls can append to it.
        val rows = (list ?: emptyList()).toMutableList()
        // The list must hold the row type of the adapter chosen in initView.
        val target = adapter as BaseQuickAdapter<T, *>
        // Example: refresh true with 12 topics replaces all rows, and then refresh false with 5
        // more appends them to make 17.
        if (refresh) target.setNewInstance(rows) else target.addData(rows)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.setEnableLoadMore(true)
        if (noMore) binding.refreshLayout.finishLoadMoreWithNoMoreData()
        else binding.refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        load(true)
    }

    /**
     * Asks for the next page of the current keyword. It can only fire after show has enabled
     * load-more.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        load(false)
    }

    companion object {
        const val TYPE_COLUMN_ARTICLE = 1
        const val TYPE_COLUMN = 2
        const val TYPE_CREATOR = 3
        const val TYPE_TOPIC = 4
        const val TYPE_TOPIC_QUESTION = 5
        const val TYPE_WAIT_ANSWER = 6
        /**
         * Topic and question replies shorter than this end paging.
         */
        private const val PAGE_SIZE = 12
        // searchArticleInColumn asks for 20 articles a page
        private const val ARTICLE_PAGE_SIZE = 20
    }
}
