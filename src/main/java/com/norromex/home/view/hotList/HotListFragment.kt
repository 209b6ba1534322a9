/*
 * Fragment that shows the hot list in a RecyclerView and loads it through
 * MainFragmentViewModel.smartIndexHots. Results come back through indexHots to
 * HotListDataObserver. The same request is sent again after an error. An EventBus subscription,
 * registered before the view is set up and removed in onDestroyView, scrolls the list to the top
 * on TabReselectEvent.
 */
package com.norromex.home.view.hotList

import android.view.View
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelFragment
import app.ext.init
import app.model.value.TabReselectEvent
import com.blankj.utilcode.util.LogUtils
import com.norromex.home.adapter.HotListAdapter
import com.norromex.home.databinding.FragmentHotListBinding
import com.norromex.home.view.main.MainFragmentViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//热门
@Route(path = "/home/hot")
class HotListFragment : ViewModelFragment<MainFragmentViewModel, FragmentHotListBinding>() {
    val adapter by lazy { HotListAdapter() }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // This is paired with the unregister in onDestroyView; EventBus rejects registering the
        // same subscriber twice.
        EventBus.getDefault().register(this)
    }

    override fun initView(view: View) {
        view.setTag(3)

        initStateLayout(binding.stateLayout)
        showContentState()

        binding.recyclerView.init(adapter)
        viewModel.indexHots.observe(this, app.hotlist.HotListDataObserver(this))
        // 热搜
        viewModel.smartIndexHots()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Every error code leads to the same retry, after the base handling.
     */
    override fun refreshDataWhenError(errorcode: Int) {
        super.refreshDataWhenError(errorcode)
        viewModel.smartIndexHots()
    }


    // 页面可见时滚动到顶部
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topEvent(event: TabReselectEvent) {
        // Events that arrive while the fragment is not resumed are ignored, so only the visible
        // list scrolls.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            LogUtils.e("热榜里面有刷新")
            binding.recyclerView.scrollToPosition(0)
        }
    }
}
