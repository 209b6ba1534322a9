/*
 * Shows one answer to a question, with its author, HTML body, like/collect/follow state, the first
 * three comments, related questions and a preview of the next answer. Fields are injected by
 * ARouter and views are bound in initView, which also starts the detail and top-comment requests.
 * LiveData observers registered in getData apply the results to the views and to the shared
 * `answer` bean. EventBus events from the comment dialogs and other screens update the comment
 * list, the counters and the edit button. Paging to a neighbouring answer is not done here: the
 * fragment posts a direction flag on the activity-scoped view model.
 */
package com.norromex.questions.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.content.Context
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.value.AnswerUpdatedEvent
import app.shared.middleware.keepAutoLoadMore
import h.a.a.comment.CommentDiffCallback
import com.norromex.middleware.comment.adapter.CommentAdapter
import app.model.comment.FlagInfo
import app.model.comment.CommentPageState
import app.model.comment.CommentsData
import app.startup.UserManager
import app.ext.isNotNullOrEmpty
import app.ext.load
import app.ext.loadCircle
import app.questions.answerdetail.listeners.*
import app.questions.detail.RelationQuestionAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperButton
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.bean.Question
import com.norromex.middleware.bean.User
import com.norromex.middleware.comment.CommentEditTextDialog
import com.norromex.middleware.comment.CommentReplyDialog
import com.norromex.middleware.comment.viewmodel.CommentViewModel
import com.norromex.middleware.common.dialog.ShareDialog
import com.norromex.questions.R
import com.norromex.questions.activity.AnswerDetailActivity
import com.norromex.questions.databinding.FragmentAnswerDetailsContentBinding
import com.norromex.questions.viewmodel.AnswerDetailViewModel
import com.norromex.widget.CustomSmartRefreshFooter
import com.norromex.widget.CustomSmartRefreshHeader
import com.norromex.widget.html.JsImageLoad
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.ByteArrayOutputStream
import java.io.IOException
import com.velrovan.mvvmfast.R as FastR
import com.norromex.widget.R as WidgetR

/**
 * Routed fragment that also serves as the pull-to-refresh listener, so a pull down or pull up at
 * the page edges can request the neighbouring answer.
 */
