/*
 * Shows a paged follower list, either the current user's (questionId 0) or a question's
 * (questionId > 0, injected by ARouter from "question_id"). loadData picks getQuestionFans or
 * getUserFans, and results arrive through fansLiveData, where they are replaced or appended.
 * Follow-button taps pass through interceptLogin to FollowViewModel.focusUser, and userFocusResult
 * then updates the item at the returned position. Tapping a row opens the personal page for that
 * uid. ARouter injection must run in beforeViewInit, before initView reads questionId.
 */
package com.norromex.mine.view.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.ext.closeDefaultAnimator
import app.ext.init
import app.ext.interceptLogin
import app.taskqueue.Action
import app.startup.UserManager
import app.message.FansAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.norromex.middleware.bean.User
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityFansBinding
import com.norromex.mine.view.model.FollowViewModel
import com.norromex.mine.view.model.MineFragmentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 粉丝列表页面
 *
 */
@Route(path = "/mine/fans")
class FansActivity : ViewModelActivity<MineFragmentViewModel, ActivityFansBinding>(), OnRefreshLoadMoreListener {

    /**
     * 问题id， 0 用户粉丝列表   》0 问题粉丝列表
     */
    @JvmField
    @Autowired(name = "question_id")
    var questionId: Int = 0


    /**
     * 关注相关接口
     */
    private val focusViewModel: FollowViewModel by lazy {
        // Built with ViewModelFactory and scoped to this activity. Its default UI changes are
        // registered in getData.
        ViewModelProvider(this, ViewModelFactory()).get(FollowViewModel::class.java)
    }

    /**
     * Holds UserManager.userId as read when the activity is constructed, and is passed as
     * getUserFans's second argument.
     */
    val pageSize = UserManager.userId

    private val adapter: FansAdapter by lazy { FansAdapter() }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Fills questionId from the route extras, so it must precede initView, which branches on
        // it.
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedState: Bundle?) {
        // Question mode uses a title layout with a number slot that loadData fills, and switches
        // the adapter to mode 1.
        if (questionId > 0) {
            titleBarView.setCenterView(LayoutInflater.from(this).inflate(R.layout.title_with_number, null))
            adapter.mode = 1

        } else {
            setTitleName(getString(R.string.fans_list))
        }

        initStateLayout(binding.stateLayout)
        showContentState()

        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.init(adapter)
        // The first load is a refresh, so the observer replaces the adapter data.
        loadData(true)

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as User
            if (view.id == R.id.sb_focus_on) {
                interceptLogin(Action {
                    if (questionId > 0) {
                        // Question mode toggles on isFocus alone. User mode sends !(isFocus &&
                        // isMutualFocus): isFocus true with isMutualFocus false sends true, and
                        // both true sends false.
                        focusViewModel.focusUser(item.uid, !item.isFocus, position)
                    } else
                        focusViewModel.focusUser(
                            item.uid,
                            !(item.isFocus && item.isMutualFocus), position
                        )

                })

            }

        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as User
            ARouter.getInstance()
                .build("/mine/message/personal_page")
                .withInt("params", item.uid)
                .navigation()
        }
        binding.recyclerView.closeDefaultAnimator()
    }

    /**
     * questionId > 0 问题粉丝，否则用户粉丝
     */
    private fun loadData(isRefresh: Boolean) {
        if (questionId > 0)
            // The count callback writes into tv_num of the inflated title. The safe call does
            // nothing if that view is not present.
            viewModel.getQuestionFans(isRefresh, questionId) { count ->
                titleBarView.findViewById<TextView>(R.id.tv_num)?.text = count.toString()
            }
        else viewModel.getUserFans(isRefresh, pageSize, false)

    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    override fun getData() {

        viewModel.fansLiveData.observe(this) {
            // data3 marks the last page, so load-more is closed with no more data.
            if (it.data3) binding.smartRefresh.finishLoadMoreWithNoMoreData()

            // data2 true replaces the list, and false appends the page.
            if (it.data2) {
                adapter.setNewInstance(it.data1)
            } else {
                adapter.addData(it.data1)
            }
            binding.smartRefresh.finishRefresh()
        }

        registerDefUIChange(focusViewModel)
        // data1 is the row position sent with focusUser, data2 the new follow state, and data3
        // whether the call succeeded. Nothing changes on failure.
        focusViewModel.userFocusResult.observe(this) {
            if (it.data3) {
                // The position is used as an index into the adapter's current data.
                val item = adapter.data[it.data1]
                item.isFocus = it.data2
                if (questionId == 0) item.isMutualFocus = it.data2 // a fan followed back is mutual
                adapter.notifyItemChanged(it.data1)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    override fun initData() {

    }


}
