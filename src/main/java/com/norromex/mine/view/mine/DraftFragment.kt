package com.norromex.mine.view.mine

import android.view.View
import app.core.common.finishRefresh
import app.core.common.model.event.LoginEvent
import app.core.common.setupRecyclerDivider
import app.startup.UserManager
import app.message.MineDraftAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.mine.databinding.FragmentAnswerBinding
import com.norromex.mine.view.model.MineFragmentViewModel
import h.u.a.a.a.a.f
import h.u.a.a.a.d.h_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/***
 * 草稿箱
 *
 */
@Route(path = "/mine/questions/draft")
class DraftFragment : ViewModelFragment<MineFragmentViewModel, FragmentAnswerBinding>(), h_2 {

    /**
     * 第一次进入
     */
    private var firstResume = true

    private val adapter: MineDraftAdapter by lazy { MineDraftAdapter() }

    override fun g(refreshLayout: f) {
        viewModel.getMineDraft(true)
    }

    override fun m(refreshLayout: f) {
        viewModel.getMineDraft(false)
    }

    override fun showEmptyState() {
        super.showEmptyState()
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Paired with the unregister in onDestroyView; registering the same object twice without
        // it makes EventBus throw.
        EventBus.getDefault().register(this)
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)

        // Logged-out users get the empty state and no request; a later LoginEvent with enabled set
        // triggers the first load.
        if (UserManager.getLoggedIn) {
            refreshData()
        } else {
            super.showEmptyState()
        }

        binding.recyclerView.setupRecyclerDivider(adapter)

        binding.apply {
            smartRefresh.D(this@DraftFragment)

            stateLayout.showAdjustPosition(80)
        }

    }

    override fun getData() {
        super.getData()
        viewModel.draftLiveData.observe(this) {
            if (it.data3) binding.smartRefresh.m()

            binding.smartRefresh.finishRefresh()
            // data2 marks a fresh result that replaces the list; otherwise the page is appended to
            // the existing rows.
            if (it.data2) {
                adapter.setNewInstance(it.data1)
            } else {
                adapter.addData(it.data1)
            }

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        // Only a LoginEvent with enabled set reloads; other login events are ignored.
        if (event.enabled) refreshData()
    }


    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // initView already loaded on the first pass, so only later resumes, such as returning to
        // this page, reload.
        if (!firstResume) {
            refreshData()
        }
        firstResume = false

    }


    private fun refreshData() {
        binding.smartRefresh.B(false)
        viewModel.getMineDraft(true)
    }

    override fun refreshDataWhenError(errorCode: Int) {
        super.refreshDataWhenError(errorCode)
        // A retry after an error restarts with the same call a refresh uses.
        viewModel.getMineDraft(true)
    }
}
