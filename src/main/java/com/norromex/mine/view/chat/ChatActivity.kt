/*
 * Shows a one-to-one chat with the routed user, filling a shared ChatAdapter from ChatViewModel
 * history and from live messages delivered by the Tencent IM SDK. ARouter injection in
 * beforeViewInit fills user, which every later step reads and skips when null. The first history
 * page is appended at the bottom, and pull-to-refresh prepends older pages anchored on the top
 * item's message. Incoming messages from the same user are appended; the listener that receives
 * them is registered in initData and removed in onDestroy. Picked images arrive in
 * onActivityResult and are sent through the view model, with separate callback classes adding the
 * sent message to the list.
 */
package com.norromex.mine.view.chat

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.StatusBarCompat
import com.norromex.middleware.bean.User
import com.norromex.mine.adapter.ChatAdapter
import com.norromex.mine.databinding.ActivityMessageChatBinding
import com.norromex.mine.view.model.ChatViewModel
import com.norromex.widget.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import app.ext.finish
import app.ext.init
import app.ext.isNotEmptyCollection
import app.ui.keyboard.SoftKeyboardResizer
import com.blankj.utilcode.util.KeyboardUtils
import app.chat.ChatAutoScrollListener
import app.core.mine.view.chat.ChatTextWatcher
import app.chat.ChatTimestampComparator
import app.chat.ChatTimestampComparatorAlt
import chat.message.MessageItem
import unnamed.ChatClickListener

