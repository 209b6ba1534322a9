/*
 * Shows a two-tab collection screen where a segment tab bar and a ViewPager stay in step: tapping
 * a tab moves the pager, and swiping the pager selects the matching tab. The pages are built by
 * route through ARouter the first time the list is read, which happens while the pager is set up.
 * Positions map one to one, so the titles array and the fragment list must keep the same order and
 * count.
 */
package com.norromex.mine.view.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.message.FragmentListPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.mine.databinding.FragmentCollectionBinding
import com.norromex.mine.view.model.MineFragmentViewModel
import com.norromex.widget.tablayout.listener.OnTabSelectListener

/**
 * 我的-收藏-问答，文章
 */
@Route(path = "/mine/collection/fragment")
class CollectionFragment :
    ViewModelFragment<MineFragmentViewModel, FragmentCollectionBinding>() {

    override fun initView(view: View) {
        binding.segmentTab.setTabData(tabTitles)
        binding.viewpager.apply {
            // With two fragments the limit is 2, so neither page is torn down when the other is
            // shown.
            offscreenPageLimit = fragmentList.size
            adapter = FragmentListPagerAdapter(fragmentList, childFragmentManager)
        }
        binding.segmentTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab position is used directly as the page index, which relies on tabTitles and
                // fragmentList being aligned.
                binding.viewpager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Mirrors the tab listener in the other direction, so a swipe also updates the
                // highlighted tab.
                binding.segmentTab.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }


    /**
     * Index 0 pairs with the answer fragment and index 1 with the article fragment below.
     */
    val tabTitles = arrayOf("回答", "文章")

    /**
     * Lazy, so the routed fragments are created only when initView first reads the list size.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            ARouter.getInstance().build("/mine/collection/answer_fragment").navigation() as Fragment,
            ARouter.getInstance().build("/mine/collection/article_fragment").navigation() as Fragment
        )
    }


}
