/*
 * Builds one tab per page from given titles or the pager adapter's page titles, styles the
 * selected tab and draws a rounded indicator under it. Tabs live in an inner horizontal
 * LinearLayout. Each tab is a FrameLayout whose child 0 is the title and child 1 the badge, and
 * the getters depend on that order. The private selected index is the shared state: clicks, the
 * currentTab setter and page callbacks all update it, then restyle every tab and scroll the chosen
 * one toward the centre.
 */
package com.norromex.widget.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.norromex.widget.tablayout.listener.OnTabSelectListener
import com.norromex.widget.tablayout.widget.MsgView

/**
 * 横向滑动的文字页签：每个页签是一个标题加右上角的 [MsgView]，选中页签下画指示条。
 * 标题先由 [setTitle] 给出（没有时取 ViewPager 适配器的页标题），[setViewPager] 之后随 ViewPager 翻页。
 * 不绑 ViewPager 时（如 [SegmentTabLayout]），点击只切换选中态并回调 [OnTabSelectListener]。
 */
open class SlidingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    /**
     * Values for setTextBold; any other value renders every title in the default typeface.
     */
    companion object {
        const val TEXT_BOLD_NONE = 0
        const val TEXT_BOLD_WHEN_SELECT = 1
        const val TEXT_BOLD_BOTH = 2
    }

    /**
     * Holds the tab views; tabCount and every position lookup index into its children.
     */
    protected val tabsContainer = LinearLayout(context)
    private var viewPager: ViewPager? = null
    private var titles: Array<String>? = null
    private var listener: OnTabSelectListener? = null
    private var snapOnTabClick = false
    private var textBold = TEXT_BOLD_WHEN_SELECT
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorRect = RectF()
    /**
     * Pixels per dp, used to turn the dp defaults and badge sizes into pixels.
     */
    private val density = context.resources.displayMetrics.density

    var textSelectColor: Int = Color.parseColor("#333333")
    var textUnselectColor: Int = Color.parseColor("#999999")
    var textSize: Float = 15f
    var indicatorColor: Int = Color.parseColor("#FF7E7E")
    var indicatorHeight: Float = 3 * density
    var indicatorWidth: Float = 16 * density
    var tabPadding: Float = 12 * density

    /**
     * Index of the selected tab, kept in range by notifyDataSetChanged and read by onDraw to place
     * the indicator.
     */
    private var selected = 0

    /** 当前选中的页签；赋值时同步 ViewPager */
    var currentTab: Int
        get() = selected
        set(value) {
            selected = value
            // Moves the pager only when it is on another page; the pager's onPageSelected callback
            // then repeats the same restyle.
            viewPager?.let { if (it.currentItem != value) it.currentItem = value }
            updateTabSelection(value)
            scrollToCurrentTab()
        }

    val tabCount: Int
        get() = tabsContainer.childCount

    init {
        // Fill viewport stretches the tab row to at least the view width, and
        // setWillNotDraw(false) is needed for onDraw, and so the indicator, to run in this
        // ViewGroup.
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false
        tabsContainer.orientation = LinearLayout.HORIZONTAL
        tabsContainer.gravity = Gravity.CENTER_VERTICAL
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** 先给标题，再 [setViewPager] */
    fun setTitle(titles: Array<String>) {
        this.titles = titles
        // Rebuilds only when tabs already exist; otherwise the titles wait for the first
        // notifyDataSetChanged.
        if (tabCount > 0) notifyDataSetChanged()
    }

    fun setViewPager(vp: ViewPager) {
        // Detaching from the old pager and from the new one first keeps this listener registered
        // once, even when the same pager is set again.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = vp
        vp.removeOnPageChangeListener(this)
        vp.addOnPageChangeListener(this)
        selected = vp.currentItem
        notifyDataSetChanged()
    }

    fun setViewPager(vp: ViewPager, titles: Array<String>) {
        this.titles = titles
        setViewPager(vp)
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    /** true：点页签时 ViewPager 直接跳页，不做滑动动画 */
    fun setSnapOnTabClick(snap: Boolean) {
        snapOnTabClick = snap
    }

    /** [TEXT_BOLD_NONE] / [TEXT_BOLD_WHEN_SELECT] / [TEXT_BOLD_BOTH] */
    fun setTextBold(mode: Int) {
        textBold = mode
        updateTabSelection(selected)
    }

    /** 页标题：setTitle 给的优先，其次 ViewPager 适配器的页标题 */
    protected fun titleAt(position: Int): String =
        titles?.getOrNull(position) ?: viewPager?.adapter?.getPageTitle(position)?.toString() ?: ""

    protected open fun pageCount(): Int = titles?.size ?: viewPager?.adapter?.count ?: 0

    fun notifyDataSetChanged() {
        tabsContainer.removeAllViews()
        // With both titles and an adapter the shorter wins: 5 titles and 3 pages give 3 tabs.
        val count = if (viewPager?.adapter != null && titles != null)
            minOf(titles!!.size, viewPager!!.adapter!!.count) else pageCount()
        for (i in 0 until count) addTab(i, titleAt(i))
        // An index past the new tab count falls back to the first tab.
        if (selected >= count) selected = 0
        updateTabSelection(selected)
    }

    /**
     * The click closure keeps this position, so tabs must be rebuilt through notifyDataSetChanged
     * when pages change.
     */
    protected fun addTab(position: Int, title: String) {
        val tab = FrameLayout(context)
        val text = TextView(context).apply {
            this.text = title
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, this@SlidingTabLayout.textSize)
            val pad = tabPadding.toInt()
            setPadding(pad, 0, pad, 0)
        }
        tab.addView(text, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        val msg = MsgView(context).apply {
            visibility = View.GONE
            val pad = (4 * density).toInt()
            setPadding(pad, 0, pad, 0)
        }
        tab.addView(msg, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, (16 * density).toInt(), Gravity.TOP or Gravity.END))
        tab.setOnClickListener { onTabClick(position) }
        tabsContainer.addView(tab, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }

    private fun onTabClick(position: Int) {
        // With a pager, selected changes later in onPageSelected; without one, the currentTab
        // setter restyles at once. The listener is called right after either request.
        if (position != selected) {
            val vp = viewPager
            if (vp != null) {
                if (snapOnTabClick) vp.setCurrentItem(position, false) else vp.currentItem = position
            } else {
                currentTab = position
            }
            listener?.onTabSelect(position)
        } else {
            listener?.onTabReselect(position)
        }
    }

    fun getTitleView(position: Int): TextView = (tabsContainer.getChildAt(position) as FrameLayout).getChildAt(0) as TextView

    fun getMsgView(position: Int): MsgView {
        // Positions past the end map to the last tab.
        val index = if (position >= tabCount) tabCount - 1 else position
        return (tabsContainer.getChildAt(index) as FrameLayout).getChildAt(1) as MsgView
    }

    /** 显示未读数；num ≤ 0 时显示成小红点 */
    fun showMsg(position: Int, num: Int) {
        if (position >= tabCount) return
        val msg = getMsgView(position)
        msg.visibility = View.VISIBLE
        // A count of 0 or less gives an empty square: at density 2, num 0 makes a 16px by 16px
        // dot, while num 5 makes a 32px-tall badge as wide as its text.
        msg.text = if (num > 0) num.toString() else ""
        msg.layoutParams = (msg.layoutParams as FrameLayout.LayoutParams).apply {
            height = ((if (num > 0) 16 else 8) * density).toInt()
            width = if (num > 0) FrameLayout.LayoutParams.WRAP_CONTENT else height
        }
    }

    /** 紧贴标题右侧显示数字（无红点背景的边距），0 时隐藏 */
    fun showMsgWithNotMargin(position: Int, num: Int) {
        if (position >= tabCount) return
        val msg = getMsgView(position)
        if (num <= 0) {
            msg.visibility = View.GONE
            return
        }
        msg.visibility = View.VISIBLE
        // Caps the text at 99+; unlike showMsg this leaves the badge's size and margins as they
        // are.
        msg.text = if (num > 99) "99+" else num.toString()
    }

    fun showDot(position: Int) = showMsg(position, 0)

    fun hideMsg(position: Int) {
        if (position < tabCount) getMsgView(position).visibility = View.GONE
    }

    /** 未读数左移到标题文字右边界 + leftPadding(dp) 处 */
    fun setMsgMarginWith(position: Int, leftPadding: Float) {
        if (position >= tabCount) return
        val title = getTitleView(position)
        // Example at density 2: padding 24px, text 60px wide and leftPadding 2 give a left margin
        // of 24 + 60 + 4 = 88px, with gravity switched to top-start.
        val textWidth = title.paint.measureText(title.text.toString())
        val msg = getMsgView(position)
        msg.layoutParams = (msg.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.TOP or Gravity.START
            leftMargin = (tabPadding + textWidth + leftPadding * density).toInt()
        }
    }

    /** 选中态：文字颜色/加粗，子类可再改字号或背景 */
    protected open fun updateTabSelection(position: Int) {
        for (i in 0 until tabCount) {
            val isSelect = i == position
            val title = getTitleView(i)
            title.setTextColor(if (isSelect) textSelectColor else textUnselectColor)
            title.typeface = when (textBold) {
                TEXT_BOLD_BOTH -> Typeface.DEFAULT_BOLD
                TEXT_BOLD_WHEN_SELECT -> if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                else -> Typeface.DEFAULT
            }
            // The subclass hook runs after colour and typeface are set, so its changes win.
            onTabStyle(i, title, isSelect)
        }
        invalidate()
    }

    protected open fun onTabStyle(position: Int, title: TextView, isSelect: Boolean) {}

    protected open fun drawIndicator(): Boolean = true

    protected open fun scrollToCurrentTab() {
        val tab = tabsContainer.getChildAt(selected) ?: return
        // Centres the tab: with a view width of 400, a tab at left 500 and 100 wide scrolls to 500
        // - 150 = 350.
        smoothScrollTo(tab.left - (width - tab.width) / 2, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skipped when a subclass turns the indicator off, in the layout preview, or with no tabs.
        if (!drawIndicator() || isInEditMode || tabCount <= 0) return
        val tab = tabsContainer.getChildAt(selected) ?: return
        // Example: a tab at left 200 and 80 wide centres at 240; a 32px indicator spans 224 to
        // 256, rests on the bottom padding edge and has corners of half its height.
        val center = tab.left + tab.width / 2f
        indicatorPaint.color = indicatorColor
        indicatorRect.set(center - indicatorWidth / 2, height - indicatorHeight - paddingBottom,
            center + indicatorWidth / 2, (height - paddingBottom).toFloat())
        canvas.drawRoundRect(indicatorRect, indicatorHeight / 2, indicatorHeight / 2, indicatorPaint)
    }

    /**
     * Left empty, so the indicator jumps to the new tab on selection instead of following the
     * swipe.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // With a pager attached, this is where selected changes after a tab click or a swipe.
        selected = position
        updateTabSelection(position)
        scrollToCurrentTab()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