@Route(path = "/mine/message/chat")
class ChatActivity : ViewModelActivity<ChatViewModel,
        ActivityMessageChatBinding>(), OnRefreshLoadMoreListener
{

    // Filled by ARouter from the "params" extra and stays null when that extra is absent; every
    // use checks it first, so a missing user means no title, history, read mark or live messages.
    @JvmField
    @Autowired(name = "params")
    var user: User? = null

    companion object {
        /**
         * Insert position that puts a page of older history at the top of the list.
         */
        private const val initialIndex = 0
    }

    // Not private, unlike the two lists below; it is rebuilt from selectedMedia followed by
    // sendMedia after each handled picker result.
    var mergedMedia: ArrayList<LocalMedia> = arrayListOf()
    private var selectedMedia: ArrayList<LocalMedia> = arrayListOf()
    private var sendMedia: ArrayList<LocalMedia> = arrayListOf()

    // Exposed to SendImageResultCallback and SendTextResultCallback, which append sent messages
    // through it.
    val adapter: ChatAdapter by lazy { ChatAdapter(this) }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Copies the route's extras into the @Autowired user field.
        ARouter.getInstance().inject(this)
    }

    // Loading older history needs an anchor message, so with no user or an empty list the refresh
    // is closed at once instead.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val targetUser = user
        //下拉刷新消息。
        if (targetUser != null && adapter.data.isNotEmptyCollection()) loadMore(targetUser)
        else refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {}

    // Requests the messages that come before the top item's message; the callback wraps each
    // returned message in a MessageItem.
    private fun loadMore(targetUser: User) {
        viewModel.loadHistory(targetUser.uid, adapter.data.first()
            .message)
        { messageList ->
            val historyItemList = ArrayList<MessageItem>()
            if (messageList.isNotEmptyCollection()) {
                messageList?.forEach {
                    historyItemList.add(MessageItem(it))
                }
                // Sorting is skipped for zero or one item because the order cannot change.
                if (historyItemList.size > 1) {
                    historyItemList.sortWith(
                        ChatTimestampComparatorAlt()
                    )
                }
                // Inserting at index 0 keeps the older page above what is already shown; for
                // example, 20 loaded items take positions 0 to 19.
                adapter.addData(initialIndex, historyItemList)
            } else {
                showToast("没有更多数据")
                binding.smartRefresh.finishLoadMore()
            }
            // Runs for both empty and non-empty results.
            binding.smartRefresh.finish()
        }
    }

    override fun getData() {
        // Each report outcome posted by the view model shows either a success toast or a failure
        // toast.
        viewModel.reportResult.observe(this, {
            if (it) showToast(getString(R.string.report_question_success)) else showToast(
                getString(R.string.report_question_fail)
            )
        })
        val targetUser = user
        if (targetUser != null) {
            // A null anchor requests the latest page; an empty or null result adds nothing.
            viewModel.loadHistory(targetUser.uid, null)
            { messageList ->
                if (messageList.isNotEmptyCollection()) {
                    val historyItemList = mutableListOf<MessageItem>()
                    messageList?.forEach {
                        historyItemList.add(MessageItem(it))
                    }
                    if (historyItemList.size > 1) {
                        historyItemList.sortWith(
                            ChatTimestampComparator()
                        )
                    }
                    adapter.addData(historyItemList)
                    // Scrolls to the last index, so 15 items give position 14.
                    binding.recyclerView.scrollToPosition(
                        adapter.data.size - 1)
                }
            }
        }
    }

    override fun initData() {
        // Paired with removeAdvancedMsgListener in onDestroy, so live messages reach this screen
        // only while it exists.
        V2TIMManager.getMessageManager()
            .addAdvancedMsgListener(msgListener)
    }


    @SuppressLint("ResourceAsColor")
    override fun initView(savedInstanceState: Bundle?) {
        SoftKeyboardResizer(this)
        titleBarView.setRightImageButton(R.drawable.icon_more_gray)
        titleBarView.setBackgroundColor(resources.getColor(R.color.ColorFAFA))
        StatusBarCompat.setStatusBarColor(this, resources.getColor(R.color.ColorFAFA))
        StatusBarCompat.setStatusBarDarkMode(this, true)
        //聊天的对象信息。
        val targetUser = user
        // The "user" + uid form matches the sender check in onRecvNewMessage; uid 42 gives
        // "user42".
        if (targetUser != null) {
            //将当前聊天对象的名字设置为Title。
            setTitleName(targetUser.userName)
            //标记已读。
            V2TIMManager.getMessageManager()
                .markC2CMessageAsRead("user${targetUser.uid}", null)
        }
        showContentState()
        binding.recyclerView.init(adapter)
        (binding.recyclerView.layoutManager as LinearLayoutManager).stackFromEnd =
            true // 保持底部

        // Listener codes 0, 1 and 2 are passed together with this activity for the menu, add-image
        // and send buttons.
        titleBarView.rightImageButton.setOnClickListener(ChatClickListener(0, this))
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.ivAddImage.setOnClickListener(ChatClickListener(1, this))
        // Keyboard show and hide events go to ChatAutoScrollListener, which receives this
        // activity.
        KeyboardUtils.registerSoftInputChangedListener(window, ChatAutoScrollListener(this))

        binding.editComment.addTextChangedListener(ChatTextWatcher(this))

        binding.sbSend.setOnClickListener(ChatClickListener(2, this))

        setIgnoreView(binding.inputLayout,
            binding.sbSend,
            binding.ivAddImage)
    }


    // Created with the activity, so it already exists when initData registers it; only
    // onRecvNewMessage changes the list.
    private val msgListener: V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvC2CReadReceipt(msgReceiptList: MutableList<V2TIMMessageReceipt>?) {
            super.onRecvC2CReadReceipt(msgReceiptList)
        }

        override fun onRecvMessageRevoked(msgID: String?) {
            super.onRecvMessageRevoked(msgID)
        }

        /**
         * 监听接收最新消息
         */
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            super.onRecvNewMessage(msg)
            val targetUser = user
            // Messages from other conversations are ignored; a message from "user42" is added only
            // when uid is 42.
            if (msg != null && targetUser != null && msg.userID == "user${targetUser.uid}") {
                adapter.addData(MessageItem(msg))
                //刷新消息列表
                binding.recyclerView.scrollToPosition(adapter.data.size - 1)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent ends handling before any list changes.
        data?: return
        when (requestCode) {
            201 -> {
                //发送图片
                sendMedia = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                if (sendMedia.isNotEmptyCollection()) {
                    // Only the first picked item is sent, using its compressed file path.
                    val imagePath = sendMedia[0].compressPath
                    val targetUser = user
                    if (targetUser != null) {
                        // SendImageResultCallback closes this loading dialog once a non-null
                        // message comes back.
                        showLoading("图片发送中")
                        viewModel.allowSendImageMessage(
                            targetUser.uid, imagePath,
                            SendImageResultCallback(
                                this@ChatActivity, imagePath
                            ),
                            ImageProgressCallback
                        )
                    }
                }
                // sendMedia is emptied before the merge, so mergedMedia ends up holding only
                // selectedMedia.
                sendMedia.clear()
                mergedMedia.clear()
                mergedMedia.addAll(selectedMedia)
                mergedMedia.addAll(sendMedia)
            }

            202 -> {
                //选择图片
                selectedMedia = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                // mergedMedia is cleared before it is rebuilt, so earlier picks are not duplicated
                // in it.
                mergedMedia.clear()
                mergedMedia.addAll(selectedMedia)
                mergedMedia.addAll(sendMedia)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener that initData added.
        V2TIMManager.getMessageManager()
            .removeAdvancedMsgListener(msgListener)
    }

}
