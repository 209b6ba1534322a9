/*
 * Shows a bottom-sheet dialog listing comments for one article or answer, with replies nested
 * under each row, and lets the user sort, like, load more replies and open a reply editor. getData
 * picks the article or answer load from type, using the sort order set by either tab widget.
 * Results return through the LiveData observers registered in onCreate and through EventBus events
 * handled by cleanEvent and commentEvent. All of these share the adapter's data list and the
 * pending-state fields read by onShow. onCreate subscribes to EventBus, LiveData and keyboard
 * changes, and onDestroy removes each of them.
 */
package com.norromex.middleware.comment

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import h.a.a.comment.CommentChildClickListener
import h.a.a.comment.CommentDiffCallback
import h.a.a.comment.CommentErrorObserver
import h.a.a.comment.CommentListObserver
import h.a.a.comment.CommentListRefreshObserver
import h.a.a.comment.CommentRefreshListener
import h.a.a.comment.CommentUpdateObserver
import com.norromex.middleware.comment.adapter.CommentAdapter
import app.model.comment.CommentPageState
import app.model.comment.CommentsData
import app.model.comment.FlagInfo
import app.model.comment.QuestionInfo
import h.a.a.event.post.PostEventTask
import app.ext.init
import app.ext.interceptLogin
import app.ext.isNotEmptyCollection
import app.ext.isNotNullOrEmpty
import app.ext.loadCircle
import app.startup.UserManager
import com.velrovan.mvvmfast.base.dialog.BaseViewModelBottomDialog
import com.velrovan.mvvmfast.utils.SizeUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.norromex.middleware.comment.viewmodel.CommentViewModel
import com.norromex.middleware.databinding.DialogReplyBottomPopupBinding
import com.norromex.widget.OrderTabLayout
import com.norromex.widget.R
import com.norromex.widget.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CommentReplyUpdateObserver
import java.util.Stack

