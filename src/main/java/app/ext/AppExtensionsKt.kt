/*
 * Top-level helper functions, compiled into one Java class named AppExtensionsKt. They turn HTML
 * into highlighted text and wrap article HTML as a page, set up RecyclerView and
 * SmartRefreshLayout widgets, format dates, check device brands and strings, and load images
 * through GlideUtil. The only state they share is the TaskQueue singleton: logInToIntercept puts a
 * login check and the gated action on it and starts it, and checkTaskAndRun advances it after an
 * activity closes.
 */
@file:JvmName("AppExtensionsKt")

package app.ext

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import h.a.a.api.CommentApi
import h.a.a.login.QuickLoginChecker
import app.model.value.LoginEvent
import app.taskqueue.Action
import app.taskqueue.TaskQueue
import app.ui.keyboard.RouteClickListener
import app.ui.keyboard.RunnableCall
import com.velrovan.mvvmfast.glide.GlideUtil
import com.velrovan.mvvmfast.utils.TextHighLight
import com.velrovan.mvvmfast.utils.divider.RecyclerViewDivider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

/**
 * HTML 转纯文本并高亮关键字
 */
fun String?.toHighlightSpannable(keyword: String?): SpannableStringBuilder {
    // A null or empty receiver gives an empty builder, so callers never get null. The keyword is
    // not checked.
    if (this.isNullOrEmpty()) return SpannableStringBuilder()
    // The p tags are removed before Html.fromHtml so no paragraph breaks are added. For example,
    // "<p>hi</p>" becomes "hi", with no trailing newlines.
    val plainText = Html.fromHtml(this.replace("<p>", "").replace("</p>", "")).toString()
    return if (keyword.isNullOrEmpty()) {
        SpannableStringBuilder(plainText)
    } else {
        TextHighLight.setStringHighLight(plainText, keyword)
    }
}

/**
 * HTML 转纯文本并高亮多个关键字
 */
fun String?.toHighlightSpannableList(keyword: ArrayList<String>?): SpannableStringBuilder {
    // Works the same way as toHighlightSpannable, but a null or empty keyword list returns the
    // plain text with no highlighting.
    if (this.isNullOrEmpty()) return SpannableStringBuilder()
    val plainText = Html.fromHtml(this.replace("<p>", "").replace("</p>", "")).toString()
    return if (keyword.isNullOrEmpty()) {
        SpannableStringBuilder(plainText)
    } else {
        TextHighLight.setStringHighLight(plainText, keyword.toTypedArray())
    }
}

/**
 * View 点击事件
 */
fun View?.setOnClickWithPosition(position: Int) {
    // On a null receiver the safe call does nothing, so no listener is created.
    this?.setOnClickListener(RouteClickListener(position))
}

/**
 * 下拉刷新
 */
fun RefreshLayout.autoRefreshLayout() {
    (this as SmartRefreshLayout).autoRefresh(0, 300, 1F, false)
}

/**
 * 关闭页面，继续执行任务队列，不带转场动画
 */
fun Activity.checkTaskAndRun() {
    // The LoginEvent(true) is posted and the next queued task is started right after finish(),
    // while overridePendingTransition(0, 0) must follow finish() to suppress the exit animation.
    finish()
    EventBus.getDefault().post(LoginEvent(true))
    // This advances the same queue singleton that logInToIntercept fills, so a pending gated
    // action can run after this activity closes.
    TaskQueue.Holder.instance.next()
    overridePendingTransition(0, 0)
}

/**
 * 禁止RecyclerView动画
 */
fun RecyclerView.closeDefaultAnimator() {
    // The durations are set only if an animator exists, but the cast below needs the animator to
    // be a SimpleItemAnimator. A null or different animator throws there.
    itemAnimator?.addDuration = 0
    itemAnimator?.moveDuration = 0
    itemAnimator?.changeDuration = 0
    itemAnimator?.removeDuration = 0

    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
}

/**
 * Ends both the load-more and the refresh states at once, so it can be called whichever gesture is
 * running. The receiver must be a SmartRefreshLayout, or the cast throws ClassCastException.
 */
fun RefreshLayout.finish() {
    val layout = this as SmartRefreshLayout
    layout.finishLoadMore()
    layout.finishRefresh()
}

/**
 * 带默认参数的分页请求
 */
