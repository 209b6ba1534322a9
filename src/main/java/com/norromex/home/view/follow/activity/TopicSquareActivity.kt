/*
 * Shows topic categories as tabs, one TopicSquareFragment per category in a ViewPager, under a
 * collapsing app bar that has a search box. getData asks the view model for categories. When
 * topicTypes delivers a non-empty list, initData builds the fragments and wires the pager adapter
 * and tab layout. initView installs the title bar's right-side view before looking up its
 * children. It then hooks the app bar offset listener, which slides that view, fades the title and
 * reveals the compact search icon as the bar collapses.
 */
package com.norromex.home.view.follow.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.google.android.material.appbar.AppBarLayout
import com.norromex.home.R
import com.norromex.home.databinding.ActivityTopicSquareBinding
import com.norromex.home.view.follow.fragment.TopicSquareFragment
import com.norromex.home.view.follow.viewmodle.TopicSqureModel

import app.home.adapter.TabPagerAdapter

import unnamed.TopicSquareMeasureTask

import kotlin.math.abs

/**
 * 话题广场
 */
@Route(path = "/home/activity/topic_square")
class TopicSquareActivity : ViewModelActivity<TopicSqureModel, ActivityTopicSquareBinding>() {

    val fragments = ArrayList<Fragment>()

    /**
     * Both start at zero and are only read in offsetChangedListener: scrollRange turns the offset
     * into a collapse ratio, and scrollDistance scales that ratio into a horizontal shift.
     */
    var scrollRange = 0
    var scrollDistance = 0

    lateinit var mTvCreateTopic: TextView
    lateinit var mllRight: ConstraintLayout
    lateinit var ivSearch: ImageView

    override fun getData() {
        viewModel.getTopicCategorys()
    }

    override fun initData() {

        viewModel.topicTypes.observe(this, { topicTypes ->
            if (!topicTypes.isNullOrEmpty()) {
                val titles = mutableListOf<String>()
                topicTypes.forEach {
                    // Each category is routed with its id under the key category_id, and the cast
                    // assumes the route resolves to a TopicSquareFragment.
                    val fragment = ARouter.getInstance().build("/home/fragment/topic_square")
                        .withInt("category_id", it.id).navigation() as TopicSquareFragment
                    fragments.add(fragment)
                    titles.add(it.title)
                }
                binding.vp.run {
                    adapter = TabPagerAdapter(fragments, supportFragmentManager, titles.toTypedArray())
                }
                binding.tabLayout.setSelectedDrawableId(com.norromex.widget.R.drawable.currency_btn_raduis_7_point_6_bg)
                binding.tabLayout.setUnselectedDrawableId(com.norromex.widget.R.drawable.white_bg_corner_shape_raduis_7_point_6)
                binding.tabLayout.setAutoScrollCenter(true)
                binding.tabLayout.setSnapOnTabClick(true)
                binding.tabLayout.setTitle(titles.toTypedArray())
                binding.tabLayout.setViewPager(binding.vp)
                // Setting the offscreen limit to the tab count keeps every category page alive
                // once it has been created.
                binding.vp.offscreenPageLimit = titles.size
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.topic_square))
        getTitleBarView().setRightView(R.layout.right_app_topic_square_title)
        mTvCreateTopic = getTitleBarView().getRightCustomView().findViewById<TextView>(R.id.tv_create)!!
        mllRight = getTitleBarView().getRightCustomView().findViewById<ConstraintLayout>(R.id.ll_right)!!
        ivSearch = getTitleBarView().getRightCustomView().findViewById<ImageView>(R.id.iv_search)!!
        mllRight.setOnClickListener { toCreateTopicActivity() }
        binding.topSearch.searchView.setOnClickListener { toSearchTopicActivity() }
        ivSearch.setOnClickListener { toSearchTopicActivity() }

        //设置搜索框布局
        binding.topSearch.clTop.post(
            TopicSquareMeasureTask(
                0,
                this
            )
        )
        // The same task type is posted with mode 1 for the create-topic label; posting defers both
        // tasks to the views' message queues, after the current layout pass.
        mTvCreateTopic.post(
            TopicSquareMeasureTask(
                1,
                this
            )
        )
        binding.appBar.addOnOffsetChangedListener(offsetChangedListener)
    }

    private fun toCreateTopicActivity() {
        ARouter.getInstance().build("/question/activity/create_topic")
            .withBoolean("need_login", true).navigation(this)
    }

    // 话题搜索
    private fun toSearchTopicActivity() {
        ARouter.getInstance().build("/home/activity/search").withInt("search_type", 4).navigation(this)
    }

    val offsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            // Example: with scrollRange 300 and verticalOffset -150, ratio is 0.5. A
            // scrollDistance of 100 then scrolls the right view to x -50, which moves its content
            // 50 px to the right. The title alpha byte becomes (255 × 0.5 + 0.5).toInt() = 128,
            // placed above the kept RGB bits.
            val ratio = abs(verticalOffset).toFloat() / scrollRange
            mllRight.scrollTo(-(scrollDistance * ratio).toInt(), 0)
            // fade the title in with the collapse ratio as alpha
            getTitleBarView().getCenterTextView().setTextColor(
                resources.getColor(com.velrovan.mvvmfast.R.color.color_262626) and 0xffffff or ((255f * ratio + 0.5f).toInt() shl 24)
            )
            // With the same range of 300, the search icon shows once the bar has collapsed past 30
            // px, and its alpha follows the ratio.
            ivSearch.visibility = if (ratio > 0.1) View.VISIBLE else View.GONE
            ivSearch.alpha = ratio
        }
    }
}
