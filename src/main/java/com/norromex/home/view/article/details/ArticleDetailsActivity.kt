/*
 * Shows one article with its comments, related reading and a side chapter drawer, feeding data
 * from ArticleDetailViewModel, CommentViewModel and ColumnDetailsViewModel into the bound layout.
 * Startup runs beforeViewInit (route arguments and event-bus registration), then initView builds
 * the title, drawer, WebView and lists and attaches observers, while getData starts both loads
 * only for a real article id. Comment lists, praise toggles and like/collect toggles arrive as
 * LiveData tuples whose positional fields are cast to concrete types. Bus events for new comments,
 * reply text and replaced lists patch the same commentAdapter and article counters. The companion
 * holds extension helpers that finish content loading, add avatars, restyle the follow button and
 * toggle related reading.
 */
package com.norromex.home.view.article.details

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider

import app.home.adapter.DrawerDirectoryAdapter
import app.home.adapter.RelatedReadingAdapter
import app.article.details.ArticleDetailsObserver
import app.article.details.ArticleScrollListener
import app.article.details.ChapterItemClickListener
import app.article.details.CommentChildClickListener
import app.core.home.view.article.details.CommentSeeMoreClickListener
import app.article.details.DetailsGifGuideDismissListener
import app.article.details.DetailsLoadingObserver
import app.article.details.DetailsWebViewClient
import app.article.details.FavoriteSaveCallback
import app.article.details.ScrollDrawerListener
import app.article.details.WebTagIdleHandler
import app.model.value.EmptyModelI
import h.a.a.comment.CommentDiffCallback
import com.norromex.middleware.comment.adapter.CommentAdapter
import app.model.comment.FlagInfo
import app.model.comment.CommentPageState
import app.model.comment.CommentsData
import app.ext.init
import app.ext.interceptLogin
import app.ext.isNotNullOrEmpty
import app.ext.loadCircle
import app.startup.UserManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperButton
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.SizeUtil
import com.velrovan.mvvmfast.utils.divider.HorizontalDividerItemDecoration
import com.velrovan.mvvmfast.utils.getBoolean
import com.velrovan.mvvmfast.utils.getString
import com.velrovan.mvvmfast.utils.saveToMMKV
import com.velrovan.mvvmfast.view.titlebar.widget.CommonTitleBar
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.norromex.home.R
import com.norromex.home.databinding.ActivityArticleDetailsContetnBinding
import com.norromex.home.dialog.CustomFullScreenPopup
import com.norromex.home.dialog.GifGuidePopup
import com.norromex.home.view.article.viewmodel.ArticleDetailViewModel
import com.norromex.home.view.follow.viewmodle.ColumnDetailsViewModel
import com.norromex.middleware.bean.ArticleDetails
import com.norromex.middleware.bean.ArticleList
import com.norromex.middleware.comment.CommentEditTextDialog
import com.norromex.middleware.comment.CommentReplyDialog
import com.norromex.middleware.comment.bean.CommentList
import com.norromex.middleware.comment.viewmodel.CommentViewModel
import com.norromex.widget.html.JsImageLoad
import com.norromex.widget.html.X5WebView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.velrovan.mvvmfast.R as BaseR
import com.norromex.widget.R as WidgetR
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Rationale
import kotlin.math.abs

/**
 * Description: 文章详情页面，包括文章详情，评论和相关阅读
 */
@Route(path = "/home/article/details")
class ArticleDetailsActivity: ViewModelActivity<ArticleDetailViewModel, ActivityArticleDetailsContetnBinding>(),View.OnClickListener {
    //文章id
    @Autowired
    @JvmField var articleId: Int = UNUSED_INDEX
    //是否直接弹出评论回复框
    @Autowired(name = "SHOW_COMMENT")
    @JvmField var showComment: Boolean = false
    //Webview
    var webView: X5WebView? = null
    //文章数据
    var article: ArticleDetails.Article? = null
    var pendingPosition: Int = UNUSED_INDEX
    //手指按下坐标
    var touchDownX: Float = 0f
    /**
     * Both coordinates are overwritten on every ACTION_DOWN in dispatchTouchEvent, so the
     * ACTION_UP check always measures from the latest press.
     */
    var touchDownY: Float = 0f
    //评论ViewModel
    val commentViewModel: CommentViewModel by lazy {
        // Scoped to this activity through ViewModelProvider, so the same instance is returned for
        // the activity's lifetime; lazy, so the first access in initData creates it.
        ViewModelProvider(this,ViewModelFactory())[CommentViewModel::class.java]
    }
    //评论区adapter
     val commentAdapter: CommentAdapter by lazy {
        // This list shows at most three top-level comments; initData trims longer results to the
        // first three and exposes the rest through textSeeMore.
        CommentAdapter("article_main", null, null)
    }
    //相关文章adapter
    val relateReadingAdapter: RelatedReadingAdapter by lazy { RelatedReadingAdapter() }