suspend fun CommentApi.fetchComments(
    id: Int,
    type: Int,
    sort: String = "default",
    page: Int = 1,
    limit: Int = 12
): Any {
    // Passes every argument through unchanged. For example, fetchComments(5, 1) becomes
    // getAnswerComments(5, 1, "default", 1, 12).
    return getAnswerComments(id, type, sort, page, limit)
}

/**
 * 获取当前日期 yyyyMMdd
 */
fun today(): String {
    // Uses the device's default locale and time zone, and a new formatter on each call. The result
    // is always eight digits.
    val format = SimpleDateFormat("yyyyMMdd")
    return format.format(Date())
}

/**
 * 时间戳转指定格式
 */
fun Long.toDateFormat(format: String?): String? {
    return try {
        // DateFormat.format(Object) reads the Long as epoch milliseconds. A null or invalid
        // pattern throws, and that is caught so the function returns null.
        SimpleDateFormat(format).format(this)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 通用 RecyclerView 初始化
 * @param layoutManager 默认线性
 */
fun RecyclerView.init(adapter: BaseQuickAdapter<*, *>?, itemDecoration: RecyclerView.ItemDecoration?, layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)) {
    // The layout manager is set before the adapter, and the default makes a new vertical
    // LinearLayoutManager from the view's context.
    this.layoutManager = layoutManager
    this.adapter = adapter
    if (adapter != null) {
        this.adapter = adapter
    }
    // Each call adds one more decoration. Calling init twice on the same view stacks the dividers.
    if (itemDecoration != null) {
        addItemDecoration(itemDecoration)
    }
}

/**
 * 通用 RecyclerView 初始化 带分割线
 * @param layoutManager 默认线性
 */
fun RecyclerView.init(
    adapter: BaseQuickAdapter<*, *>?,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    decorationWidth: Float = 0F,
    decorationColor: Int = Color.WHITE,
    decorationLeftMargin: Float = 0F,
    decorationRightMargin: Float = 0F,
    decorationTopMargin: Float = 0F,
    decorationBottomMargin: Float = 0F,
    hideLastDecoration: Boolean = true,
    showLastDecoration: Boolean = false
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
    if (adapter != null) {
        this.adapter = adapter
    }
    // No divider is added unless the width is positive, so the default 0F gives none. All sizes
    // are given in dp and turned into pixels with dp2px.
    if (decorationWidth > 0) {
        val builder = RecyclerViewDivider.builder(context)
            .leftMargin(SizeUtils.dp2px(decorationLeftMargin))
            .rightMargin(SizeUtils.dp2px(decorationRightMargin))
            .topMargin(SizeUtils.dp2px(decorationTopMargin))
            .bottomMargin(SizeUtils.dp2px(decorationBottomMargin))
            .color(decorationColor, SizeUtils.dp2px(decorationWidth))
        // With the default showLastDecoration=false, the divider after the last item is hidden.
        if (!showLastDecoration) {
            builder.hideLastDecoration()
        }
        if (hideLastDecoration) {
            builder.horizontal()
        }
        addItemDecoration(builder.build())
    }
}

/**
 * The check ignores case, matches either Build.BRAND or Build.MANUFACTURER, and runs again on each
 * read.
 */
val isHuawei: Boolean
    get() = "huawei".equals(Build.BRAND, true) || "huawei".equals(Build.MANUFACTURER, true)

val isOppo: Boolean
    get() = "oppo".equals(Build.BRAND, true) || "oppo".equals(Build.MANUFACTURER, true)

val isVivo: Boolean
    get() = "vivo".equals(Build.BRAND, true) || "vivo".equals(Build.MANUFACTURER, true)

/**
 * Null or empty input returns false before the pattern is compiled.
 */
fun String?.isUrl(): Boolean {
    if (this.isNullOrEmpty()) {
        return false;
    }
    // The pattern is compiled on every call. Both the pattern and the input have their leading and
    // trailing characters up to space removed.
    val pattern = Pattern.compile("(((https|http)?://)?([a-z0-9]+[.])|(www.))\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)".trim { it <= ' ' })
    // matches() needs the whole trimmed string to fit the pattern, not just a part of it.
    return pattern.matcher(this.trim { it <= ' ' }).matches()
}

fun CharSequence?.isNotNullOrEmpty(): Boolean {
    // The literal text "null" counts as empty. For example, "null" gives false, while "nul" gives
    // true.
    return (!this.isNullOrEmpty() && this != "null")
}

/**
 * Returns false for null as well as for an empty collection, so no caller needs a separate null
 * check.
 */
fun <T> Collection<T>?.isNotEmptyCollection(): Boolean {
    return this != null && this.isNotEmpty()
}

/**
 * Loads the url into this view, using a placeholder drawable from the picture library.
 */
fun ImageView.load(url: String?) {
    GlideUtil.getInstance().loadImgUrl(this, url, if (url.isUrl()) com.luck.picture.lib.R.drawable.picture_image_placeholder else com.luck.picture.lib.R.drawable.picture_image_placeholder)
}

fun ImageView.loadCircle(res: Int) {
    GlideUtil.getInstance().loadCircleImg(this, res, com.luck.picture.lib.R.drawable.picture_image_placeholder)
}

/**
 * Loads the image as a circle, using a default login avatar drawable as the placeholder, so it
 * suits profile pictures.
 */
fun ImageView.loadCircle(url: String?) {
    GlideUtil.getInstance().loadCircleImg(this, url, com.norromex.widget.R.drawable.icon_default_login_avatar)
}

/**
 * Uses the GlideUtil call named loadImgUrlNoPlace, and is otherwise the same as load.
 */
fun ImageView.loadNoPlace(url: String?) {
    GlideUtil.getInstance().loadImgUrlNoPlace(this, url, if (url.isUrl()) com.luck.picture.lib.R.drawable.picture_image_placeholder else com.luck.picture.lib.R.drawable.picture_image_placeholder)
}

/**
 * Corner rounding is handed to GlideUtil.loadUrlRadius, and radius is passed through unchanged.
 */
fun ImageView.loadRadius(url: String, radius: Int) {
    GlideUtil.getInstance().loadUrlRadius(this, url, radius, if (url.isUrl()) com.luck.picture.lib.R.drawable.picture_image_placeholder else com.luck.picture.lib.R.drawable.picture_image_placeholder)
}

fun ImageView.loadRadius(url: String, radius: Int, defaultHolder: Int) {
    GlideUtil.getInstance().loadUrlRadius(this, url, radius, if (url.isUrl()) defaultHolder else defaultHolder)
}

fun ImageView.loadUrlRadius(url: String?, radius: Int) {
    GlideUtil.getInstance().loadUrlRadius(this, url, radius, if (url.isUrl()) com.luck.picture.lib.R.drawable.picture_image_placeholder else com.luck.picture.lib.R.drawable.picture_image_placeholder)
}

fun ImageView.loadUrlRadius(url: String?, radius: Int, defaultHolder: Int) {
    GlideUtil.getInstance().loadUrlRadius(this, url, radius, if (url.isUrl()) defaultHolder else defaultHolder)
}

/**
 * 先加入登录检查，再执行该任务
 */
fun Action.logInToIntercept() {
    // Every call works on the one shared queue singleton. This action is stored with
    // setEmptyAction before the login checker is added, and next() then starts the queue.
    val taskQueue = TaskQueue.Holder.instance
    taskQueue.setEmptyAction(this)
    taskQueue.enqueue(QuickLoginChecker())
    taskQueue.next()
}

/**
 * 先加入登录检查，再执行该任务
 */
fun Runnable.logInToIntercept() {
    // Wraps the Runnable in a RunnableCall so it goes through the same Action path.
    RunnableCall(this).logInToIntercept()
}

/**
 * 登录后才执行的操作：未登录时先打开登录页，登录成功后再执行
 */
fun interceptLogin(action: Action) = action.logInToIntercept()

/**
 * The lambda is turned into an Action, then handled the same way as the Action overload.
 */
fun interceptLogin(block: () -> Unit) = Action { block() }.logInToIntercept()

/**
 * An article body as a whole page for a web view: fitted to the screen width, images scaled down,
 * and the chapter scripts the article page calls: getTag() lists the h1-h3 headings as
 * [{type, title, offsetTop (css px)}], getScroll(type, title) gives one heading's offsetTop.
 */
fun String.wrapHtml(): String =
    "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">" +
        "<style>body{margin:0 16px;word-wrap:break-word}img,video{max-width:100%;height:auto}</style>" +
        "<script>function heads(){return Array.prototype.slice.call(document.querySelectorAll('h1,h2,h3'));}" +
        "function getTag(){return heads().map(function(h){return {type:h.tagName,title:h.innerText,offsetTop:h.offsetTop};});}" +
        "function getScroll(t,s){var h=heads().filter(function(h){return h.tagName==t&&h.innerText==s;})[0];return h?h.offsetTop:0;}</script>" +
        "</head><body>" + this + "</body></html>"