@SuppressLint("ViewConstructor")
class CommentReplyDialog(
    val articleId: Int,
    val answerId: Int,
    val type: String,
    activity: FragmentActivity,
) : BaseViewModelBottomDialog<CommentViewModel, DialogReplyBottomPopupBinding>(activity) {

    /**
     * When true, onShow opens the reply editor once and then resets this flag.
     */
    var needShowEdit = false
    /**
     * The first lambda loads the next page of replies for a row position. The second opens the
     * reply editor and posts the event as sticky if the user is logged in; otherwise it hands the
     * event to interceptLogin wrapped in a PostEventTask.
     */
    val commentAdapter by lazy {
        CommentAdapter(type, { position ->
            getAnswerCommentsChild(position)
        }) {
            replyBottomDialog.show()
            if (UserManager.loggedIn) {
                EventBus.getDefault().postSticky(it)
            } else {
                interceptLogin(PostEventTask(it))
            }
        }
    }
    private val tabTitles = arrayOf("默认", "时间")
    /**
     * Holds "default" or "time" and is passed to every load call.
     */
    private var sortOrder = "default"
    /**
     * Row positions waiting for a redraw; onShow pops and notifies each of them.
     */
    var needRefreshPosition = Stack<Int>()
    var forceRefresh = false
    /**
     * Every CommentPageState that passes the articleId check in commentEvent is appended here,
     * including events whose comments are null.
     */
    val thisPageUserCommentData by lazy { ArrayList<CommentPageState>() }
    /**
     * -1 means no row is waiting to be highlighted.
     */
    var highlighted = -1
    private val editDialog by lazy {
        CommentEditTextDialog(articleId, type, true, activity)
    }
    /**
     * Built once, so every show reuses the same editDialog, whose text onDismiss clears.
     */
    val replyBottomDialog: BasePopupView by lazy {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .asCustom(editDialog)
    }


    /**
     * An article type loads by articleId alone; any other type loads by both articleId and
     * answerId.
     */
    fun getData() {
        if (UserManager.ARTICLE == type) {
            viewModel.loadArticleComments(articleId, sortOrder, forceRefresh)
        } else {
            viewModel.loadAnswerComments(articleId, answerId, sortOrder, forceRefresh)
        }
    }

    /**
     * Passes the row's answerId and its secondAnswerPage, 1 for articles or 2 otherwise, and the
     * position so that the result can be applied back to that row.
     */
    fun getAnswerCommentsChild(position: Int) {
        viewModel.getAnswerCommentsChild(
            commentAdapter.data[position].answerId,
            commentAdapter.data[position].secondAnswerPage,
            if (UserManager.ARTICLE == type) 1 else 2,
            position
        )
    }


    /**
     * Acts only when allowPass is set. If selected is true and text is also non-empty, the field
     * is cleared first and then ends up holding the text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cleanEvent(flag: FlagInfo) {
        if (flag.allowPass) {
            if (flag.selected) {
                binding.textReply.text = ""
            }
            if (flag.text.isNotNullOrEmpty()) {
                binding.textReply.text = flag.text
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: CommentPageState) {
        // Events whose count differs from articleId belong to another list and are ignored.
        if (articleId != event.count) {
            return
        }

        val comments = event.comments
        // A null payload reloads with force set to true, whatever forceRefresh holds.
        if (comments == null) {
            //加载错误，触发刷新
            if (UserManager.ARTICLE == type) {
                viewModel.loadArticleComments(articleId, sortOrder, true)
            } else {
                viewModel.loadAnswerComments(articleId, answerId, sortOrder, true)
            }
        } else if (comments.answers.isNotEmptyCollection()) {
            // A hasMore event carries replies for the row at event.index. Any existing reply whose
            // answerId matches the first incoming reply is removed, and then the batch is
            // prepended. For example, 3 replies with one duplicate plus 2 incoming gives 3 - 1 + 2
            // = 4, which becomes secondAnswerCount.
            if (event.hasMore) {
                if (UserManager.ARTICLE == type) {
                    val iterator = commentAdapter.data[event.index].secondAnswers.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.answerId == comments.answers[0].answerId) {
                            iterator.remove()
                        }
                    }
                    commentAdapter.data[event.index].secondAnswers.addAll(0, comments.answers)
                    commentAdapter.data[event.index].secondAnswerCount =
                        commentAdapter.data[event.index].secondAnswers.size
                    commentAdapter.notifyDataSetChanged()
                } else {
                    val iterator = commentAdapter.data[event.index].secondAnswers.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.answerId == comments.answers[0].answerId) {
                            iterator.remove()
                        }
                    }
                    commentAdapter.data[event.index].secondAnswers.addAll(0, comments.answers)
                    commentAdapter.data[event.index].secondAnswerCount =
                        commentAdapter.data[event.index].secondAnswers.size
                    commentAdapter.notifyDataSetChanged()
                }
            } else {
                // singleOrNull returns null when zero rows or more than one row match, and in
                // either case nothing is removed before the new top-level comments are prepended.
                val item = commentAdapter.data.singleOrNull {
                    it.answerId == comments.answers[0].answerId
                }
                if (item != null) {
                    commentAdapter.data.remove(item)
                }
                commentAdapter.data.addAll(0, comments.answers)
                commentAdapter.notifyDataSetChanged()
            }
            if (commentAdapter.data.isNullOrEmpty()) {
                binding.stateLayout.showEmptyView()
            } else {
                binding.stateLayout.showContentView()
            }
        }
        // Runs for every event that passes the id check, including the null and empty cases.
        commentAdapter.notifyDataSetChanged()
        thisPageUserCommentData.add(event)
    }

    override fun getMaxWidth(): Int {
        return SizeUtil.width
    }

    override fun getPopupHeight(): Int {
        // Height is 80% of XPopupUtils.getScreenHeight(context); for 2000 that is 1600. getMaxHeight uses the same value.
        return (XPopupUtils.getScreenHeight(context) * 0.8f).toInt()
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.8f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        // Both tab widgets get the same titles, and selecting a tab in either one changes the sort
        // order in the same way.
        binding.segmentTabLayout.setTabData(tabTitles)
        binding.orderTabLayout.initTabView(tabTitles.toMutableList())
        binding.imageViewOne.setOnClickListener {
            dismiss()
        }
        if (UserManager.loggedIn) {
            binding.imageHead.loadCircle(UserManager.user.avatarFile)
        } else {
            binding.imageHead.loadCircle(R.drawable.icon_default_login_avatar)
        }
        // Inside the interceptLogin block the login state is checked again, so a QuestionInfo for
        // this answer and type is posted as sticky only for a logged-in user.
        binding.linearLayout.setOnClickListener {
            interceptLogin {
                replyBottomDialog.show()
                val data = QuestionInfo(answerId, type)
                if (UserManager.loggedIn) {
                    EventBus.getDefault().postSticky(data)
                } else {
                    interceptLogin(PostEventTask(data))
                }
            }
        }
        // The loading view stays visible until commentEvent switches it to the empty or content
        // view.
        binding.stateLayout.showLoadingView()
        binding.recyclerView.init(commentAdapter)
        // Toggles the like on a nested reply. isLike is the inverse of isGiven, so a reply already
        // liked gets unliked.
        commentAdapter.subItemClickListener = { postion, subPosition ->
            //点赞
            val item = commentAdapter.data[postion].secondAnswers[subPosition]
            viewModel.likeComment(
                answerId = item.answerId,
                isLike = !item.isGiven,
                parentPosition = postion,
                subPosition = subPosition
            )
        }
        commentAdapter.setDiffCallback(CommentDiffCallback())
        commentAdapter.setOnItemChildClickListener(CommentChildClickListener(this))
        binding.refreshLayout.setOnRefreshListener(CommentRefreshListener(this))
        viewModel.run {
            commentListLiveData.observe(
                activity,
                CommentListObserver(this@CommentReplyDialog)
            )
            commentListRefreshLiveData.observe(
                activity,
                CommentListRefreshObserver(this@CommentReplyDialog)
            )
            answerUpdateLiveData.observe(activity, CommentReplyUpdateObserver(0, this@CommentReplyDialog))
            childUpdateLiveData.observe(activity, CommentReplyUpdateObserver(1, this@CommentReplyDialog))
            commentUpdateLiveData.observe(activity, CommentUpdateObserver(this@CommentReplyDialog))
            defLayout.showError.observe(activity, CommentErrorObserver(this@CommentReplyDialog))
        }
        binding.segmentTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 selects "default" and any other position selects "time". The reload
                // is forced so the list is rebuilt in the new order.
                sortOrder = if (position == 0) {
                    "default"
                } else {
                    "time"
                }
                forceRefresh = true
                getData()
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.orderTabLayout.setSelectedClickListener(object : OrderTabLayout.SelectedClickListener {
            override fun onSelected(position: Int) {
                sortOrder = if (position == 0) {
                    "default"
                } else {
                    "time"
                }
                forceRefresh = true
                getData()
            }
        })
        getData()
        KeyboardUtils.registerSoftInputChangedListener(activity.window, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                // Heights of 200 or less are dropped. For example, 150 is ignored and 800 is
                // posted to keyboardHeight.
                if (height > 200) {
                    viewModel.keyboardHeight.postValue(height)
                }
            }

        })
    }

    /**
     * Undoes each subscription made in onCreate before the base class tears down.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        KeyboardUtils.unregisterSoftInputChangedListener(activity.window)
        viewModel.run {
            commentListLiveData.removeObservers(activity)
            commentListRefreshLiveData.removeObservers(activity)
            answerUpdateLiveData.removeObservers(activity)
            childUpdateLiveData.removeObservers(activity)
            commentUpdateLiveData.removeObservers(activity)
            defLayout.showError.removeObservers(activity)
        }
        super.onDestroy()
    }

    override fun onShow() {
        // The highlight is applied once: the adapter is redrawn, the list scrolls to that row, and
        // the value resets to -1 so later shows do not scroll again.
        if (highlighted != -1) {
            commentAdapter.highlightPosition = highlighted
            commentAdapter.notifyDataSetChanged()
            binding.recyclerView.smoothScrollToPosition(highlighted)
            highlighted = -1
        }
        if (needShowEdit) {
            replyBottomDialog.show()
            needShowEdit = false
        }
        super.onShow()
        // Pops until the stack is empty, so the most recently pushed position is redrawn first and
        // each position is redrawn once per push.
        while (!needRefreshPosition.empty()) {
            commentAdapter.notifyItemChanged(needRefreshPosition.pop())
        }
    }

    override fun onDismiss() {
        binding.textReply.text = ""
        // Any exception from clearing the editor text is ignored so that dismissal continues.
        try {
            editDialog.binding.editComment.text?.clear()
        } catch (e: Exception) {
        }
        highlighted = -1
        // Posts at most the first three comments; take returns fewer when the list is shorter.
        EventBus.getDefault().post(CommentsData(commentAdapter.data.take(3)))
        super.onDismiss()
    }
}
