/*
 * Shows a follow feed of questions: followed questions fill the base adapter, and a vertical strip
 * lists question-and-answer data from getQAListData. For logged-in users, refreshData and loadMore
 * request followed data with true and false. showEmptyState fills the strip for any user.
 * Observers are attached in observePregnantStatus after the super call. Unlike the column and
 * topic screens, the header click here always goes to the same route.
 */
package com.norromex.home.view.follow.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.velrovan.mvvmfast.utils.divider.HorizontalDividerItemDecoration
import com.norromex.home.R
import com.norromex.home.base.BaseFollowFragment
import com.norromex.home.view.follow.viewmodle.FollowQuestionViewModel
import com.norromex.middleware.bean.FollowQuestionBean
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.ext.init
import app.home.adapter.FollowQuestionAdapter
import app.startup.UserManager
import h.a.a.question.adapter.QuestionHotAdapter

/**
 * 问大家
 *
 */
@Route(path = "/home/fragment/question")
class FollowQuestionFragment : BaseFollowFragment<FollowQuestionBean>() {

    private val viewModel: FollowQuestionViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(FollowQuestionViewModel::class.java)
    }
    /**
     * Adapter for the recommendation strip only; the feed uses the one from createAdapter.
     */
    private val adapterLazy: QuestionHotAdapter by lazy { QuestionHotAdapter() }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // The super call runs first, then the view model's UI changes are registered.
        registerUIChange(viewModel)
    }

    override fun onClick(v: View) {
        // Ignores login and pregnantStatus; every click opens the same screen.
        ARouter.getInstance().build("/home/activity/excellent_creator").navigation()
    }

    override fun createAdapter(): BindingQuickAdapter<FollowQuestionBean, *> = FollowQuestionAdapter()

    override fun loadMore() {
        if (UserManager.loggedIn) {
            // false is the paging counterpart of refreshData's true, and nothing is requested for
            // guests.
            viewModel.getFollowQuestionData(false)
        }
    }

    override fun showEmptyState() {
        // Not gated on login, so guests still get strip content.
        viewModel.getQAListData()
    }

    override fun refreshData() {
        if (UserManager.loggedIn) {
            viewModel.getFollowQuestionData(true)
        }
    }

    override fun observePregnantStatus() {
        super.observePregnantStatus()
        // Called with false each time the observers are set up, after the base setup.
        setMoreQuestionVisibility(false)
        viewModel.followQuestionResult.observe(viewLifecycleOwner) {
            updateList(it.data1, it.data2)
        }
        viewModel.qaListLiveData.observe(viewLifecycleOwner) {
            // Copies each emission into a mutable list; null stays null.
            adapterLazy.setNewInstance(it?.toMutableList())
        }
    }

    override fun initRecommendList(rvRecommendUser: RecyclerView) {
        // A 1dp divider in the widget module's ColorF5F5 separates the rows, and no layout manager
        // is passed here.
        rvRecommendUser.init(
            adapterLazy,
            HorizontalDividerItemDecoration.Builder(context)
                .size(SizeUtils.dp2px(1F))
                .color(ColorUtils.getColor(com.norromex.widget.R.color.ColorF5F5))
                .build()
        )
        rvRecommendUser.setHasFixedSize(true)
        // Adds 20dp of horizontal padding only, with no top or bottom padding.
        rvRecommendUser.setPadding(SizeUtils.dp2px(20F), 0, SizeUtils.dp2px(20F), 0)
    }

    override fun getRecommendTitle(): String {
        // The title follows login state, matching the fact that only logged-in users load followed
        // questions.
        return if (UserManager.loggedIn) {
            getString(R.string.recommend_problem)
        } else {
            getString(R.string.home_follow_question_hot)
        }
    }
}
