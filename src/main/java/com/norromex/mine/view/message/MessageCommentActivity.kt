/*
 * Shows a paged list of comment messages fed by the view model's commentData. Each emission
 * carries a list, a replace flag and a no-more-data flag. initView and load-more request with
 * false, which appends, while refresh and error recovery request with true, which replaces. Taps
 * on a row and on its child views go to the two singleton click listeners.
 */
package com.norromex.mine.view.message

import android.os.Bundle
import androidx.lifecycle.Observer
import app.ext.init
import app.message.MessageCommentAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityMessageCommentBinding
import com.norromex.mine.view.model.MessageCenterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/message/comment")
class MessageCommentActivity : ViewModelActivity<MessageCenterViewModel, ActivityMessageCommentBinding>(), OnRefreshLoadMoreListener {
    companion object {

        private const val DEFAULT_INDEX = 0
    }

    override fun getData() {
        // Per emission, data3 ends paging, data2 chooses replace over append, and the refresh
        // animation is always finished.
        viewModel.commentData.observe(this, Observer {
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
    }

    private val adapterLazy = lazy {
        MessageCommentAdapter()
    }

    /**
     * Lets onResume skip its redraw the first time, since initView has just loaded the list.
     */
    private var firstResume = true

    override fun initView(savedInstanceState: Bundle?) {
        //初始化标题
        val title = getString(R.string.message_comment)
        setTitleName(title)

        initStateLayout(binding.stateLayout)
        showContentState()
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.init(getAdapter())

        // First page, requested with false, so it is appended to the empty adapter.
        viewModel.getCommentMessage(false)

        getAdapter().run {
            setOnItemClickListener(MessageCommentItemClickListener)
            setOnItemChildClickListener(MessageCommentChildClickListener)
        }
    }


    /**
     * 刷新回调
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // true makes the next emission replace the list instead of appending to it.
        viewModel.getCommentMessage(true)
    }

    /**
     * 加载回调
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getCommentMessage(false)
    }

    override fun onResume() {
        super.onResume()
        // On later resumes, sets the adapter's isLoadEnd flag and rebinds every row.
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
        viewModel.getCommentMessage(true)
    }

    private fun getAdapter(): MessageCommentAdapter {
        return adapterLazy.value
    }
}
