/*
 * Shows the user's followed users, questions, topics and columns as four ViewPager pages under a
 * tab strip. The page fragments are built through ARouter without arguments on first access in
 * initView, and tab titles are matched to them by position.
 */
package com.norromex.mine.view.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.message.FragmentListPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityFollowBinding

/**
 * 我的关注：用户、问题、话题、专栏
 */
@Route(path = "/mine/follow")
class FollowActivity : AppBaseActivity<ActivityFollowBinding>() {

    /**
     * Order must match fragmentList.
     */
    private val tabTitles = arrayOf("用户", "问题", "话题", "专栏")

    /**
     * Each navigation() result is cast to Fragment, so a route that yields anything else fails
     * here on first access.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(
            ARouter.getInstance().build("/mine/follow/follow_user").navigation() as Fragment,
            ARouter.getInstance().build("/mine/follow/follow_questions").navigation() as Fragment,
            ARouter.getInstance().build("/mine/follow/follow_topic").navigation() as Fragment,
            ARouter.getInstance().build("/mine/follow/follow_column").navigation() as Fragment
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_follow_title))
        binding.viewPager.apply {
            // A limit equal to the page count keeps all four pages in memory once created.
            offscreenPageLimit = fragmentList.size
            // The pages are managed by the activity's supportFragmentManager.
            adapter = FragmentListPagerAdapter(fragmentList, supportFragmentManager)
        }
        // Titles bind to pages by index, so both arrays must keep the same order and length.
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles)
    }
}
