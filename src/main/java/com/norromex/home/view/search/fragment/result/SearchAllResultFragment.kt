/*
 * Shows the combined "all" search results: three child result fragments for questions, articles
 * and columns, plus inline topic and related-keyword grids, all driven by one activity-scoped
 * MainSearchViewModel. initView attaches the children and wires the lists, observes allResults,
 * then calls indexSearchAll with the injected searchKey. Each result toggles section visibility,
 * highlights the keyword in the section titles and scrolls back to the top. Taps on a section's
 * "more" link post a section number to errorCode, and TabModel events from EventBus start a new
 * search with the tab title, with the EventBus registration from beforeViewInit undone in
 * onDestroyView.
 */
package com.norromex.home.view.search.fragment.result

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.AppBaseFragment
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.utils.TextHighLight
import com.norromex.home.R
import com.norromex.home.databinding.FragmentSearchAllResultBinding
import com.norromex.home.view.search.viewmodle.MainSearchViewModel
import app.ext.isNotEmptyCollection
import app.ext.isNotNullOrEmpty
import app.ext.init
import app.home.adapter.RelevantSearchAdapter
import app.home.adapter.SearchTopicAdapter
import ui.tab.TabModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered under this path so it can be built through ARouter.
 */
@Route(path = "/search/result/all")
class SearchAllResultFragment :
    AppBaseFragment<FragmentSearchAllResultBinding>(), View.OnClickListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Filled by ARouter.inject from the "search_key" argument and empty until then; the child
     * fragments capture whatever value it holds when they are first built.
     */
    @Autowired(name = "search_key")
    @JvmField
    var searchKey: String = ""

    /**
     * Scoped to the host activity, so this fragment shares one MainSearchViewModel with other
     * fragments of that activity; it is null while no activity is attached, which is why every use
     * goes through ?.
     */
    private val viewModel by lazy {
        activity?.run {
            ViewModelProvider(this, ViewModelFactory())[MainSearchViewModel::class.java]
        }
    }
    /**
     * Built once, on first access in initView, with the current searchKey and type 1 rather than
     * 0; SearchTopicResultFragment adds its top padding only for type 0.
     */
    private val questionFragment by lazy {
        ARouter.getInstance().build("/search/result/question")
            .withString("search_key", searchKey)
            .withInt("type", 1)
            .navigation() as Fragment
    }
    private val articleFragment by lazy {
        ARouter.getInstance().build("/search/result/article")
            .withString("search_key", searchKey)
            .withInt("type", 1)
            .navigation() as Fragment
    }
    private val columnFragment by lazy {
        ARouter.getInstance().build("/search/result/column")
            .withString("search_key", searchKey)
            .withInt("type", 1)
            .navigation() as Fragment
    }
    private val topicAdapter by lazy {
        SearchTopicAdapter()
    }
    private val relevantAdapter by lazy {
        RelevantSearchAdapter()
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        viewModel?.let {
            registerDefUIChange(it)
            registerLayoutChange(it)
        }
        EventBus.getDefault().register(this)
        // Must have run before the lazy child fragments are first read in initView, or they would
        // capture an empty search key.
        ARouter.getInstance().inject(this)
    }

    /**
     * Delivered on the main thread; a null or empty title is ignored, otherwise the title becomes
     * the query and loading is shown. searchKey itself is not changed, so refreshDataWhenError
     * still repeats the injected key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: TabModel) {
        if (event.title.isNotNullOrEmpty()) {
            viewModel?.loading?.postValue(true)
            viewModel?.indexSearchAll(event.title, "all")
        }
    }

    /**
     * Each container gets its own replace-and-commit transaction; commit is asynchronous, so the
     * children are attached only after this method returns.
     */
    override fun initView(view: View) {
        childFragmentManager.beginTransaction().run {
            replace(R.id.question_result, questionFragment)
            commit()
        }
        childFragmentManager.beginTransaction().run {
            replace(R.id.article_result, articleFragment)
            commit()
        }
        childFragmentManager.beginTransaction().run {
            replace(R.id.column_result, columnFragment)
            commit()
        }
        binding.run {
            initStateLayout(stateLayout)
            stateLayout.showAdjustPosition(200)
            // In a horizontal grid the span count sets the number of rows, and items fill columns
            // from left to right.
            val actionLayoutManager = GridLayoutManager(context, 3).apply {
                orientation = GridLayoutManager.HORIZONTAL
            }
            recycleTopic.init(topicAdapter, actionLayoutManager)
            recycleRelated.init(relevantAdapter, GridLayoutManager(context, 2))
        }
        binding.run {
            textQaMore.setOnClickListener(this@SearchAllResultFragment)
            textTopicMore.setOnClickListener(this@SearchAllResultFragment)
            textArticleMore.setOnClickListener(this@SearchAllResultFragment)
            textColumnMore.setOnClickListener(this@SearchAllResultFragment)
        }
        // Runs for every allResults emission; data1 holds the per-section lists and totals, and
        // data2 is the keyword highlighted inside each section title.
        viewModel?.allResults?.observe(viewLifecycleOwner, {
            showContentState()
            viewModel?.totals?.postValue(it.data1.totals)
            binding.run {
                with(it.data1) {
                    if (questions.isNotEmptyCollection()) {
                        llQuestion.visibility = View.VISIBLE
                        // The "more" link appears only above six items: 7 questions show it, 6
                        // hide it.
                        textQaMore.visibility = if (questions.size > 6) View.VISIBLE else View.GONE
                        textQaContent.text = TextHighLight.setStringHighLight(
                            "问答/${it.data2}",
                            it.data2,
                            R.color.mv_yellow1_color
                        )
                    } else {
                        llQuestion.visibility = View.GONE
                    }
                    if (topics.isNotEmptyCollection()) {
                        llTopic.visibility = View.VISIBLE
                        textTopicMore.visibility = if (topics.size > 6) View.VISIBLE else View.GONE
                        textTopicTitle.text = TextHighLight.setStringHighLight(
                            "话题/${it.data2}",
                            it.data2,
                            R.color.mv_yellow1_color
                        )
                        // Rows equal min(topics.size, 3), and this branch runs only with at least
                        // one topic, so the span count is never zero; for example, 2 topics give 2
                        // rows in one column, and 5 give 3 rows over two columns.
                        if (topics.size < 3) {
                            val actionLayoutManager = GridLayoutManager(
                                context,
                                topics.size
                            ).apply {
                                orientation = GridLayoutManager.HORIZONTAL
                            }
                            recycleTopic.layoutManager = actionLayoutManager
                        } else {
                            val actionLayoutManager = GridLayoutManager(
                                context,
                                3
                            ).apply {
                                orientation = GridLayoutManager.HORIZONTAL
                            }
                            recycleTopic.layoutManager = actionLayoutManager
                        }
                        // At most six topics are shown, which fills two columns of three rows; the
                        // rest are reached through the "more" link.
                        topicAdapter.setNewInstance(topics.take(6).toMutableList())
                    } else {
                        llTopic.visibility = View.GONE
                    }
                    if (articles.isNotEmptyCollection()) {
                        llArticle.visibility = View.VISIBLE
                        textArticleMore.visibility = if (articles.size > 6) View.VISIBLE else View.GONE
                        textArticleTitle.text = TextHighLight.setStringHighLight(
                            "文章/${it.data2}",
                            it.data2,
                            R.color.mv_yellow1_color
                        )
                    } else {
                        llArticle.visibility = View.GONE
                    }
                    // Related keywords have no "more" link; only the first six are listed.
                    if (abountKeywords.isNotEmptyCollection()) {
                        llRelated.visibility = View.VISIBLE
                        relevantAdapter.setNewInstance(abountKeywords.take(6).toMutableList())
                    } else {
                        llRelated.visibility = View.GONE
                    }
                    if (columns.isNotEmptyCollection()) {
                        llColumn.visibility = View.VISIBLE
                        textColumnMore.visibility = if (columns.size > 6) View.VISIBLE else View.GONE
                        textColumnTitle.text = TextHighLight.setStringHighLight(
                            "专栏/${it.data2}",
                            it.data2,
                            R.color.mv_yellow1_color
                        )
                    } else {
                        llColumn.visibility = View.GONE
                    }
                }
            }
            // Returns to the top so that a new result set, such as one started by a tab event,
            // opens at its first section.
            binding.scrollView.smoothScrollTo(0, 0)
        })
        // Initial query with the injected key; its results arrive through the allResults observer
        // registered above.
        viewModel?.indexSearchAll(searchKey, "all")
        // A login-required signal switches the page to the no-network state.
        viewModel?.loginRequired?.observe(viewLifecycleOwner, {
            showNoNetState()
        })
    }

    /**
     * Posts 1, 2, 3 or 4 for the question, topic, article or column "more" link through errorCode
     * on the shared view model; any other view posts 0.
     */
    override fun onClick(p0: View?) {
        viewModel?.errorCode?.postValue(
            when (p0?.id) {
                R.id.text_qa_more -> 1
                R.id.text_topic_more -> 2
                R.id.text_article_more -> 3
                R.id.text_column_more -> 4
                else -> 0
            }
        )
    }

    /**
     * Unregistering before super stops TabModel events from reaching this fragment once its view
     * is gone.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Retries with the injected searchKey, not the title from the last tab event.
     */
    override fun refreshDataWhenError(code: Int) {
        super.refreshDataWhenError(code)
        viewModel?.indexSearchAll(searchKey, "all")
    }
}
