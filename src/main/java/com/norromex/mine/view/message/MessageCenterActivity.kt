/*
 * Shows a message list made of three fixed rows followed by IM conversations loaded from the
 * Tencent IM conversation manager, in pages of up to 100 starting at nextSeq. The activity owns
 * the `conversations` list: it seeds the fixed rows, edits the list on swipe or delete, and then
 * notifies the lazily built adapter. Rows 0–2 cannot be swiped. Any other row can be swiped away
 * locally, or deleted on the IM server through the adapter's delete action. Each onResume asks the
 * view model for unread counts and redraws only the three fixed rows.
 */
package com.norromex.mine.view.message

import android.content.res.Resources
import android.os.Bundle
import android.view.VelocityTracker
import android.view.ViewConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.message.MessageCenterAdapter
import app.message2.ConversationChangeListener
import app.message2.ConversationListCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.mine.R
import com.norromex.mine.bean.MessageCenter
import com.norromex.mine.databinding.ActivityMessageCenterBinding
import com.norromex.mine.view.model.MessageCenterViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/message/center")
class MessageCenterActivity : ViewModelActivity<MessageCenterViewModel, ActivityMessageCenterBinding>(), OnRefreshLoadMoreListener {
    /**
     * Lazy because `conversations` is declared further down; building the adapter here eagerly
     * would read that property before it is initialised. The first getAdapter() call, in initView,
     * creates it.
     */
    private val adapterLazy = lazy {
        MessageCenterAdapter(this, conversations)
    }
    /**
     * Fixed header rows that fill positions 0, 1 and 2: the first has no title, text or icon and 1
     * as its third value, the other two have 2. Only the third row carries a conversation object,
     * an empty V2TIMConversation.
     */
    val defaultConversations: List<MessageCenter<V2TIMConversation>> = listOf(
        MessageCenter(
            null,
            null,
            1,
            null,
            0,
            null
        ),
        MessageCenter(
            "示例应用",
            "暂无官方消息通知",
            2,
            null,
            com.norromex.widget.R.drawable.icon_app_message,
            null
        ),
        MessageCenter(
            "互动消息",
            "暂无互动消息提示",
            2,
            null,
            com.norromex.widget.R.drawable.icon_mutually_message,
            V2TIMConversation()
        ),
    )

    /**
     * Paging cursor passed as the start sequence to every getConversationList call; 0 asks for the
     * first page.
     */
    var nextSeq: Long = 0
    /**
     * Rows the activity edits directly before notifying the adapter; after initView, indices 0–2
     * hold the fixed rows when they were added.
     */
    var conversations: MutableList<MessageCenter<V2TIMConversation>> = mutableListOf()

    /**
     * DEFAULT_INDEX is the first fixed row; onResume redraws 3 rows from it, positions 0, 1 and 2.
     */
    companion object {

        /**
         * 三个运营通知[系统通知,APP消息,互动消息]布局的下标
         */
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Requests up to 100 conversations from nextSeq; the result is delivered to
     * ConversationListCallback, which is given this activity.
     */
    override fun getData() {
        V2TIMManager.getConversationManager()
            .getConversationList(nextSeq, 100, ConversationListCallback(this))
    }

    /**
     * Sets up the list in order: refresh listener, row animation and layout, swipe handling,
     * adapter, fixed rows, then the IM conversation listener.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化标题
        val title = getString(R.string.message_center)
        setTitleName(title)

        initStateLayout(binding.stateLayout)
        showContentState()
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        //关闭Item变更动画
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Overrides the default params so a row view without its own params fills the list width
        // and wraps its height.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }

        val helper = QMUIRVItemSwipeAction(true, object : QMUIRVItemSwipeAction.Callback() {
            // Positions 0–2 are the fixed rows and get 0, which disables swiping; e.g. position 2
            // returns 0 and position 3 returns 1.
            override fun getSwipeDirection(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val index = viewHolder.adapterPosition
                if (index < 3) {
                    return 0
                }
                return 1
            }

            // A completed swipe only removes the row locally and sends nothing to the IM server.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                getAdapter().run {
                    conversations.removeAt(position)
                    notifyItemRemoved(position)
                }
            }

            override fun onClickAction(
                swipeAction: QMUIRVItemSwipeAction,
                selected: RecyclerView.ViewHolder,
                action: QMUISwipeAction
            ) {
                // Only mDeleteAction deletes on the IM server. Every other action, and a failed
                // delete, ends in swipeAction.clear().
                if (action == getAdapter().deleteAction.action) {
                    // The item is captured now so that onSuccess removes it by identity, because
                    // positions can shift before the async callback runs.
                    val item = conversations[selected.adapterPosition]
                    V2TIMManager.getConversationManager().deleteConversation(
                        item.data?.conversationID,
                        object : V2TIMCallback {
                            override fun onSuccess() {
                                // remove(item) does nothing if the row is already gone, and the
                                // whole list is then rebound.
                                conversations.remove(item)
                                getAdapter().notifyDataSetChanged()
                            }

                            override fun onError(code: Int, desc: String?) {
                                showToast("删除会话失败:$code")
                                // Closes the open swipe menu so the row returns to its normal
                                // state after the error toast.
                                swipeAction.clear()
                            }
                        }
                    )
                } else {
                    swipeAction.clear()
                }
            }

        })

        //将滑动操作绑定到列表上
        val recyclerView = binding.recyclerView
        // Binds the swipe callback above to the list.
        helper.attachToRecyclerView(recyclerView)

        binding.recyclerView.run {
            // This is the first getAdapter() call, so the adapter is built here, over the already
            // initialised `conversations`.
            adapter = this@MessageCenterActivity.getAdapter()
        }
        getAdapter().run {
            conversations.clear()
            // The fixed rows are added only when the adapter's `centers` is non-null; otherwise
            // the list stays empty.
            centers?.let { conversations.addAll(defaultConversations) }
            notifyDataSetChanged()
        }
        // Registers ConversationChangeListener, given this activity, with the IM conversation
        // manager after the fixed rows are in place.
        V2TIMManager.getConversationManager().setConversationListener(
            ConversationChangeListener(this)
        )
    }

    /**
     * 刷新回调
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull to refresh only ends the animation and reloads nothing.
        binding.refreshLayout.finishRefresh()
    }

    /**
     * 加载回调
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Same request as getData: the next page from nextSeq.
        V2TIMManager.getConversationManager()
            .getConversationList(nextSeq, 100, ConversationListCallback(this))
    }

    override fun onResume() {
        super.onResume()
        // The error argument is ignored. The counts are stored on the adapter and only rows 0–2
        // are rebound.
        viewModel.getMessagePoint { numbers, error ->
            getAdapter().messagePoint = numbers
            getAdapter().notifyItemRangeChanged(DEFAULT_INDEX, 3)
        }
    }

    override fun initData() {
    }

    /**
     * Only delegates to the base class, with no reload.
     */
    override fun refreshDataWhenError(errorCode: Int) {
        super.refreshDataWhenError(errorCode)
    }

    fun getAdapter(): MessageCenterAdapter {
        return adapterLazy.value
    }
}
