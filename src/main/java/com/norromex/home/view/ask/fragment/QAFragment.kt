/*
 * Hosts one question list page per category in tabs, under a shared header and an outer
 * pull-to-refresh layout. initView asks mainViewModel for categories. The categories observer in
 * getData then builds the child pages, the tab strip and the pager adapter. A pull on the outer
 * layout resets the visible child to page 1 and reloads it, and the children turn this refresh on
 * or off through setRefreshEnabled as their load state changes.
 */
package com.norromex.home.view.ask.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import app.ext.isNotEmptyCollection
import app.home.adapter.TabPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.home.databinding.FragmentQgListLayout3Binding
import com.norromex.home.view.main.MainFragmentViewModel
import com.norromex.widget.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider

// 问答
@Route(path = "/home/qa")
class QAFragment :
    ViewModelFragment<MainFragmentViewModel, FragmentQgListLayout3Binding>() {
    /**
     * 存储自己的 fragments
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * Scoped to this fragment through ViewModelProvider(this). getClassify and the categories
     * observer both use this instance.
     */
    private val mainViewModel: MainFragmentViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(MainFragmentViewModel::class.java)
    }

    /**
     * Called by the child QuestionListFragment pages so their content, empty, error and no-network
     * states decide whether pulling is allowed.
     */
    fun setRefreshEnabled(refreshEnabled: Boolean) {
        binding.smartRefresh.setEnableRefresh(refreshEnabled)
    }

    override fun getData() {
        mainViewModel.categories.observe(this, Observer {
            if (it.isNotEmptyCollection()) {
                binding.smartRefresh.setEnableRefresh(true)

                val titles = arrayListOf<String>()

                // Each emission replaces the pages instead of adding to them, for example when
                // refreshDataWhenError calls getClassify again.
                fragments.clear()
                // titles is filled in the same order as fragments, so tab i's title belongs to
                // page i.
                fragments.addAll(it.map {
                    titles.add(it.title)
                    // The Category parcelable reaches the child's @Autowired category field when
                    // it calls ARouter inject. The cast throws if the route yields some other
                    // type.
                    ARouter.getInstance().build("/home/question/list")
                        .withParcelable("Category", it)
                        .navigation() as QuestionListFragment
                }.toMutableList())

                // childFragmentManager makes this fragment own the pages.
                binding.viewPage.adapter = TabPagerAdapter(
                    fragments,
                    childFragmentManager, titles.toTypedArray()
                )
                binding.tabLayout.run {
                    setSelectedDrawableId(R.drawable.currency_btn_raduis_8_bg)
                    setUnselectedDrawableId(R.drawable.white_bg_corner_shape)
                    setAutoScrollCenter(true)
                    setSnapOnTabClick(true)
                    setTitle(titles.toTypedArray())
                    setViewPager(binding.viewPage)
                }
                // Keeps every page alive, so switching tabs does not recreate them. With 5
                // categories the limit is 5.
                binding.viewPage.offscreenPageLimit = fragments.size
            }
        })
    }

    override fun initView(view: View) {
        view.tag = 1

        initStateLayout(binding.stateLayout)

        val headBinding = binding.homeQaHeader

        headBinding.shadowLayoutOne.apply {
            setOnClickListener(NavClickListener.topicSquareClick)
        }
        headBinding.shadowLayoutTwo.apply {
            setOnClickListener(NavClickListener.waitAnswerClick)
        }

        // The result arrives later through the observer registered in getData.
        mainViewModel.getClassify()

        // Loading more is handled by each child's own layout, so the outer one only refreshes.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setEnableScrollContentWhenRefreshed(false)
        binding.smartRefresh.setEnableOverScrollBounce(false)
        binding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Does nothing before the categories have produced pages. The target is the page
                // at the current tab index.
                if (fragments.isNotEmptyCollection()) {
                    (fragments[binding.tabLayout.currentTab] as QuestionListFragment).run {
                        /**
                         * 当前页码
                         */
                        page = 1
                        // Makes the child's observer show the update toast for the coming page-1
                        // result.
                        needsUpdateToast = true
                        viewModel.getQAListData2(category!!.id, page)
                    }
                }
            }
        })
        // Reused on every boundary check instead of allocating a new array.
        val lo = IntArray(2)
        // Pull-to-refresh is only allowed while the header is still fully on screen
        binding.smartRefresh.setScrollBoundaryDecider(object : ScrollBoundaryDecider {
            override fun canRefresh(view: View): Boolean {
                // lo[1] is the header's top y in pixels. At density 3, dp2px(95f) is 285, so a top
                // of 300 allows refresh and a top of 100 blocks it.
                binding.homeQaHeader.root.getLocationOnScreen(lo)
                return lo[1] >= SizeUtils.dp2px(95f)
            }

            override fun canLoadMore(view: View): Boolean {
                return false
            }
        })
    }

    /**
     * Reloads the categories, which makes the observer rebuild the pages.
     */
    override fun refreshDataWhenError(errorCode: Int) {
        super.refreshDataWhenError(errorCode)
        mainViewModel.getClassify()
    }

    /**
     * Stops pulls while there is no network, until a child's showContentState enables them again.
     */
    override fun showNoNetState() {
        super.showNoNetState()
        setRefreshEnabled(false)
    }

    /**
     * 头部入口跳转
     */
    class NavClickListener private constructor(private val index: Int) : View.OnClickListener {
        /**
         * The constructor is private, so these two shared instances are the only ones. index 0
         * opens the topic square and index 1 opens the wait-answer screen.
         */
        companion object {
            val topicSquareClick = NavClickListener(0)
            val waitAnswerClick = NavClickListener(1)
        }

        override fun onClick(view: View?) {
            when (index) {
                0 -> {
                    ARouter.getInstance()
                        .build("/home/activity/topic_square")
                        .navigation()
                }
                1 -> {
                    ARouter.getInstance()
                        .build("/home/activity/wait_answer")
                        .navigation()
                }
            }
        }

    }
}