@Route(path = "/question/fragment/answer_detail")
class AnswerDetailFragment :
    ViewModelFragment<AnswerDetailViewModel, FragmentAnswerDetailsContentBinding>(),
    com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {

    /**
     * Index of this page among the answers. When it equals 0, pull-down refresh is turned off in
     * initView; a null value does not match 0.
     */
    @JvmField
    @Autowired(name = "POSITION")
    var position: Int? = null

    /**
     * When true, onResume opens the reply popup once and then clears the flag.
     */
    @JvmField
    @Autowired(name = "SHOW_COMMENT")
    var showComment: Boolean = false

    @JvmField
    var pageIndex: Int = 0
    /**
     * Host activity, set in beforeViewInit by casting the context.
     */
    lateinit var detailActivity: AnswerDetailActivity

    /**
     * Fragment-scoped view model for liking and collecting; its UI and layout changes are
     * registered in beforeViewInit.
     */
    val commentViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(CommentViewModel::class.java)
    }

    /**
     * Activity-scoped AnswerDetailViewModel, which is a separate instance from this fragment's own
     * `viewModel`. Its flagLiveData carries true for the next answer and false for the previous
     * one. It is null if the fragment is not attached when first read.
     */
    val channel by lazy {
        activity?.viewModelStore?.let {
            ViewModelProvider(it, ViewModelFactory()).get(AnswerDetailViewModel::class.java)
        }
    }

    /**
     * Filled by ARouter.inject. Counters and flags on this bean are changed in place by the
     * observers and events, then redrawn through updateAnswerData.
     */
    @JvmField
    @Autowired(name = "answer_data")
    var answer: AnswerBean = AnswerBean()

    @JvmField
    @Autowired(name = "question_data")
    var question: Question = Question()

    val commentAdapter by lazy {
        CommentAdapter("question_main", null, null)
    }

    /**
     * Built on first access with the question id at that moment. It is null if there is no
     * activity then.
     */
    private val editDialog by lazy {
        activity?.let {
            CommentEditTextDialog(question.questionId, "question", false, it)
        }
    }
    /**
     * Throws if editDialog is null, so it must be first read while the fragment is attached.
     */
    val editPopup: BasePopupView by lazy {
        val info = PopupInfo()
        info.autoOpenSoftInput = true
        val dialog: BasePopupView = editDialog!!
        dialog.popupInfo = info
        dialog
    }
    /**
     * Like editDialog, it captures the question and answer ids on first access.
     */
    val replyDialog by lazy {
        activity?.let {
            CommentReplyDialog(question.questionId, answer.answerId, "question", it)
        }
    }
    /**
     * Because isDestroyOnDismiss is false, the same dialog instance is reused on each show and
     * keeps its state, such as thisPageUserCommentData, between openings.
     */
    private val replyPopup: BasePopupView by lazy {
        val info = PopupInfo()
        info.enableDrag = false
        info.isMoveUpToKeyboard = false
        info.isDestroyOnDismiss = false
        val dialog: BasePopupView = replyDialog!!
        dialog.popupInfo = info
        dialog
    }
    var canLoadMore: Boolean = true

    /**
     * Every comment event accepted by commentEvent, kept so it can be handed to the reply dialog.
     */
    private val thisPageUserCommentData by lazy {
        arrayListOf<CommentPageState>()
    }

    /**
     * Order matters: ARouter injection must run before initView reads position, answer and
     * question. The EventBus registration here is matched by unregister in onDestroy. The cast
     * requires the host to be an AnswerDetailActivity, or it throws ClassCastException.
     */
    override fun beforeViewInit() {
        super.beforeViewInit()
        registerDefUIChange(commentViewModel)
        registerLayoutChange(commentViewModel)
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        detailActivity = context as AnswerDetailActivity
    }

    override fun getData() {
        super.getData()
        // 获取回答详情
        viewModel.detailLiveData.observe(this, {
            // 下个回答数据
            val next = it.data.answer?.next
            // A non-null next answer is posted on EventBus and previewed in the second block
            // below. When there is none, the bottom text replaces the preview.
            if (next != null) {
                // 发送事件
                EventBus.getDefault().post(next)
                // 绑定头像、昵称
                binding.tvUserName2.text = next.user.userName
                binding.tvIdentify2.text = next.user.jobName
                binding.ivAvatarUser2.load(next.user.avatarFile)
                userJump(binding.ivAvatarUser2, next.user)
                userJump(binding.tvUserName2, next.user)
                // 回答内容
                binding.webView2.loadDataWithBaseURL(null, wrapHtml(next.answerContent), "text/html", "utf-8", null)
                // 关注按钮
                followBtn(binding.tvFollow2, next)
                // The lambda reads next.user.isFocus at each click. next.user is also the tag set
                // by followBtn, so the focus observer's update changes what the next click sends.
                com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(binding.tvFollow2) {
                    viewModel.focusUser(binding.tvFollow2, next.user.uid, !next.user.isFocus)
                }
                binding.clNext.visibility = View.VISIBLE
                binding.tvBottom.visibility = View.GONE
                binding.slNext.visibility = View.VISIBLE
            } else {
                binding.clNext.visibility = View.GONE
                binding.tvBottom.visibility = View.VISIBLE
                binding.slNext.visibility = View.GONE
            }
            // 相关问题
            val relevant = it.data.relevant
            // Hides the related-reading section when the list is null or empty. Otherwise a new
            // adapter is attached on every detail update.
            if (relevant.isNullOrEmpty())
                with(binding) {
                    ryRelatedReading.visibility = View.GONE
                    viewRelatedView.visibility = View.GONE
                    textRelated.visibility = View.GONE
                }
            else
                with(binding) {
                    ryRelatedReading.visibility = View.VISIBLE
                    viewRelatedView.visibility = View.VISIBLE
                    textRelated.visibility = View.VISIBLE

                    ryRelatedReading.setHasFixedSize(true)
                    ryRelatedReading.layoutManager = LinearLayoutManager(context)
                    val adapter = RelationQuestionAdapter()
                    ryRelatedReading.adapter = adapter
                    adapter.setNewInstance(relevant.toMutableList<Any>())
                    adapter.setOnItemClickListener(QuestionItemClickListener(relevant))
                }
        })
        // 关注回调
        viewModel.focusResultLiveData.observe(this, {
            // 关注成功：按钮上的用户记下新状态，下次点击取反
            if (it.data3) (it.data1.tag as? User)?.isFocus = it.data2
            // data1 is the button, data2 the requested state and data3 whether the request
            // succeeded. The button shows "followed" when data2 equals data3. For example, a
            // follow request (true) that fails (false) restores the unfollowed look.
            if (it.data2) {
                if (it.data3) {
                    // 已关注
                    it.data1.setBackgroundResource(WidgetR.drawable.follow_recommend_topic_have_follow)
                    it.data1.text = resources.getString(WidgetR.string.home_have_follow)
                    it.data1.setTextColor(resources.getColor(FastR.color.color_BFBFBF))
                } else {
                    // 未关注
                    it.data1.setBackgroundResource(WidgetR.drawable.follow_recommend_topic_no_follow)
                    it.data1.text = resources.getString(WidgetR.string.home_follow)
                    it.data1.setTextColor(resources.getColor(WidgetR.color.picture_color_0ea9b0))
                }
            } else {
                if (it.data3) {
                    // 未关注
                    it.data1.setBackgroundResource(WidgetR.drawable.follow_recommend_topic_no_follow)
                    it.data1.text = resources.getString(WidgetR.string.home_follow)
                    it.data1.setTextColor(resources.getColor(WidgetR.color.picture_color_0ea9b0))
                } else {
                    // 已关注
                    it.data1.setBackgroundResource(WidgetR.drawable.follow_recommend_topic_have_follow)
                    it.data1.text = resources.getString(WidgetR.string.home_have_follow)
                    it.data1.setTextColor(resources.getColor(FastR.color.color_BFBFBF))
                }
            }
        })
        // 获取评论列表
        viewModel.commentLiveData.observe(this, {
            // data2 set means the list is replaced outright. Either way only the first three
            // comments are kept. The "see more" row appears when the response holds more than
            // three, and the total comes from the response.
            if (it.data2) {
                commentAdapter.setNewInstance(it.data1.answers?.take(3)?.toMutableList())
            }
            if (it.data1.answers.isNullOrEmpty()) {
                commentAdapter.setEmptyView(R.layout.empty_view)
            } else {
                commentAdapter.setDiffNewData(it.data1.answers.take(3).toMutableList())
            }
            commentAdapter.notifyDataSetChanged()
            binding.llSeeMore.visibility = if ((it.data1.answers?.size ?: 0) > 3) View.VISIBLE else View.GONE
            binding.tvCountNum.text = it.data1.total.toString()
        })
        // 点赞/收藏 接口
        commentViewModel.giveCollectData.observe(this, {
            // data1 true means a like result and false means a collect result. data2 is the new
            // state. The state is stored as a tag keyed by the view's own id, and the count is
            // adjusted on the bean. A decrement from 0 stays at 0.
            if (it.data1) {
                binding.textLikeCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        if (it.data2) WidgetR.drawable.icon_given_pressed
                        else WidgetR.drawable.icon_like,
                        0,
                        0)
                binding.textLikeCount.setTag(binding.textLikeCount.id, it.data2)
                answer.isGiven = it.data2
                if (it.data2) {
                    answer.giveCount += 1
                } else {
                    answer.giveCount =
                            if (answer.giveCount > 0) answer.giveCount - 1 else 0
                }
                updateAnswerData(answer)
            } else {
                binding.llCollect.setTag(binding.llCollect.id, it.data2)
                binding.ivCollect.setImageResource(if (it.data2) WidgetR.drawable.icon_collention_pressed
                else WidgetR.drawable.icon_collection)
                answer.isCollect = it.data2
                if (it.data2) {
                    answer.collection_count += 1
                    "收藏成功\n可在个人主页查看".showToast()
                } else {
                    answer.collection_count =
                            if (answer.collection_count > 0) answer.collection_count - 1 else 0
                }
                updateAnswerData(answer)
            }
        })
        // 点赞评论回调
        commentViewModel.commentLikeData.observe(this, {
            // data2 is the top-level comment index and data3 the reply index, with -1 meaning the
            // top-level comment itself. data1 holds the new count and liked flag. The indices must
            // still be valid in commentAdapter.data.
            if (it.data3 != -1) {
                commentAdapter.data[it.data2].secondAnswers[it.data3].giveCount =
                        it.data1.data1
                commentAdapter.data[it.data2].secondAnswers[it.data3].isGiven =
                        it.data1.data2
            } else {
                commentAdapter.data[it.data2].giveCount =
                        it.data1.data1
                commentAdapter.data[it.data2].isGiven =
                        it.data1.data2
            }
            commentAdapter.notifyItemChanged(it.data2)
            // Records the changed top-level position on the reply dialog, if one exists.
            replyDialog?.needRefreshPosition?.push(it.data2)
        })
    }

    override fun initView(view: View) {
        // The first answer has no previous answer, so pull-down is disabled. Pull-up is manual
        // only, because auto load-more is off.
        if (position == 0) {
            binding.refreshLayout.setEnableRefresh(false)
        }
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setHeaderMaxDragRate(1.0f)
        // 刷新、加载监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.refreshLayout.setRefreshHeader(CustomSmartRefreshHeader(context))
        val footer = CustomSmartRefreshFooter(context)
        binding.refreshLayout.setRefreshFooter(footer)
        footer.setPullUpStatusLisener(FooterPullUpListener(this))
        if (UserManager.loggedIn) {
            binding.imageClickHead.load(UserManager.user.avatarFile)
        } else {
            binding.imageClickHead.loadCircle(WidgetR.drawable.icon_default_login_avatar)
        }
        // webview 一些设置
        binding.webView.settings?.loadWithOverviewMode = true
        // Lets the answer HTML reach the JsImageLoad object under the name "imageLoader".
        binding.webView.settings?.allowContentAccess = true
        context?.let {
            binding.webView.addJavascriptInterface(JsImageLoad(it), "imageLoader")
        }

        // 填充数据
        question?.let { q ->
            val questionId = q.questionId
            // 网络请求
            viewModel.questionAnswerDetail(questionId, answer.answerId, 2)
            // The detail and top-comment requests feed the observers registered in getData. The
            // scroll reset is posted so it runs after the new content is laid out.
            viewModel.getTopComment(q.questionId, answer.answerId, "default", true)
            binding.scrollView.post {
                binding.scrollView.scrollTo(0, 0)
            }
            // 问题内容
            binding.tvTitle.text = q.questionContent
            // 所有回答
            val s = String.format(getString(WidgetR.string.all_answer, q.answerCount), *arrayOf())
            val str = SpannableString(s)
            val span = StyleSpan(Typeface.BOLD)
            str.setSpan(ForegroundColorSpan(Color.BLACK), 4, str.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.setSpan(span, 4, str.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvAnswerNum.text = str
            binding.tvAnswerNum.setOnClickListener {
                ARouter.getInstance().build("/question/activity/ask_detail")
                        .withInt("question_id", questionId)
                        .navigation()
            }
            // Uses the same condition as the click handler set further down. Users who have not
            // answered and did not ask the question see "write answer" and go to the answer
            // editor. Everyone else sees "already answered" and goes to the question detail.
            binding.tvWriteAnswer.setText(
                    if (!q.is_reply && question.publishedUid != UserManager.userId)
                        R.string.write_answer
                    else R.string.already_answer)
        }
        // 回答实体类
        answer.let { a ->
            with(binding) {
                // 我的回答按钮
                if (a.uid == UserManager.userId) {
                    llCollect.visibility = View.GONE
                    llModify.visibility = View.VISIBLE
                    ivModify.setImageResource(if (a.updateType == 1) WidgetR.drawable.icon_unable_modify
                    else WidgetR.drawable.icon_enable_modify)
                    llModify.setOnClickListener(AnswerOpenClickListener(a, this@AnswerDetailFragment))
                } else {
                    llCollect.visibility = View.VISIBLE
                    llModify.visibility = View.GONE
                }
                // 是否采纳
                llAccept.visibility = if (question.rewardAnswerId == a.answerId) View.VISIBLE else View.GONE

                textCommentsSize.text =
                        StringBuilder()
                                .append(a.commentCount)
                                .append("条评论")
                                .toString()
                tvCountNum.text = a.commentCount.toString()
                textReplySize.text = a.commentCount.toString()
                ivAvatarUser.load(a.user.avatarFile)
                tvUserName.text = a.user.userName
                tvIdentify.text = a.user.jobName
                userJump(ivAvatarUser, a.user)
                userJump(tvUserName, a.user)
                followBtn(tvFollow, a)
                com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(tvFollow) {
                    viewModel.focusUser(tvFollow, a.user.uid, !a.user.isFocus)
                }
                webView.loadDataWithBaseURL(null, wrapHtml(a.answerContent), "text/html", "utf-8", null)
                webView.post {
                    webView.requestLayout()
                }
                // addTime is in seconds. Three seconds are subtracted before converting to
                // milliseconds, so an addTime of 1000 becomes 997000 ms.
                tvLastDate.text =
                        StringBuilder()
                                .append("最后编辑")
                                .append(com.blankj.utilcode.util.TimeUtils.getFriendlyTimeSpanByNow((a.addTime - 3) * 1000L))
                                .toString()
                textLikeCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        if (a.isGiven) WidgetR.drawable.icon_given_pressed
                        else WidgetR.drawable.icon_like,
                        0,
                        0)
                // The like and collect states are kept as tags keyed by each view's id, and
                // giveCollectData keeps them current.
                textLikeCount.setTag(textLikeCount.id, a.isGiven)
                ivCollect.setImageResource(if (a.isCollect) WidgetR.drawable.icon_collention_pressed
                else WidgetR.drawable.icon_collection)
                llCollect.setTag(llCollect.id, a.isCollect)
                // 分享
                textShare.setOnClickListener {
                    showShareDialog(this@AnswerDetailFragment)
                }
                // 悬赏用户
                if (a.rewardUsers.isNullOrEmpty()) {
                    ivCover1.visibility = View.GONE
                    ivCover2.visibility = View.GONE
                    ivCover3.visibility = View.GONE
                    tvMoreReward.visibility = View.GONE
                } else {
                    ivCover1.load(a.rewardUsers[0].avatarFile) // 第一用户头像
                    if (a.rewardUsers.size > 1) {
                        ivCover2.load(a.rewardUsers[1].avatarFile) // 第二
                    }
                    if (a.rewardUsers.size > 2) {
                        ivCover3.load(a.rewardUsers[2].avatarFile) // 第三
                    }
                }
                // 评论列表
                ryComments.setHasFixedSize(true)
                ryComments.layoutManager = LinearLayoutManager(context)
                ryComments.adapter = commentAdapter
                commentAdapter.setAnswerId(a.answerId)
                // Attaches the shared comment adapter. Tapping a reply's like sends the reversed
                // liked state together with both indices, and commentLikeData later receives them.
                ryComments.keepAutoLoadMore(commentAdapter)
                commentAdapter.setDiffCallback(CommentDiffCallback())
                // 点赞二级评论
                commentAdapter.subItemClickListener = { top: Int, sub: Int ->
                    val comment = commentAdapter.data[top].secondAnswers[sub]
                    commentViewModel.likeComment(comment.answerId, !comment.isGiven, top, sub)
                }
                commentAdapter.setOnItemChildClickListener(CommentItemChildClickListener(a, this@AnswerDetailFragment))
                // Draws the counters from the injected bean before any network result arrives.
                updateAnswerData(a)
            }
        }
        if (!question.is_reply && question.publishedUid != UserManager.userId) {
            com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(binding.tvWriteAnswer) {
                ARouter.getInstance().build("/question/activity/answer")
                        .withSerializable("question_data", question)
                        .navigation()
            }
        } else {
            com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(binding.tvWriteAnswer) {
                ARouter.getInstance().build("/question/activity/ask_detail")
                        .withInt("question_id", question.questionId)
                        .navigation()
            }
        }
        // 本人不显示
        if (answer.uid == UserManager.userId) {
            binding.tvFollow.visibility = View.GONE
        } else {
            binding.tvFollow.visibility = View.VISIBLE
        }
        val rewardClick = RewardClickListener(this)
        val rewardListClick = unnamed.AnswerDetailFragmentClickListener(5, this)
        with(binding) {
            ivCover1.setOnClickListener(rewardListClick)
            ivCover2.setOnClickListener(rewardListClick)
            ivCover3.setOnClickListener(rewardListClick)
            ivReward.setOnClickListener(rewardClick)
            tvReward.setOnClickListener(rewardClick)
            // 查看详情
            tvMoreReward.setOnClickListener(rewardListClick)
            // 下一个回答
            slNext.setOnClickListener {
                // Asks the activity for the next answer, like a pull-up does.
                channel?.flagLiveData?.postValue(true)
            }
            textSeeMore.setOnClickListener {
                showReplyPopup(this@AnswerDetailFragment)
            }
            textReplySize.setOnClickListener {
                scrollView.smoothScrollTo(0, ryComments.top)
            }
            // 点赞回答
            textLikeCount.setOnClickListener(LikeClickListener(this@AnswerDetailFragment))
            // 收藏回答
            llCollect.setOnClickListener(CollectClickListener(this@AnswerDetailFragment))
            llReply.setOnClickListener(PopupShowClickListener(this@AnswerDetailFragment))
            // 滑动监听
            scrollView.setOnScrollChangeListener(NestedScrollListener(this@AnswerDetailFragment))
        }
    }

    /**
     * Builds a complete HTML page for the WebView. Fixed 720px and 360px image widths become 100%
     * and 50%, and the leftover fixed widths and transparent borders are removed. The combined
     * width-and-border patterns must be replaced before the standalone border rule, or they would
     * no longer match. answerstyle.css is inlined as a style block and flexible.js as a script,
     * both from assets.
     */
    fun wrapHtml(content: String): String {
        val body = content
                .replace("\\s*|\t|\r|\n", "")
                .replace("width: 720px; border: 2px solid transparent;", "width: 100%;")
                .replace("width: 360px; border: 2px solid transparent;", "width: 50%;")
                .replace("width: 360px; border: 2px solid transparent;", "width: 50%;")
                .replace("width:720px", "")
                .replace("width:360px", "")
                .replace("border: 2px solid transparent;", "")
        val script = context?.let {
            "<script type=\"text/javascript\">" + readAssets(it, "flexible.js") + " </script>"
        }
        val style = context?.let {
            " <style type=\"text/css\">" + readAssets(it, "answerstyle.css") + " </style>"
        }
        val htmlBuilder = StringBuilder()
        htmlBuilder.append("<!DOCTYPE html>\n<html lang=\"zh-cn\">\n\n<head>\n    <meta charset=\"UTF-8\">\n    <meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0, user-scalable=0'\">\n</head><body>")
        htmlBuilder.append(style)
        htmlBuilder.append(script)
        htmlBuilder.append("<div class=\"content\" >" + body + "</div>")
        htmlBuilder.append("\n</body>\n\n</html>")
        return htmlBuilder.toString()
    }

    // 读取 assets 文件内容,读取失败返回空字符串
    private fun readAssets(context: Context, fileName: String): String {
        // Copies the asset in 1024-byte chunks until read returns 0 or -1. toString then decodes
        // the bytes with the platform default charset.
        var result = ""
        try {
            val input = context.assets.open(fileName)
            val buffer = ByteArray(1024)
            val fromFile = ByteArrayOutputStream()
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) {
                    result = fromFile.toString()
                    break
                }
                fromFile.write(buffer, 0, read)
            }
            input.close()
            fromFile.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }

    // 滑动刷新监听
    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // Posts true, meaning the next answer. The footer is closed after 300 ms.
        channel?.flagLiveData?.postValue(true)
        binding.refreshLayout.finishLoadMore(300)
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // Posts false, meaning the previous answer. This is reached only when refresh is enabled,
        // that is when position is not 0.
        channel?.flagLiveData?.postValue(false)
        binding.refreshLayout.finishRefresh(300, true, false)
    }

    // 评论输入框内容
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cleanEvent(event: FlagInfo) {
        // Events without allowPass are ignored. When both selected and text are set, the text
        // wins, because it is applied after the clear.
        if (event.allowPass) {
            if (event.selected) {
                binding.textReply.text = ""
            }
            if (event.text.isNotNullOrEmpty()) {
                binding.textReply.text = event.text
            }
        }
    }

    // 发表评论后事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: CommentPageState) {
        // Only events whose count equals this question's id are handled. The comment count goes up
        // by one for each accepted event.
        if (question.questionId != event.count) {
            return
        }
        answer.commentCount += 1
        updateAnswerData(answer)
        try {
            val commentList = event.comments
            // Without a comment list, the top comments are fetched again. Otherwise the new
            // comments are prepended and the list is cut back to three. For example, three shown
            // plus one new leaves the new one and the first two old ones.
            if (commentList == null) {
                // 网络请求,刷新数据
                viewModel.getTopComment(question.questionId,
                        answer.answerId,
                        "default",
                        true)
            } else {
                // 添加本地数据到最顶部
                commentAdapter.data.addAll(0, commentList.answers)
                if (commentAdapter.data.size > 3) {
                    val list = commentAdapter.data.take(3).toMutableList()
                    commentAdapter.data.clear()
                    commentAdapter.addData(list)
                }
                commentAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
        // 某一位用户在当前页发表了评论
        thisPageUserCommentData.add(event)
        // The whole list is copied into the reply dialog only while the dialog's own list is null
        // or empty. This does nothing if the dialog was never created.
        if (replyDialog?.thisPageUserCommentData.isNullOrEmpty()) {
            replyDialog?.thisPageUserCommentData?.addAll(thisPageUserCommentData)
        }
    }

    // 替换评论列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun givenEvent(event: CommentsData) {
        // Replaces the whole list with the event's comments, each marked showType 1, without
        // trimming to three. Exceptions are swallowed.
        try {
            commentAdapter.data.clear()
            event.comments.forEach {
                it.showType = 1
                commentAdapter.data.add(it)
            }
            //刷新数据
            commentAdapter.notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }

    companion object {
    /**
     * Companion helpers let listener classes reach the private replyPopup and the binding through
     * a fragment reference.
     */
    @JvmStatic fun showReplyPopup(fragment: AnswerDetailFragment) {
        fragment.replyPopup.show()
    }

    // 分享
    @JvmStatic fun showShareDialog(fragment: AnswerDetailFragment) {
        // A new share popup, without drag, is built on each call, and only when a context is
        // available.
        fragment.context?.let {
            val info = PopupInfo()
            info.enableDrag = false
            info.isMoveUpToKeyboard = false
            val dialog: BasePopupView = ShareDialog(it)
            dialog.popupInfo = info
            dialog.show()
        }
    }
        @JvmStatic fun bindingOf(fragment: AnswerDetailFragment) = fragment.binding
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The avatar is reloaded on every resume so a login or logout made elsewhere shows up. The
     * reply popup opens 500 ms later, at most once per showComment request.
     */
    override fun onResume() {
        super.onResume()
        if (UserManager.loggedIn) {
            binding.imageClickHead.load(UserManager.user.avatarFile)
        } else {
            binding.imageClickHead.loadCircle(WidgetR.drawable.icon_default_login_avatar)
        }
        binding.imageClickHead.postDelayed({
            if (showComment) {
                showReplyPopup(this)
                showComment = false
            }
        }, 500L)
    }

    /**
     * Stores the user on the button's tag, which the focus observer reads to record a successful
     * change. Both the text and the stroke colour follow isFocus.
     */
    fun followBtn(button: SuperButton, bean: AnswerBean) {
        button.tag = bean.user
        if (bean.user.isFocus) {
            button.text = "已关注"
            button.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(FastR.color.color_BFBFBF))
            button.shapeBuilder.setShapeStrokeColor(com.blankj.utilcode.util.ColorUtils.getColor(FastR.color.color_BFBFBF))
        } else {
            button.text = "关注"
            button.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_0EA9B0))
            button.shapeBuilder.setShapeStrokeColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_0EA9B0))
        }
        button.shapeBuilder.into(button)
    }

    /**
     * Opens the personal page of the given user, passing the uid as "params".
     */
    fun userJump(view: View, user: User) {
        view.setOnClickListener {
            ARouter.getInstance().build("/mine/message/personal_page").withInt("params", user.uid).navigation()
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateAnswerData(bean: AnswerBean) {
        if (bean.commentCount == 0) {
            commentAdapter.setEmptyView(R.layout.empty_view)
            binding.textReplySize.text = resources.getString(WidgetR.string.comment)
            binding.textReplySize.paint.isFakeBoldText = false
        } else {
            binding.textReplySize.text = bean.commentCount.toString()
            binding.textReplySize.paint.isFakeBoldText = true
        }
        if (bean.collection_count == 0) {
            binding.tvCollection.paint.isFakeBoldText = false
            binding.tvCollection.text = resources.getString(WidgetR.string.home_collection)
            binding.tvCollection.setTextColor(resources.getColor(FastR.color.color_BFBFBF))
        } else {
            binding.tvCollection.paint.isFakeBoldText = true
            binding.tvCollection.text = bean.collection_count.toString()
            binding.tvCollection.setTextColor(resources.getColor(if (bean.isCollect) WidgetR.color.color_FFB212 else FastR.color.color_BFBFBF))
        }
        if (bean.giveCount == 0) {
            binding.textLikeCount.paint.isFakeBoldText = false
            binding.textLikeCount.text = resources.getString(WidgetR.string.home_like)
            binding.textLikeCount.setTextColor(resources.getColor(FastR.color.color_BFBFBF))
        } else {
            binding.textLikeCount.paint.isFakeBoldText = true
            binding.textLikeCount.text = bean.giveCount.toString()
            binding.textLikeCount.setTextColor(resources.getColor(if (bean.isGiven) R.color.color_0EA9B0 else FastR.color.color_BFBFBF))
        }
        if (bean.commentCount > 3) {
            binding.llSeeMore.visibility = View.VISIBLE
        } else {
            binding.llSeeMore.visibility = View.GONE
        }
        binding.textCommentsSize.text =
                StringBuilder()
                        .append(bean.commentCount)
                        .append("条评论")
                        .toString()
    }


    /**
     * 更新了回答数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAnswer(event: AnswerUpdatedEvent) {
        // After the answer has been edited, it is marked as no longer editable, and both the icon
        // and the click handler are switched off.
        answer.updateType = 1
        binding.ivModify.setImageResource(WidgetR.drawable.icon_unable_modify)
        binding.llModify.setOnClickListener(null)
    }

}
