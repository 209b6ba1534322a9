/*
 * Hosts the main search screen: an input fragment placed in the search box, hot-keyword tags, a
 * saved search history list and a tab pager of hot-search fragments. It registers with EventBus
 * before view setup and unregisters in onDestroy, so TabModel events can save a keyword to
 * SearchHistory, redraw the history list and pass the keyword to the view model. LiveData
 * observers set up in initData resize the search box from hasMore, add tag views for hot keywords
 * and run search whenever currentKeyword changes. Back presses first shrink an expanded search box
 * to 44dp before closing the screen.
 */
package com.norromex.home.view.search

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.utils.SizeUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.norromex.home.R
import app.home.adapter.SearchHistoryAdapter
import app.home.adapter.TabFragmentAdapter
import com.norromex.home.databinding.ActivityMainSearchBinding
import ui.tab.TabModel
import app.search.history.SearchHistory
import com.norromex.home.view.search.viewmodle.MainSearchViewModel
import com.blankj.utilcode.util.ColorUtils
import app.search.SearchHistoryClearClickListener
import app.search.SearchHistoryDeleteClickListener
import app.search.SearchHistoryItemClickListener
import app.search.SearchHistoryTagClickListener
import com.blankj.utilcode.util.SizeUtils
import app.ext.init
import app.ext.isNotEmptyCollection
import app.ext.isNotNullOrEmpty
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/search/main")
class MainSearchActivity : ViewModelActivity<MainSearchViewModel, ActivityMainSearchBinding>() {
    /**
     * The input fragment is built through ARouter on first use with type "open", then added into
     * the search box container in initView.
     */
    private val searchFragment: Fragment by lazy {
        ARouter.getInstance().build("/search/fragment/input")
            .withString("type", "open")
            .navigation() as Fragment
    }
    val historyAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }
    /**
     * Holds the search box's own params object; initData and onBackPressed change its height and
     * assign it back so the layout picks up the change.
     */
    private val searchBoxLayoutParams: ConstraintLayout.LayoutParams by lazy {
        binding.searchBox.layoutParams as ConstraintLayout.LayoutParams
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Registration happens before the views are set up so TabModel events can be received;
        // onDestroy unregisters to stop delivery to a destroyed activity.
        EventBus.getDefault().register(this)
    }

    /**
     * 事件总线接受post方法传递过来的model
     * 在点击搜索之后，对搜索关键字进行一次保存
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: TabModel) {
        // Empty keys and events whose type is "search_box" are ignored; any other key is saved,
        // shown again in the history list and forwarded to the view model.
        if (event.key.isNotNullOrEmpty() && event.type != "search_box")
        {
            SearchHistory.saveSearchHistory(event.key)
            refreshHistory()
            viewModel.addSearchHistory(event.key)
        }
    }

    override fun getData() {
        viewModel.indexHotSearch()
    }

    override fun initData() {
        viewModel.hasMore.observe(this, {
            if (it) {
                // When hasMore is true the box grows to SizeUtil.getHeight(); otherwise it returns
                // to 44dp, the collapsed height that onBackPressed compares against.
                searchBoxLayoutParams.height = SizeUtil.getHeight()
            } else {
                searchBoxLayoutParams.height = SizeUtils.dp2px(44f)
            }
            binding.searchBox.layoutParams = searchBoxLayoutParams
        })

        viewModel.hotKeywords.observe(this, {
            binding.content.floatLayout.run {
                // Each keyword becomes a tag whose click runs SearchHistoryTagClickListener with
                // that keyword, appended after the layout's existing children; an empty list hides
                // the whole tag layout.
                if (it.isNotEmptyCollection()) {
                    for (keyWord in it) {
                        addView(
                            TextView(this@MainSearchActivity).apply {
                                text = keyWord.keyword
                                setTextColor(ColorUtils.getColor(R.color.color_262626))
                                textSize = 14f
                                setBackgroundResource(R.drawable.shape_hot_search_bg)
                                setOnClickListener(
                                    SearchHistoryTagClickListener(
                                        this@MainSearchActivity, keyWord.keyword
                                    )
                                )
                            }
                        )
                    }
                } else {
                    visibility = View.GONE
                }
            }
        })

        // Every new currentKeyword value triggers search, which saves it and opens the result
        // screen.
        viewModel.currentKeyword.observe(this, {
            search(this, it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            initStateLayout(stateLayout)
            supportFragmentManager.beginTransaction()
                .add(R.id.search_box, searchFragment).commit()
            content.run {
                recycleHistory.init(adapter = historyAdapter)
                historyAdapter.run {
                    setOnItemChildClickListener(SearchHistoryDeleteClickListener(this@MainSearchActivity))
                    setOnItemClickListener(SearchHistoryItemClickListener(this@MainSearchActivity))
                }
                textView.setOnClickListener(SearchHistoryClearClickListener(this@MainSearchActivity))
                val titles = resources.getStringArray(R.array.search_item)
                val fragments = arrayListOf<Fragment>()
                // One hot-search fragment is made per title in R.array.search_item: "话题" passes
                // topicType, "问题" passes questionType, and any other title passes articleType as
                // the fragment's type.
                titles.forEach {
                    val type: String? = when (it) {
                        "话题" -> {
                            viewModel?.topicType
                        }
                        "问题" -> {
                            viewModel?.questionType
                        }
                        else -> {
                            viewModel?.articleType
                        }
                    }
                    fragments += ARouter.getInstance().build("/search/fragment/hot")
                        .withString("type", type)
                        .navigation() as Fragment
                }
                tabLayout.setTitle(titles)
                viewPager.adapter =TabFragmentAdapter(fragments,supportFragmentManager)
                tabLayout.setViewPager(viewPager)
                // The page limit equals the fragment count, so with three titles all three pages
                // stay loaded.
                viewPager.offscreenPageLimit = fragments.size
            }
            rootLayout.setOnClickListener {
                KeyboardUtils.hideSoftInput(rootLayout)
            }
        }
    }

    /**
     * 根据返回的搜索历史长度，判断是否刷新历史搜索记录的View
     */
    fun refreshHistory() {
        // The history is loaded twice, once to test for entries and once to fill the adapter; with
        // no entries the block is hidden and the adapter keeps its previous data.
        if (SearchHistory.loadSearchHistory().isNotEmptyCollection()) {
            binding.content.clHistory.visibility = View.VISIBLE
            historyAdapter.setNewInstance(SearchHistory.loadSearchHistory())
        } else {
            binding.content.clHistory.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // A back press while the box is taller than 44dp only collapses it to 44dp; a second press
        // then leaves the screen.
        if (searchBoxLayoutParams.height > SizeUtils.dp2px(44f)) {
            searchBoxLayoutParams.height = SizeUtils.dp2px(44f)
            binding.searchBox.layoutParams = searchBoxLayoutParams
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // History is reloaded on every resume so the list matches the stored entries when this
        // screen is shown again.
        refreshHistory()
    }

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun search(activity: MainSearchActivity, key: String) {
            // The key is saved and the history redrawn before routing to "/search/result/main"
            // with the key as "search_key".
            SearchHistory.saveSearchHistory(key)
            activity.refreshHistory()
            ARouter.getInstance()
                .build("/search/result/main")
                .withString("search_key", key)
                .navigation()
            // 每一次搜索完，让当前的类型品赋值为空
            activity.viewModel.currentType.postValue("")
        }
    }
}
