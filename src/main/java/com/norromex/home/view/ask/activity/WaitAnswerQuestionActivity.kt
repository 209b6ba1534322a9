/*
 * Runs the wait-to-answer screen: a header list of adoption messages that advances every 3 s while
 * the activity is resumed, and a pager with one WaitAnswerFragment per speciality category.
 * getData starts both loads, and the observers from initData rebuild the pager or reset the
 * message position whenever data arrives. The repeating handler step starts in onResume and is
 * removed in onPause and onDestroy, and the app bar offset slides the title bar's right text as
 * the header collapses.
 */
package com.norromex.home.view.ask.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.home.adapter.AdoptMessageAdapter
import app.home.adapter.TabPagerAdapter
import app.home.ask.listeners.AutoScrollTask
import app.home.ask.listeners.SpecialityFieldClickListener
import app.home.ask.listeners.WaitAnswerMeasureTask
import app.home.ask.listeners.WaitAnswerSearchClickListener
import app.home.ask.listeners.WaitAnswerTopHeightTask
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.core.os.bundleOf
import com.google.android.material.appbar.AppBarLayout
import com.norromex.home.R
import com.norromex.home.databinding.ActivityWaitAnswerQuestionBinding
import com.norromex.home.view.ask.fragment.WaitAnswerFragment
import com.norromex.home.view.ask.viewmodel.WaitAnswerViewModel
import com.velrovan.mvvmfast.base.ViewModelActivity
import kotlin.math.abs

/**
 * 等你来答：上方滚动播报采纳消息，下方按我的擅长领域分页签列出待回答的问题
 */
@Route(path = "/home/activity/wait_answer")
class WaitAnswerQuestionActivity : ViewModelActivity<WaitAnswerViewModel, ActivityWaitAnswerQuestionBinding>() {

    val adoptAdapter: AdoptMessageAdapter by lazy { AdoptMessageAdapter() }

    /** 为 true 时播报不滚动（页面不在前台） */
    var stopped = false
    /**
     * The index of the current message, reset to 0 whenever rewardAdopts emits a new list.
     */
    var currentPosition = 0
    /**
     * Assigned in initView; reading it earlier throws.
     */
    lateinit var mSmoothScroll: LinearSmoothScroller

    /**
     * Stays 0 until assigned, and while it is 0 the offset listener does nothing, which also
     * avoids dividing by zero.
     */
    var scrollRange = 0
    var rightScrollWidth = 0

    val fragments = ArrayList<Fragment>()
    private lateinit var tvCreateTopic: TextView

    private val handler = Handler(Looper.getMainLooper())
    private val autoScrollTask by lazy { AutoScrollTask(this) }
    /**
     * Runs one step and then reposts itself, so it repeats every SCROLL_PERIOD until
     * removeCallbacks; posting it a second time would start a second loop.
     */
    private val autoScroll = object : Runnable {
        override fun run() {
            autoScrollTask.run()
            handler.postDelayed(this, SCROLL_PERIOD)
        }
    }

    /**
     * An accessor for the private lateinit view; it is only valid after initView.
     */
    fun getTvCreateTopic(): TextView = tvCreateTopic

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.wait_answer_title))
        titleBarView.setRightView(R.layout.layout_titlebar_right_menu)
        // The !! fails at once if the right-menu layout has no tv_menu_text.
        tvCreateTopic = titleBarView.getRightCustomView().findViewById<TextView>(R.id.tv_menu_text)!!
        tvCreateTopic.text = getString(com.norromex.widget.R.string.special_field)
        tvCreateTopic.setOnClickListener(SpecialityFieldClickListener(this))
        binding.top.linearLayout.setOnClickListener(SpecialityFieldClickListener(this))
        binding.top.linearLayout2.setOnClickListener(WaitAnswerSearchClickListener)

        // The time per pixel is SCROLL_SPEED / densityDpi ms; at 480 dpi that is 100/480, about
        // 0.21 ms, four times slower than the library default of 25 / densityDpi.
        mSmoothScroll = object : LinearSmoothScroller(this) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                SCROLL_SPEED / displayMetrics.densityDpi
        }
        binding.top.rvAdopt.layoutManager = LinearLayoutManager(this)
        binding.top.rvAdopt.adapter = adoptAdapter
        // post defers these tasks until after the views have been laid out, so their sizes are
        // known when the tasks run.
        binding.top.clTop.post(WaitAnswerTopHeightTask(TopLayoutCallback(this)))
        tvCreateTopic.post(WaitAnswerMeasureTask(this))
        // Removed again in onDestroy.
        binding.appBar.addOnOffsetChangedListener(offsetChangedListener)
    }

    override fun initData() {
        viewModel.mySpecialityCategorys.observe(this) { categories ->
            fragments.clear()
            // Titles and fragments are built in the same category order, so tab i shows category
            // i.
            val titles = categories.map { it.title }.toTypedArray()
            categories.forEach {
                // /home/question/wait_answer, one page per field
                fragments.add(WaitAnswerFragment().apply { arguments = bundleOf("category_id" to it.id) })
            }
            // A new adapter is set each time the category list emits, for example after the
            // speciality fields are saved.
            binding.viewPager.adapter = TabPagerAdapter(fragments, supportFragmentManager, titles)
            // Keeps every page alive; coerceAtLeast(1) keeps the limit valid when there are no
            // categories.
            binding.viewPager.offscreenPageLimit = titles.size.coerceAtLeast(1)
            binding.tabLayout.setTitle(titles)
            binding.tabLayout.setViewPager(binding.viewPager)
        }
        viewModel.rewardAdopts.observe(this) {
            // Restarts from the first message, so the position never points past the end of a
            // shorter list.
            currentPosition = 0
            adoptAdapter.setNewInstance(it)
        }
    }

    /**
     * Both results arrive through the observers registered in initData.
     */
    override fun getData() {
        viewModel.getMySpecialityCategorys()
        viewModel.getRewardsAdoptsList()
    }

    override fun onResume() {
        super.onResume()
        stopped = false
        // Delayed, so the first step comes 3 s after resuming rather than at once.
        handler.postDelayed(autoScroll, SCROLL_PERIOD)
    }

    override fun onPause() {
        super.onPause()
        stopped = true
        // Stopping the loop here keeps the header still while the page is not in the foreground.
        handler.removeCallbacks(autoScroll)
    }

    /** 擅长领域保存后（结果码 101）按新的领域重建页签 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request or result code leaves the tabs unchanged.
        if (requestCode == 100 && resultCode == 101) {
            viewModel.getMySpecialityCategorys()
        }
    }

    override fun onDestroy() {
        // Cleared before super so that no scroll step runs on a destroyed activity.
        handler.removeCallbacks(autoScroll)
        binding.appBar.removeOnOffsetChangedListener(offsetChangedListener)
        super.onDestroy()
    }

    /** 头部收起时标题栏右边的文字向左移出，比例按头部高度算 */
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        if (scrollRange > 0) {
            // The ratio goes from 0 to 1 as the bar collapses; for example, an offset of -150 with
            // a range of 300 gives 0.5, so the text scrolls by half of rightScrollWidth.
            val ratio = abs(verticalOffset).toFloat() / scrollRange
            tvCreateTopic.scrollTo((rightScrollWidth * ratio).toInt(), 0)
        }
    }

    /**
     * Passes the activity to WaitAnswerTopHeightTask.
     */
    class TopLayoutCallback(val activity: WaitAnswerQuestionActivity)

    companion object {
        private const val SCROLL_PERIOD = 3000L
        private const val SCROLL_SPEED = 100f
    }
}
