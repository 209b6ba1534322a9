/*
 * Shows a paged fans list fed by the view model's fansData, using the same list, replace and
 * no-more-data flags as the comment list. A tap on a row's sb_focus_on button asks the view model
 * to change the follow state, behind a login check. The row's position is sent along, so that
 * focusResult can later update that row in place. Other row taps open the user's personal page.
 */
package com.norromex.mine.view.message

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.ext.init
import app.ext.interceptLogin
import app.message.MessageFansAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norromex.middleware.bean.User
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityMessageFansBinding
import com.norromex.mine.view.model.MessageCenterViewModel
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/message/fans")
class MessageFansActivity : ViewModelActivity<MessageCenterViewModel, ActivityMessageFansBinding>(), OnRefreshLoadMoreListener {
    companion object {

        private const val DEFAULT_INDEX = 0
    }

    override fun getData() {
        // data3 ends paging, data2 chooses replace over append, and the refresh animation is
        // finished on every emission.
        viewModel.fansData.observe(this, Observer {
            if (it.data3) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
            if (it.data2) {
                getAdapter().setNewInstance(it.data1)
            } else {
                getAdapter().addData(it.data1)
            }
            binding.smartRefresh.finishRefresh()
        })
        // Applied only when data2 is true: data3 is the row position sent with focusUser, and
        // data1 is the new isFocus value for that row.
        viewModel.focusResult.observe(this, Observer {
            if (it.data2) {
                val data: User = getAdapter().data[it.data3]
                data.isFocus = it.data1
                getAdapter().notifyItemChanged(it.data3)
            }
        })
    }

    private val adapterLazy = lazy {
        MessageFansAdapter()
    }

    private var firstResume = true

    override fun initView(savedInstanceState: Bundle?) {
        //初始化标题
        val title = getString(R.string.fans)
        setTitleName(title)

        initStateLayout(binding.stateLayout)
        showContentState()
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.init(getAdapter())

        // First page, requested with false, so it is appended to the empty adapter.
        viewModel.getFansMessage(false)

        getAdapter().setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data: User = adapter.data[position] as User
                // Only the sb_focus_on child view is handled; other child taps are ignored.
                if(view.id==R.id.sb_focus_on){
                    interceptLogin {
                        // The flag is false only when isFocus and isMutualFocus are both true;
                        // e.g. isFocus true and isMutualFocus false gives true.
                        viewModel.focusUser(data.uid, !data.isFocus||!data.isMutualFocus,position)
                    }

                }
            }
        })
        getAdapter().setOnItemClickListener(MessageFansItemClickListener)
    }


    /**
     * 刷新回调
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // true makes the next emission replace the list.
        viewModel.getFansMessage(true)
    }

    /**
     * 加载回调
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getFansMessage(false)
    }

    override fun onResume() {
        super.onResume()
        // Skipped on the first resume; later resumes set isLoadEnd and rebind every row.
        if (!firstResume) {
            getAdapter().isLoadEnd = true
            getAdapter().notifyDataSetChanged()
        }
        firstResume = false
    }

    override fun initData() {

    }

    override fun refreshDataWhenError(errorCode: Int) {
        super.refreshDataWhenError(errorCode)
        // After the base handling, reloads with true, replacing the list.
        viewModel.getFansMessage(true)
    }

    private fun getAdapter(): MessageFansAdapter {
        return adapterLazy.value
    }
}