    //目录adapter
    val drawerAdapter: DrawerDirectoryAdapter by lazy { DrawerDirectoryAdapter() }
    //专栏ViewModel
    val columnViewModel: ColumnDetailsViewModel by lazy {
        // Its focusState drives the follow button through addFollow, and initView hands it to
        // registerUIChange.
        ViewModelProvider(this,ViewModelFactory())[ColumnDetailsViewModel::class.java]
    }

    override fun beforeViewInit() {
        super<ViewModelActivity>.beforeViewInit()
        // Injection must run before anything reads articleId or showComment, including the lazy
        // dialogs that capture articleId when first built.
        ARouter.getInstance().inject(this)
        // Registration here pairs with the unregister in onDestroy; the @Subscribe methods below
        // only receive events in between.
        EventBus.getDefault().register(this)
    }

    override fun initData() {

        commentViewModel.commentsLiveData.observe(this){
            binding.content.apply {
                // data1 is cast to CommentList each time; a null or empty answers list shows the
                // empty layout and leaves previous rows in the adapter.
                if ((it.data1 as CommentList).answers == null || (it.data1 as CommentList).answers.isEmpty()){
                    commentAdapter.setEmptyView(R.layout.layout_comments_empty)
                }else{
                    // Example: 5 answers give the first 3 to the adapter; 3 or fewer are passed
                    // unchanged.
                    commentAdapter.setDiffNewData(if((it.data1 as CommentList).answers.size > 3) (it.data1 as CommentList).answers.take(3).toMutableList() else (it.data1 as CommentList).answers)
                }
                // Visible only above three answers, so with exactly 3 the See More text stays
                // hidden.
                textSeeMore.visibility = if(((it.data1 as CommentList).answers?.size ?: 0) > 3) View.VISIBLE else View.GONE
                // The listener receives the whole result, not the trimmed list.
                textSeeMore.setOnClickListener(CommentSeeMoreClickListener(this@ArticleDetailsActivity, it))
            }
        }

        columnViewModel.focusState.observe(this){
            addFollow(binding.content.sbFocusOn,it)
        }

        commentViewModel.praiseLiveData.observe(this){
            // data2 is the top-level comment index, data3 is the reply index or -1 for the
            // top-level comment itself, and data1 holds a pair of new count and new given state.
            // Example: data2 = 1, data3 = 0 updates the first reply of the second comment.
            if (it.data3 as Int != -1){
                commentAdapter.data[it.data2 as Int].secondAnswers[it.data3 as Int].giveCount = ((it.data1 as ResultTwoData<*, *>).data1 as Number).toInt()
                commentAdapter.data[it.data2 as Int].secondAnswers[it.data3 as Int].isGiven = (it.data1 as ResultTwoData<*, *>).data2 as Boolean
            }else{
                commentAdapter.data[it.data2 as Int].giveCount = ((it.data1 as ResultTwoData<*, *>).data1 as Number).toInt()
                commentAdapter.data[it.data2 as Int].isGiven = (it.data1 as ResultTwoData<*, *>).data2 as Boolean
            }
            // Only the top-level row is redrawn, since replies render inside it.
            commentAdapter.notifyItemChanged(it.data2 as Int)
            // Records the changed row for replyDialog; touching replyDialog here builds it if not
            // yet built.
            replyDialog.needRefreshPosition.push(it.data2 as Int)
        }

        commentViewModel.likeCollectLiveData.observe(this){
            // data1 true means the like button, false the collection button; data2 is the new
            // on/off state in both branches.
            if (it.data1 as Boolean){
                binding.content.textLikeCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0,if(it.data2 as Boolean) WidgetR.drawable.icon_given_pressed else WidgetR.drawable.icon_like,0,0)
                // The state is stored as a tag keyed by the view's own id, so other code can read
                // the current toggle without the article.
                binding.content.textLikeCount.setTag(binding.content.textLikeCount.id,it.data2)
                // Counts change only once the article is loaded; before that only the icon and tag
                // update.
                if (article != null){
                    if (it.data2 as Boolean){
                        article!!.likeCount += 1
                        binding.content.textLikeCount.text = article!!.likeCount.toString()
                        binding.content.textLikeCount.paint.isFakeBoldText = true
                        binding.content.textLikeCount.setTextColor(resources.getColor(R.color.color_likesCount_pressed))
                    }else{
                        // A count of 1 or less drops to 0 and shows the label text instead of a
                        // number. Example: 1 becomes 0 and shows the home_like string, 4 becomes 3
                        // and shows "3".
                        if (article!!.likeCount > 1){
                            article!!.likeCount -= 1
                            binding.content.textLikeCount.text = article!!.likeCount.toString()
                            binding.content.textLikeCount.paint.isFakeBoldText = true
                            binding.content.textLikeCount.setTextColor(resources.getColor(BaseR.color.color_BFBFBF))
                        }else{
                            article!!.likeCount = 0
                            binding.content.textLikeCount.paint.isFakeBoldText = false
                            binding.content.textLikeCount.text = resources.getString(WidgetR.string.home_like)
                            binding.content.textLikeCount.setTextColor(resources.getColor(BaseR.color.color_BFBFBF))
                        }
                    }
                }
            }else{
                binding.content.textCollection.setTag(binding.content.textCollection.id,it.data2)
                binding.content.textCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(0,if(it.data2 as Boolean) WidgetR.drawable.icon_collention_pressed else WidgetR.drawable.icon_collection,0,0)
                if (article != null){
                    if (it.data2 as Boolean){
                        article!!.collectionCount += 1
                        binding.content.textCollection.paint.isFakeBoldText = true
                        binding.content.textCollection.text = article!!.collectionCount.toString()
                        binding.content.textCollection.setTextColor(resources.getColor(WidgetR.color.color_FFB212))
                        // The toast appears only when collecting, never when removing.
                        showToast("收藏成功\n可在个人主页查看")
                    }else{
                        if (article!!.collectionCount > 1){
                            article!!.collectionCount -= 1
                            binding.content.textCollection.paint.isFakeBoldText = true
                            binding.content.textCollection.text = article!!.collectionCount.toString()
                            binding.content.textCollection.setTextColor(resources.getColor(BaseR.color.color_BFBFBF))
                        }else{
                            article!!.collectionCount = 0
                            binding.content.textCollection.paint.isFakeBoldText = false
                            binding.content.textCollection.text = resources.getString(WidgetR.string.home_collection)
                            binding.content.textCollection.setTextColor(resources.getColor(BaseR.color.color_BFBFBF))
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Title setup: titleView starts fully transparent, and nothing in this class raises its
        // alpha.
        binding.articleToolbar.root.setRightImageButton(WidgetR.drawable.icon_save_article)

        titleView.setTextColor(ColorUtils.getColor(BaseR.color.color_262626))
        titleView.textSize = 17f
        titleView.gravity = Gravity.CENTER_VERTICAL
        titleView.isSingleLine = true
        titleView.alpha = 0f
        titleView.ellipsize = TextUtils.TruncateAt.END
        titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.articleToolbar.titlebar.setMatchCenterView(titleView)

        // Offline, the page is shown at once without the loading popup; online, the popup covers
        // loading and bindContentData later dismisses it.
        if (!NetworkUtils.isConnected()){
            binding.root.alpha = 1f
        }else{
            fullScreenPopup.show()
            // article is still null at this point, so the toolbar's save action does nothing until
            // bindToolbar runs with loaded data.
            bindToolbar(article)
        }

        registerUIChange(columnViewModel)

        //设置侧滑菜单样式，宽度为屏幕60%
        val layoutParams = binding.drawerContent.layoutParams as DrawerLayout.LayoutParams
        // Example: a 1080 px wide screen gives a 648 px drawer.
        layoutParams.width = (SizeUtil.getWidth() * 0.6f).toInt()
        binding.drawerLayout.setScrimColor(Color.parseColor("#1A000000"))
        binding.drawerLayout.setDrawerElevation(0f)
        binding.drawerLayout.addDrawerListener(ScrollDrawerListener(this))

        //目录列表
        binding.recyclerView.init(drawerAdapter, decorationWidth = 4f, showLastDecoration = false)
        drawerAdapter.setEmptyView(R.layout.layout_drawer_empty)
        // Empty layout shows until the drawer adapter receives chapters.
        drawerAdapter.setOnItemClickListener(ChapterItemClickListener(this))

        //文章内容WebView
        X5WebView(this).apply {
            // Built in code rather than inflated, and kept in webView so onDestroy can detach and
            // destroy it.
            webView = this
            settings?.loadWithOverviewMode = true
            settings?.allowContentAccess = true
            // The name "imageLoader" must match window.imageLoader in the script injected by
            // bindContentData.
            addJavascriptInterface(JsImageLoad(this@ArticleDetailsActivity),"imageLoader")
            webViewClient = DetailsWebViewClient(this,this@ArticleDetailsActivity)
        }

        binding.content.apply {
            // The introduction folds after 6 lines, with separate labels for the folded and
            // unfolded states.
            textIntroduction.setMaxLine(6)
            textIntroduction.setCloseStr(getString(WidgetR.string.all_profile))
            textIntroduction.setOpenStr(getString(WidgetR.string.introduction_fold))
        }

        binding.content.ryRelatedReading.init(
            relateReadingAdapter,
            HorizontalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(1f)).margin(SizeUtils.dp2px(20f))
                .color(ColorUtils.getColor(BaseR.color.colorF9F9F9)).build()
        )

        binding.content.ryComments.init(commentAdapter)
        // Needed before any setDiffNewData call so list updates are diffed per comment.
        commentAdapter.setDiffCallback(CommentDiffCallback())

        //二级评论点赞
        commentAdapter.subItemClickListener = { top: Int, sub: Int ->
            val comment = commentAdapter.data[top].secondAnswers[sub]
            commentViewModel.praiseComment(comment.answerId, !comment.isGiven, top, sub)
        }

        commentAdapter.setOnItemChildClickListener(CommentChildClickListener(this))

        // Detail loading and content observers live in separate classes that receive this
        // activity.
        viewModel.successLiveData.observe(this, DetailsLoadingObserver(this))

        viewModel.detailsLiveData.observe(this,ArticleDetailsObserver(this))

        binding.content.scrollerLayout.setOnVerticalScrollChangeListener(ArticleScrollListener(this))

    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so a login or logout made elsewhere shows on return.
        if (UserManager.loggedIn){
            binding.content.imageClickHead.loadCircle(UserManager.user.avatarFile)
        }else{
            binding.content.imageClickHead.loadCircle(WidgetR.drawable.icon_default_login_avatar)
        }
        // After 500 ms, showGifGuide opens the reply popup; showComment is then cleared so later
        // resumes do not reopen it.
        binding.content.imageClickHead.postDelayed({
            if (showComment){
                showGifGuide(this)
                showComment = false
            }
        },500L)
    }

    override fun getData() {
        // UNUSED_INDEX (0) means no id came through the route, and neither request is sent.
        if (articleId != UNUSED_INDEX){
            //获取文章详情
            viewModel.getArticleDetails(articleId,"article")
            //获取文章评论
            commentViewModel.getCommentList(articleId,"default",true)
        }
    }

    override fun onClick(v: View?) {
        // Any view using this activity as click listener opens the reply popup.
        replyPopup.show()
    }

    /**
     * Description: 绑定title的返回和收藏事件
     */
    fun bindToolbar(data: ArticleDetails.Article?){
        // Each call replaces the listener, which keeps the article as it was at call time.
        binding.articleToolbar.root.setListener(ToolbarListener(this, data))
    }

    /**
     * Description: 编辑按钮弹窗
     */
    val editPopup: BasePopupView by lazy {
        // Reuses editDialog and opens the soft keyboard on show.
        val info = PopupInfo()
        info.autoOpenSoftInput = true
        info.watchView = null
        val dialog: BasePopupView = editDialog
        dialog.popupInfo = info
        dialog
    }

    /**
     * Captures articleId on first access, so it must not be touched before ARouter injection.
     */
    val editDialog: CommentEditTextDialog by lazy { CommentEditTextDialog(articleId,"article",false,this) }

    /**
     * Description: 顶部全屏dialog
     */
    val fullScreenPopup: BasePopupView by lazy {
        val info = PopupInfo()
        // Kept after dismiss so it can be shown again; bindContentData dismisses it once content
        // is loaded.
        info.isDestroyOnDismiss = false
        info.isCenterHorizontal = true
        info.offsetY = 200
        val popup: BasePopupView = CustomFullScreenPopup(this)
        popup.popupInfo = info
        popup.show()
    }

    /**
     * Description: 设置guide显示
     */
    private val gifGuidePopup : BasePopupView by lazy {
        val info = PopupInfo()
        // Destroyed on dismiss; the dismiss callback goes to DetailsGifGuideDismissListener.
        info.isDestroyOnDismiss = true
        info.xPopupCallback = DetailsGifGuideDismissListener(this)
        val guide: BasePopupView = GifGuidePopup(this)
        guide.popupInfo = info
        guide.show()
    }

    /**
     * Like editDialog, captures articleId on first access.
     */
    val replyDialog: CommentReplyDialog by lazy { CommentReplyDialog(articleId,0,"article",this) }

    /**
     * Collects every new-comment event for this article; it is copied into replyDialog only while
     * that dialog's own list is empty.
     */
    val thisPageUserCommentData: ArrayList<CommentPageState> by lazy {
        ArrayList()
    }

    private val replyPopup: BasePopupView by lazy {
        val info = PopupInfo()
        // The popup does not move for the keyboard, cannot be dragged, takes no focus and survives
        // dismissal, so the same instance is reused by every show.
        info.isMoveUpToKeyboard = false
        info.enableDrag = false
        info.isRequestFocus = false
        info.isDestroyOnDismiss = false
        val dialog: BasePopupView = replyDialog
        dialog.popupInfo = info
        dialog
    }

    val titleView: TextView by lazy {
        TextView(this)
    }

    /**
     * An open end drawer is closed first; only a second back press leaves the page.
     */
    override fun onBackPressed() = if (binding.drawerLayout.isDrawerOpen(Gravity.END)) binding.drawerLayout.closeDrawer(Gravity.END) else super.onBackPressed()

    /**
     * Description: 标题toolbar按钮监听
     */
    class ToolbarListener(private val activity: ArticleDetailsActivity, private val articleValue: ArticleDetails.Article?): CommonTitleBar.OnTitleBarListener{
        override fun onClicked(
            v: View?,
            action: Int,
            extra: String?
        ) {
            // Action 4 runs the save-for-later flow; any other action acts as back. The save flow
            // is skipped while no article was bound.
            if (action == 4){
                if(articleValue != null){
                    val article = ArticleList().apply {
                        cover = articleValue.cover
                        id = activity.articleId
                        title = articleValue.title
                    }
                    //申请悬浮窗权限后收藏文章
                    val request = AndPermission.with(activity).overlay()
                    request.rationale(Rationale<Void> { _, _, executor ->
                        showToast("请开启手机悬浮窗权限")
                        executor.execute()
                    })
                    request.onGranted(object : Action<Void> {
                        override fun onAction(data: Void?) {
                            if (UserManager.loggedIn) {
                                if (UserManager.loggedIn) {
                                    // The read-later list is a JSON map stored under the user's
                                    // uid followed by "user_article"; existing entries are loaded
                                    // before adding.
                                    val map = LinkedHashMap<Any?, Any?>()
                                    val key = "${UserManager.user.uid}user_article"
                                    val json = getString(key)
                                    if (json.isNotNullOrEmpty()) {
                                        map.putAll(com.blankj.utilcode.util.GsonUtils.fromJson(json, object : TypeToken<LinkedHashMap<Int, ArticleList>>() {}.type) as Map<Any?, Any?>)
                                    }
                                    // Keyed by article id, so saving the same article again
                                    // replaces its entry and keeps its original position in the
                                    // LinkedHashMap.
                                    map[article.id] = article
                                    com.blankj.utilcode.util.GsonUtils.getGson().toJson(map, LinkedHashMap::class.java).saveToMMKV(key)
                                    // The empty event tells bus subscribers the read-later list
                                    // changed.
                                    EventBus.getDefault().post(EmptyModelI())
                                }
                                showToast(activity.getString(R.string.article_saved_for_later))
                            } else {
                                // Not logged in: the article is wrapped with its host page and the
                                // save is handed to the login interception.
                                interceptLogin(FavoriteSaveCallback(FavoriteCallback(Host(activity), article)))
                            }
                        }
                    })
                    request.onDenied(Action<Void> {
                        showToast("需要打开悬浮窗权限才能使用才功能")
                    })
                    request.start()
                }
            }
            else{
                activity.onBackPressed()
            }
        }
    }

    /**
     * Description: 左滑打开目录所需的最小距离
     */
    private val scrollWidth: Double by lazy { SizeUtil.getWidth() * 0.2 }

    /**
     * A left swipe opens the chapter drawer: on ACTION_UP the leftward distance must exceed
     * scrollWidth (20% of screen width) and be larger than the vertical distance. Example: on a
     * 1080 px screen, down at (900, 500) and up at (600, 560) gives 300 > 216 and 60 < 300, so the
     * drawer opens and the UP event is consumed instead of passed to child views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if(ev.action == MotionEvent.ACTION_DOWN){
            touchDownX = ev.x
            touchDownY = ev.y
        }
        return if (ev.action == MotionEvent.ACTION_UP){
            //向左滑动且横向距离大于纵向距离时打开目录
            if (touchDownX - ev.x > scrollWidth && abs(touchDownY - ev.y) < (touchDownX - ev.x)) {
                binding.drawerLayout.openDrawer(binding.drawerContent)
                true
            } else super.dispatchTouchEvent(ev)
        } else super.dispatchTouchEvent(ev)
    }

    /**
     * Only events with allowPass touch the reply hints; selected clears both, and a non-empty text
     * then overwrites them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cleanEvent(event: FlagInfo) {
        if (event.allowPass){
            if(event.selected){
                binding.content.textBottomReply.text = ""
                binding.content.textReply.text = ""
            }
            if (event.text.isNotNullOrEmpty()){
                binding.content.textBottomReply.text = event.text
                binding.content.textReply.text = event.text
            }
        }
    }

    /**
     * Description: 新评论事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: CommentPageState) {
        // event.count is compared with articleId, so only events for this article are handled.
        if (event.count == articleId){
            article?.let {
                it.commentCount = article!!.commentCount + 1
                binding.content.textReplySize.text = it.commentCount.toString()
                binding.content.textReplySize.paint.isFakeBoldText = true
                binding.content.textCommentsSize.text = StringBuilder().append(it.commentCount).append("条评论").toString()
                // Same threshold as initData: See More appears above three comments.
                binding.content.textSeeMore.visibility = if(it.commentCount > 3) View.VISIBLE else View.GONE
            }
            try {
                // A null comments field triggers a full reload of the first page. Otherwise
                // hasMore false puts the new top-level comments at the front, while hasMore with
                // index 3 or less prepends replies to that comment and resets its reply count to
                // the list size; hasMore with a larger index changes no rows. Any exception is
                // dropped, and the counter above is already updated.
                if (event.comments == null){
                    //刷新
                    commentViewModel.getCommentList(articleId,"default",true)
                }else{
                    if ((!event.hasMore || event.index <= 3)){
                        if(event.hasMore){
                            (commentAdapter.data[event.index] as CommentList.Comment).secondAnswers.addAll(0,event.comments.answers)
                            (commentAdapter.data[event.index] as CommentList.Comment).secondAnswerCount = (commentAdapter.data[event.index] as CommentList.Comment).secondAnswers.size
                        }else{
                            commentAdapter.data.addAll(0,event.comments.answers)
                        }
                        // The adapter is cut back to three rows after prepending.
                        commentAdapter.setDiffNewData(commentAdapter.data.take(3).toMutableList())
                        commentAdapter.notifyDataSetChanged()
                    }
                }
            }catch (e: Exception){

            }
            thisPageUserCommentData.add(event)
            // The dialog gets this page's comments only once, while its list is still empty.
            if (replyDialog.thisPageUserCommentData.isNullOrEmpty()) replyDialog.thisPageUserCommentData.addAll(thisPageUserCommentData)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun givenEvent(event: CommentsData) {
        try {
            // Replaces every comment with the event's list, each marked as item type 1; exceptions
            // are dropped and can leave a partly filled list.
            commentAdapter.data.clear()
            event.comments.forEach {
                it.itemType = 1
                commentAdapter.data.add(it)
            }
            commentAdapter.notifyDataSetChanged()
        }catch (e: Exception){

        }
    }

    override fun onDestroy() {
        // The WebView is detached from its parent before being destroyed.
        binding.content.scrollerLayout.removeView(webView)
        EventBus.getDefault().unregister(this)
        webView?.destroy()
        super.onDestroy()
    }

    /** The page, as the listeners that act on it hold it. */
    class Host(val activity: ArticleDetailsActivity)

    /** An article to keep in the read-later list once the user has logged in. */
    class FavoriteCallback(val host: Host, val item: ArticleList)

    companion object{
        /**
         * Article id 0 is treated as "no article" by getData.
         */
        const val UNUSED_INDEX = 0

        fun ArticleDetailsActivity.bindContentData(webView: X5WebView){
            // The injected script joins every image src and then every video src into comma-ended
            // strings, and gives each image and video a click handler calling
            // imageLoader.imageBrowsing with its own index and both strings. Example: images a and
            // b give "a,b,". The handlers read videoUrl only when clicked, after the script has
            // filled it.
            webView.loadUrl("javascript:(function(){\n" +
                    "  let objs = document.getElementsByTagName(\"img\");\n" +
                    "  let videoData = document.getElementsByTagName(\"video\");\n" +
                    "  let imgUrl = \"\";\n" +
                    "  for (let i = 0; i < objs.length; i++) {\n" +
                    "      imgUrl += objs[i].src + ',';\n" +
                    "      objs[i].onclick = function () {\n" +
                    "          window.imageLoader.imageBrowsing(i,imgUrl,videoUrl);\n" +
                    "      }\n" +
                    "  }\n" +
                    "  let videoUrl = \"\";\n" +
                    "  for (let i = 0; i < videoData.length; i++) {\n" +
                    "      videoUrl += videoData[i].src + ',';\n" +
                    "      videoData[i].onclick = function () {\n" +
                    "          window.imageLoader.imageBrowsing(i,imgUrl,videoUrl);\n" +
                    "      }\n" +
                    "  }\n" +
                    "  })()")

            // The idle handler runs once the main message queue has no pending work.
            Looper.myQueue().addIdleHandler(WebTagIdleHandler(this@bindContentData,webView))

            // Reveals the page, then hides the loading popup; the guide shows only while the
            // "for_first_time_into_article" flag is false.
            binding.root.alpha = 1f

            fullScreenPopup.dismiss()

            if (!getBoolean("for_first_time_into_article")){
                gifGuidePopup.show()
            }
        }

        /**
         * Description: 添加头像
         */
        fun ArticleDetailsActivity.addAvatar(avatarUrl: String?){
            // Each call appends another 24 dp circular avatar with a white border; earlier avatars
            // stay.
            val avatar = ImageView(this).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    width = SizeUtils.dp2px(24f)
                    height = SizeUtils.dp2px(24f)
                }
                setBackgroundResource(WidgetR.drawable.shape_image_white_border)
                loadCircle(avatarUrl)
            }
            binding.content.floatLayout.addView(avatar)
        }

        /**
         * Description: 刷新关注按钮
         */
        fun ArticleDetailsActivity.addFollow(button: SuperButton, followed: Boolean){
            //取消关注
            if (followed){
                // Followed shows the unfollow label on grey, otherwise the follow label on the
                // pressed-like colour.
                button.text = "取消关注"
                button.shapeBuilder.setShapeSolidColor(ColorUtils.getColor(BaseR.color.color_BFBFBF))
                button.shapeBuilder.setShapeSelectorNormalColor(ColorUtils.getColor(BaseR.color.color_BFBFBF))
            }
            //关注
            else{
                button.text = "关注"
                button.shapeBuilder.setShapeSolidColor(ColorUtils.getColor(R.color.color_likesCount_pressed))
                button.shapeBuilder.setShapeSelectorNormalColor(ColorUtils.getColor(R.color.color_likesCount_pressed))
            }
            // Changes to the shape builder only take effect once applied to the button here.
            button.shapeBuilder.into(button)
        }

        //弹出评论回复框
        fun showGifGuide(context: ArticleDetailsActivity){
            // Opens the reply popup of the given page.
            context.replyPopup.show()
        }

        fun ArticleDetailsActivity.setRelatedReadingVisible(value: Int){
            // One visibility value is applied to the list, its divider view and its heading
            // together.
            binding.content.ryRelatedReading.visibility = value
            binding.content.viewRelatedView.visibility = value
            binding.content.textRelated.visibility = value
        }
    }
}
