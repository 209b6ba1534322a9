package com.norromex.middleware.comment

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import app.ext.loadCircle
import app.model.comment.FlagInfo
import app.model.comment.QuestionInfo
import app.startup.UserManager
import com.velrovan.mvvmfast.base.dialog.BaseViewModelBottomDialog
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.SizeUtil
import com.norromex.middleware.comment.viewmodel.CommentViewModel
import com.norromex.middleware.databinding.DialogLayoutBottomInputBinding
import com.norromex.widget.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The comment editor over the keyboard. What it answers comes as a [QuestionInfo] posted right
 * after it is shown: a reply (hasUnread) to the comment `type` at list position `page` by `text`,
 * or a comment on the item itself (`type` = the answer id on answer pages, 0 on articles).
 * Sending stores the comment through answer/comment; the new comment reaches the pages as a
 * CommentPageState (count = item id, hasMore = is a reply). Leaving keeps the draft: it is posted
 * as a [FlagInfo] for the pages' "write a comment" rows.
 *
 * @param articleId the article id, or the question id on answer pages
 * @param type "article" or "question"
 * @param isReply opened from the comment list dialog rather than from the page
 */
@SuppressLint("ViewConstructor")
class CommentEditTextDialog(
    val articleId: Int,
    val type: String,
    val isReply: Boolean,
    activity: FragmentActivity,
) : BaseViewModelBottomDialog<CommentViewModel, DialogLayoutBottomInputBinding>(activity) {

    private var target = QuestionInfo()
    private var sent = false

    override fun getMaxWidth(): Int = SizeUtil.width

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        binding.sbSend.setOnClickListener { send() }
        viewModel.answerCommentResult.observe(activity) { ok ->
            if (ok) {
                sent = true
                binding.editComment.text?.clear()
                dismiss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun targetEvent(info: QuestionInfo) {
        target = info
        binding.editComment.hint = if (info.hasUnread) "回复 ${info.text}" else "写评论…"
    }

    private fun send() {
        val content = binding.editComment.text?.toString()?.trim() ?: ""
        if (content.isEmpty()) {
            "请输入评论内容".showToast()
            return
        }
        viewModel.answerComment(articleId, content, type, target.type, index = target.page, count = articleId, isAllow = target.hasUnread)
    }

    override fun onShow() {
        super.onShow()
        sent = false
        if (UserManager.loggedIn) binding.imageHead.loadCircle(UserManager.user.avatarFile)
        else binding.imageHead.loadCircle(R.drawable.icon_default_login_avatar)
    }

    override fun onDismiss() {
        // A sent comment clears the pages' draft rows; an unsent one is mirrored there.
        val draft = binding.editComment.text?.toString() ?: ""
        EventBus.getDefault().post(if (sent || draft.isEmpty()) FlagInfo(true, !target.hasUnread) else FlagInfo(draft, !target.hasUnread))
        EventBus.getDefault().removeStickyEvent(QuestionInfo::class.java)
        target = QuestionInfo()
        super.onDismiss()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        viewModel.answerCommentResult.removeObservers(activity)
        super.onDestroy()
    }
}
