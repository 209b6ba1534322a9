/*
 * Hosts the mutual-message screen as three tabs in a pager linked to a tab layout. Each tab is a
 * fragment created from the same route with a different type argument. All wiring happens in
 * initView, and initData and getData are left empty. The tab titles come from the
 * mutually_msg_type array and are matched to the pages by position.
 */
package com.norromex.mine.view.message

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityJmHomeLayoutBinding
import com.norromex.mine.view.model.MessageCenterViewModel
import app.message.FragmentListPagerAdapter
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/mine/message/mutually")
class MessageMutuallyActivity :
    ViewModelActivity<MessageCenterViewModel, ActivityJmHomeLayoutBinding>() {
    /**
     * Built on first access in initView, in the order all, given, collect; the cast assumes the
     * route resolves to a Fragment.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(
            ARouter.getInstance()
                .build("/mine/fragment/message/mutually")
                .withString("type", "all")
                .navigation() as Fragment,
            ARouter.getInstance()
                .build("/mine/fragment/message/mutually")
                .withString("type", "given")
                .navigation() as Fragment,
            ARouter.getInstance()
                .build("/mine/fragment/message/mutually")
                .withString("type", "collect")
                .navigation() as Fragment
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.message_mutually))
        binding.viewPager.adapter = FragmentListPagerAdapter(fragmentList, supportFragmentManager)
        binding.commonTabLayout.setTitle(resources.getStringArray(R.array.mutually_msg_type))
        binding.commonTabLayout.setViewPager(binding.viewPager)
        // The tab and the pager both start at index 0, the "all" page.
        binding.commonTabLayout.currentTab = 0
        binding.viewPager.currentItem = 0
        // A limit equal to the page count (3) keeps every page alive off screen, so switching tabs
        // does not recreate a fragment and repeat its first fetch.
        binding.viewPager.offscreenPageLimit = fragmentList.size
    }

    override fun initData() {
    }

    override fun getData() {
    }

}
