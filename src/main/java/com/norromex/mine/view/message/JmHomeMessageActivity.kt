/*
 * Shows official messages in tabs, one page per category. Each page is built through ARouter at
 * the official-message fragment route with its type string, and a ViewPager tied to the tab layout
 * holds the pages.
 */
package com.norromex.mine.view.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.message.FragmentListPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityJmHomeLayoutBinding

/**
 * 官方消息：按分类分页，每页是 /mine/fragment/message/official
 */
@Route(path = "/mine/message/jm_home")
class JmHomeMessageActivity : AppBaseActivity<ActivityJmHomeLayoutBinding>() {

    /**
     * Same order as R.array.mine_official_msg_type (the tab titles).
     */
    private val types = arrayOf("all", "violation", "withdrawal")

    /**
     * Built once, on first access. The list follows the order of types, so each page index lines
     * up with its tab title index.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        types.mapTo(ArrayList()) {
            ARouter.getInstance().build("/mine/fragment/message/official")
                .withString("type", it)
                .navigation() as Fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_message_official))
        binding.viewPager.adapter = FragmentListPagerAdapter(fragmentList, supportFragmentManager)
        // Keeping all three pages alive stops a category from reloading when the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.commonTabLayout.setTitle(resources.getStringArray(R.array.mine_official_msg_type))
        binding.commonTabLayout.setViewPager(binding.viewPager)
    }
}
