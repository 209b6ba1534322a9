/*
 * Shows article categories as tabs, each backed by a list fragment built through ARouter, and
 * hands pull-to-refresh to the selected tab's fragment. initView registers the view model's UI
 * changes, binds the state layout and requests categories. getData rebuilds the fragments, pager
 * adapter and tab bar each time a non-empty category list arrives. The fragments list is shared
 * with the refresh listener, which indexes it by the current tab.
 */
package com.norromex.home.view.article

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ext.isNotEmptyCollection
import app.home.adapter.TabPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.home.databinding.FragmentArticle2Binding
import com.norromex.home.view.article.viewmodel.ArticleViewModel
import com.norromex.home.view.main.MainFragmentViewModel
import com.norromex.widget.R
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider

@Route(path = "/home/article")
class ArticleFragment :
    ViewModelFragment<ArticleViewModel, FragmentArticle2Binding>() {
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun initView(view: View) {
        view.setTag(2)
        registerUIChange(mainView)
        initStateLayout(binding.stateLayout)
        mainView.getClassify()

        binding.smartRefresh.setEnableScrollContentWhenRefreshed(false)
        binding.smartRefresh.setEnableOverScrollBounce(false)
        binding.smartRefresh.setEnableScrollContentWhenRefreshed(false)
        // Only the selected tab reloads: its index picks the matching fragment, cast to
        // ArticleListFragment, which is flagged as refreshing before its list is requested;
        // without a category nothing is requested.
        binding.smartRefresh.setOnRefreshListener {
            if (fragments.isNotEmptyCollection()) {
                (fragments[binding.tabLayout.currentTab] as ArticleListFragment).run {
                    category?.let {
                        isRefreshing = true
                        viewModel.getArticleListById(it.id, true)
                    }
                }
            }
        }
        // One buffer for the tab bar's screen x and y, reused by every refresh check.
        val location = IntArray(2)
        binding.smartRefresh.setScrollBoundaryDecider(object : ScrollBoundaryDecider {
            override fun canRefresh(view: View): Boolean {
                // refresh only while the tab bar has not scrolled above this offset
                binding.tabLayout.getLocationOnScreen(location)
                // location[1] is the y offset in pixels, so with the bar 120dp below the screen
                // top a refresh may start, but at 80dp it may not.
                return location[1] >= com.blankj.utilcode.util.SizeUtils.dp2px(95.0f)
            }

            override fun canLoadMore(view: View): Boolean {
                // Pulling up never loads more here.
                return false
            }
        })
    }

    val mainView: MainFragmentViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(MainFragmentViewModel::class.java)
    }

    override fun getData() {
        mainView.categories.observe(this) {
            if (it.isNotEmptyCollection()) {
                val tabs = ArrayList<String>()
                // Clearing first keeps the list equal to the latest categories when the observer
                // fires again; titles are added in the same map, so tabs match pages.
                fragments.clear()
                fragments.addAll(it.map { category ->
                    tabs.add(category.title)
                    ARouter.getInstance().build("/home/article/list")
                        .withParcelable("Category", category)
                        .navigation() as ArticleListFragment
                })

                binding.viewPage.adapter =
                    TabPagerAdapter(fragments, childFragmentManager, tabs.toTypedArray())
                binding.tabLayout.setSelectedDrawableId(R.drawable.currency_btn_raduis_8_bg)
                binding.tabLayout.setUnselectedDrawableId(R.drawable.white_bg_corner_shape)
                binding.tabLayout.setAutoScrollCenter(true)
                binding.tabLayout.setSnapOnTabClick(true)
                binding.tabLayout.setTitle(tabs.toTypedArray())
                binding.tabLayout.setViewPager(binding.viewPage)
                // Every category page stays loaded, so six categories keep six fragments alive.
                binding.viewPage.offscreenPageLimit = fragments.size
            }
        }
    }

    override fun refreshDataWhenError(code: Int) {
        super.refreshDataWhenError(code)
        // Categories are requested again after any error code.
        mainView.getClassify()
    }
}
