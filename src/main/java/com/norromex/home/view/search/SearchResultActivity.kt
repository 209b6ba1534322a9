/*
 * Shows search results for one keyword as six route-built pages in a ViewPager with a sliding tab
 * strip, plus a search input fragment in the search box container. The keyword comes from the
 * ARouter extra search_key and later from EventBus TabModel events, and each one is posted to the
 * view model's currentType. View model LiveData drive the loading dialog, the search box height,
 * history saving and the current page. SearchResult.Totals events put category counts on tabs 1 to
 * 5, and updateTabColors keeps the selected tab's badge dark and the others grey.
 */
package com.norromex.home.view.search

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ext.isNotNullOrEmpty
import app.home.adapter.TabFragmentAdapter
import ui.tab.TabModel
import app.search.history.SearchHistory
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.utils.SizeUtil
import com.norromex.home.R
import com.norromex.home.bean.SearchResult
import com.norromex.home.databinding.ActivitySearchResultBinding
import com.norromex.home.view.search.viewmodle.MainSearchViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.utils.DensityUtils

@Route(path = "/search/result/main")
class SearchResultActivity : ViewModelActivity<MainSearchViewModel, ActivitySearchResultBinding>() {

    /**
     * Filled by ARouter injection from the search_key extra and stays empty without it; later
     * replaced only by non-empty keys from TabModel events.
     */
    @Autowired(name = "search_key")
    @JvmField
    var searchKey: String = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 搜索框
     */
    val searchFragment: Fragment by lazy {
        // Created on first access, which is the fragment transaction in initView.
        ARouter.getInstance().build("/search/fragment/input")
            .withString("type", "close").navigation() as Fragment
    }

    /**
     * One params object is shared by the hasMore observer and onBackPressed; after each edit it is
     * assigned back to searchBox so the new height is laid out.
     */
    val searchBoxParams: LinearLayout.LayoutParams
            by lazy { binding.searchBox.layoutParams as LinearLayout.LayoutParams }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Injection must run before searchKey is read; the registration here is undone in
        // onDestroy.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        viewModel.errorCode.observe(this) {
            binding.viewPager.currentItem = it
        }
        viewModel.loading.observe(this) {
            if (it) showLoading() else dismissLoading()
        }
        viewModel.hasMore.observe(this) {
            if (it) {
                // When true, the box grows to SizeUtil.height; when false, it returns to 44dp.
                searchBoxParams.height = SizeUtil.height
            } else {
                searchBoxParams.height = DensityUtils.dp2px(44f)
            }
            binding.searchBox.layoutParams = searchBoxParams
        }
        viewModel.currentKeyword.observe(this) {
            SearchHistory.saveSearchHistory(it)
        }
    }

    override fun getData() {

    }

    override fun initView(bundle: Bundle?) {
        viewModel.currentType.postValue(searchKey)
        // Page order must match the title array and the Totals indices: 0 all, then question,
        // topic, article, column and user. Each page gets the key as it is at this moment.
        val mFragments: ArrayList<Fragment> by lazy {
            ArrayList<Fragment>().apply {
                add(
                    ARouter.getInstance().build("/search/result/all")
                        .withString("search_key", searchKey).navigation() as Fragment
                )
                add(
                    ARouter.getInstance().build("/search/result/question")
                        .withString("search_key", searchKey).navigation() as Fragment
                )
                add(
                    ARouter.getInstance().build("/search/result/topic")
                        .withString("search_key", searchKey).navigation() as Fragment
                )
                add(
                    ARouter.getInstance().build("/search/result/article")
                        .withString("search_key", searchKey).navigation() as Fragment
                )
                add(
                    ARouter.getInstance().build("/search/result/column")
                        .withString("search_key", searchKey).navigation() as Fragment
                )
                add(
                    ARouter.getInstance().build("/search/result/user")
                        .withString("search_key", searchKey).navigation() as Fragment
                )
            }
        }
        val mTitles = resources.getStringArray(R.array.search_result_item)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.search_box, searchFragment)
        }.commit()
        binding?.apply {
            slidingTabLayout.setTitle(mTitles)
            viewPager.adapter = TabFragmentAdapter(mFragments, supportFragmentManager)
            slidingTabLayout.setViewPager(viewPager)
            // With six pages the limit is 6, so no page is destroyed while swiping.
            viewPager.offscreenPageLimit = mFragments.size
            // Gives every tab badge a white background, 12sp grey text and a margin of 2.
            for (i in 0 until slidingTabLayout.tabCount) {
                slidingTabLayout.getMsgView(i).setBackgroundColor(Color.WHITE)
                slidingTabLayout.getMsgView(i).textSize = 12f
                slidingTabLayout.setMsgMarginWith(i, 2f)
                slidingTabLayout.getMsgView(i)
                    .setTextColor(DensityUtils.getColor(com.norromex.widget.R.color.color_7F7F7F))
            }
            viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // For example, selecting page 2 makes badge 2 dark and badges 0, 1, 3, 4 and 5
                    // grey.
                    updateTabColors(this@apply, position)
                }
            })
        }
    }

    fun updateTabColors(
        that: ActivitySearchResultBinding,
        position: Int
    ) {
        for (i in 0 until that.slidingTabLayout.tabCount) {
            if (i == position) {
                that.slidingTabLayout.getMsgView(i)
                    .setTextColor(DensityUtils.getColor(com.velrovan.mvvmfast.R.color.color_262626))
            } else {
                that.slidingTabLayout.getMsgView(i).setTextColor(
                    DensityUtils.getColor(
                        com.norromex.widget.R.color.color_7F7F7F
                    )
                )
            }
        }
    }

    override fun onBackPressed() {
        // Back first collapses an expanded box to 44dp and keeps the activity open; only a press
        // when the box is at 44dp or less runs the default back.
        if (searchBoxParams.height > DensityUtils.dp2px(44f)) {
            searchBoxParams.height = DensityUtils.dp2px(44f)
            binding.searchBox.layoutParams = searchBoxParams
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 收到新的搜索关键词时更新搜索
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: TabModel) {
        // Null or empty keys are ignored, so the current key and the view model stay as they are.
        if (event.key.isNotNullOrEmpty()) {
            searchKey = event.key
            viewModel.currentType.postValue(searchKey)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun totalsEvent(event: SearchResult.Totals) {
        // Tab 0 (all) gets no count; tabs 1 to 5 take the totals in page order.
        binding.slidingTabLayout.showMsgWithNotMargin(1, event.question)
        binding.slidingTabLayout.showMsgWithNotMargin(2, event.topic)
        binding.slidingTabLayout.showMsgWithNotMargin(3, event.article)
        binding.slidingTabLayout.showMsgWithNotMargin(4, event.column)
        binding.slidingTabLayout.showMsgWithNotMargin(5, event.user)
        // Reapplies the selected-tab color after the counts are shown.
        updateTabColors(binding, binding.viewPager.currentItem)
    }
}
