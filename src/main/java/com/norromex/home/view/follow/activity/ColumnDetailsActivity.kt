/*
 * Shows one article column, whose id arrives through ARouter injection as column_id, with a
 * collapsing header, a description, a follow button and a paged article list. getData asks the
 * view model for the column details and the first page of articles; the observers in initData then
 * fill the header, the list and the follow button. The cached column and sortOrder fields link the
 * observers to the click and load-more handlers, so a toggle or a new page uses the latest follow
 * state and sort. A scroll listener fades the title bar from transparent to white as the header
 * scrolls away.
 */
package com.norromex.home.view.follow.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.graphics.toColorInt
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.home.follow.listeners.ColumnImageHeightTask
import app.home.follow.listeners.ColumnLinkSpan
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.utils.ColorCompute
import com.velrovan.mvvmfast.utils.StatusBarCompat
import com.velrovan.mvvmfast.utils.divider.HorizontalDividerItemDecoration
import com.norromex.home.R
import com.norromex.home.adapter.ArticleListAdapter
import com.norromex.home.databinding.ActivityColumnDetailsBinding
import com.norromex.home.dialog.DetailsInfoDialog
import ui.text.TextUtils2
import com.norromex.home.view.follow.viewmodle.ColumnDetailsViewModel
import com.norromex.middleware.bean.ArticleColumn
import app.taskqueue.Action
import com.norromex.middleware.common.dialog.ShareDialog
import com.blankj.utilcode.util.SizeUtils
import app.ext.finish
import app.ext.init
import app.ext.interceptLogin
import app.ext.isNotEmptyCollection
import app.ext.load
import com.norromex.middleware.utils.color
import com.norromex.widget.OrderTabLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

@Route(path = "/home/activity/column_details")
class ColumnDetailsActivity : ViewModelActivity<ColumnDetailsViewModel, ActivityColumnDetailsBinding>() {

    /**
     * The adapter's item callback has an empty body.
     */
    private val columnListAdapter: ArticleListAdapter by lazy {
        ArticleListAdapter { view, position, type -> }
    }

    private val infoDialog: DetailsInfoDialog by lazy { DetailsInfoDialog(this) }

    /**
     * Stays 0 until ARouter.inject in beforeViewInit copies the column_id extra into it, and every
     * request in this class sends this value.
     */
    @Autowired(name = "column_id")
    @JvmField
    var columnId: Int = 0

    /**
     * Set from the description's line count in the details observer; a tap on textDes opens the
     * info dialog only when this is true.
     */
    private var expandable = false

    /**
     * Cached details; the follow click reads its isFocus to choose the next state, so that click
     * does nothing until details have loaded.
     */
    private var column: ArticleColumn? = null

    /**
     * Either "desc" or "asc"; a tab change and load-more both send it, so later pages keep the
     * sort picked on the tab bar.
     */
    private var sortOrder = "desc"

    /**
     * Wraps the shared infoDialog, whose title and info the details observer sets.
     * Destroy-on-dismiss is off, so the same popup can be shown again after it closes.
     */
    val createInfoDialog: BasePopupView by lazy<BasePopupView> {
        // popup settings for the column description dialog
        val info = PopupInfo()
        info.isMoveUpToKeyboard = false
        info.enableDrag = true
        info.isDestroyOnDismiss = false
        infoDialog.apply { popupInfo = info }
    }

    /**
     * The transparent status bar is why initTopView adds the status bar height to the title bar's
     * top padding.
     */
    override fun beforeViewInit() {
        super.beforeViewInit()
        StatusBarCompat.setTransparentStatusBar(window)
        ARouter.getInstance().inject(this)
    }


    companion object {
        const val DEFAULT_SCROLL_OFFSET = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTopView()
        initBottomView()
        initExceptView()
    }

    override fun initData() {
        // Each event holds a page in data1; when data2 is true the list is cleared before the page
        // is added, so a first page or a sort change replaces the old rows.
        viewModel.articlesEvent.observe(this) {
            if (it.data2) {
                columnListAdapter.data.clear()
                // The double negation reduces to isNullOrEmpty, so the empty layout is set only
                // when a reset page has no articles.
                if (!it.data1.articles.isNullOrEmpty().not()) {
                    columnListAdapter.setEmptyView(com.norromex.widget.R.layout.default_viewstatus_box_empty)
                }
            }
            if (it.data1.articles.isNotEmptyCollection()) {
                columnListAdapter.data.addAll(it.data1.articles)
            }
            columnListAdapter.notifyDataSetChanged()
            // A page of fewer than 20 articles is taken as the last one; for example 13 rows stop
            // further load-more calls.
            if (it.data1.articles.size < 20) binding.smartRefresh.finishLoadMoreWithNoMoreData()
            binding.smartRefresh.finish()
            // Again a double negation: an empty list gets a height tied to firstConstraintLayout,
            // and any rows restore height -1.
            if (!columnListAdapter.data.isNullOrEmpty().not()) {
                binding.recyclerView.setEmptyHeight(binding.firstConstraintLayout, null)
            } else {
                binding.recyclerView.reSetHeight(-1)
            }
        }

        // Fills the header, the info dialog and the follow button from the column details, and
        // caches them in column.
        viewModel.columnDetailsEvent.observe(this) {
            column = it
            binding.run {
                expandedImage.load(it.columnPic)
                textTotalArticle.text = it.articleCount.toString()
                sbFocus.text = if (it.isFocus) getString(R.string.already_follow) else
                    getString(R.string.to_focus)
                textTitle.text = it.columnName ?: ""
                tvTitle.text = it.columnName ?: ""
                infoDialog.apply {
                    title = it.columnName ?: ""
                    info = it.columnDescription ?: ""
                }
                it.columnDescription?.let { htmlString ->
                    @Suppress("DEPRECATION")
                    val fromHtml = Html.fromHtml(htmlString.replace("<p>", "").replace("</p>", "")).toString()
                    if (fromHtml.isNotBlank()) {
                        textDes.text = fromHtml
                        // More than 3 lines marks the text as expandable; setExpandableText then
                        // cuts it to 3 lines and adds a ColumnLinkSpan on the suffix.
                        expandable = textDes.lineCount > 3
                        TextUtils2.setExpandableText(textDes, 3, "...  详情",
                            ColumnLinkSpan(
                                this,
                                this@ColumnDetailsActivity,
                                it
                            )
                        )
                        // Posting defers ColumnImageHeightTask until shadowColumn's queued layout
                        // has run.
                        shadowColumn.post(
                            ColumnImageHeightTask(
                                this,
                                this@ColumnDetailsActivity,
                                it
                            )
                        )
                    }
                }
                // Grey fill when followed, the gradient color otherwise; into applies the builder
                // to the button.
                if (it.isFocus) {
                    binding.sbFocus.shapeBuilder.setShapeSolidColor(com.velrovan.mvvmfast.R.color.color_BFBFBF.color)
                } else {
                    binding.sbFocus.shapeBuilder.setShapeSolidColor(R.color.color_gradient_first.color)
                }
                binding.sbFocus.shapeBuilder.into(binding.sbFocus)
            }
        }

        // Runs after a follow toggle. It also sets the state selector's normal color and writes
        // the new state into the cached column, so the next tap sends the opposite value.
        viewModel.focusState.observe(this) {
            binding.run {
                sbFocus.text = if (it) getString(R.string.already_follow) else
                    getString(R.string.to_focus)
                if (it) {
                    binding.sbFocus.shapeBuilder.setShapeSolidColor(com.velrovan.mvvmfast.R.color.color_BFBFBF.color)
                    binding.sbFocus.shapeBuilder.setShapeSelectorNormalColor(com.velrovan.mvvmfast.R.color.color_BFBFBF.color)
                } else {
                    binding.sbFocus.shapeBuilder.setShapeSolidColor(R.color.color_gradient_first.color)
                    binding.sbFocus.shapeBuilder.setShapeSelectorNormalColor(R.color.color_gradient_first.color)
                }
                binding.sbFocus.shapeBuilder.into(binding.sbFocus)
            }
            column?.apply { isFocus = it }
        }
    }


    private fun initTopView() {
        //状态栏高度
        val statusBarHeight = StatusBarCompat.getStatusBarHeight(this)

        // The status bar height is added to the existing top padding so the title bar's content
        // sits below the transparent status bar.
        binding.titleBarLayout.setPadding(
            binding.titleBarLayout.paddingStart,
            statusBarHeight + binding.titleBarLayout.paddingTop,
            binding.titleBarLayout.paddingEnd,
            binding.titleBarLayout.paddingBottom
        )


        // Posted because the title bar's height is only known after layout; the sticky offset
        // keeps pinned content below the bar.
        binding.titleBarLayout.post {
            binding.scrollerLayout.setStickyOffset(binding.titleBarLayout.height)
        }

        binding.smartRefresh.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                refreshHeader: com.scwang.smart.refresh.layout.api.RefreshHeader,
                success: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int,
            ) {
                // While the header is dragged, its offset is added so sticky content tracks the
                // pulled layout.
                binding.scrollerLayout.setStickyOffset(binding.titleBarLayout.height + offset)
            }

        })

        // The fraction is scrollY over 150dp, and ColorCompute.computeColor gets it with a start
        // and an end color: the bar starts from fully transparent white (alpha
        // DEFAULT_SCROLL_OFFSET), and the back and share icons from white toward black. With 1dp
        // as 1px, scrollY 90 gives 0.6, which is above 0.5, so the title shows.
        binding.scrollerLayout.setOnVerticalScrollChangeListener { scrollView, scrollY, oldScrollY, scrollState ->
            val computeVerticalScrollRange = scrollY.toFloat() / SizeUtils.dp2px(150f)
            binding.tvTitle.visibility = if (computeVerticalScrollRange > 0.5) View.VISIBLE else View.INVISIBLE
            binding.titleBarLayout.setBackgroundColor(ColorCompute.computeColor(Color.argb(DEFAULT_SCROLL_OFFSET, 255, 255, 255),
                Color.WHITE,
                computeVerticalScrollRange))
            // The back and share backgrounds must be GradientDrawable shapes, or these casts
            // throw.
            val shapeStart = (binding.imageBack.background as GradientDrawable)
            val shapeEnd = (binding.imageShare.background as GradientDrawable)
            shapeStart.setColor(ColorCompute.computeColor("#33000000".toColorInt(), Color.WHITE, computeVerticalScrollRange))
            shapeEnd.setColor(ColorCompute.computeColor("#33000000".toColorInt(), "#FFFFFFFF".toColorInt(), computeVerticalScrollRange))

            val argb = ColorCompute.computeColor(Color.argb(255, 255, 255, 255), Color.BLACK, computeVerticalScrollRange)
            binding.imageBack.setColorFilter(argb)
            binding.imageShare.setColorFilter(argb)

            binding.imageBack.background = shapeStart
            binding.imageShare.background = shapeEnd
        }
        // API 26 exactly uses a 16dp corner radius on both shadow frames, and every other version
        // uses 22dp.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            binding.secondShadowFrameLayout.setRadius(SizeUtils.dp2px(16f).toFloat())
            binding.thirdShadowFrameLayout.setRadius(SizeUtils.dp2px(16f).toFloat())
        } else {
            binding.thirdShadowFrameLayout.setRadius(SizeUtils.dp2px(22f).toFloat())
            binding.secondShadowFrameLayout.setRadius(SizeUtils.dp2px(22f).toFloat())
        }
    }

    private fun initBottomView() {
        binding.orderTabLayout.initTabView(listOf("正序", "倒序"))
        binding.orderTabLayout.setSelectedClickListener(object : OrderTabLayout.SelectedClickListener {
            override fun onSelected(position: Int) {
                // Position 0 maps to "desc" and any other to "asc"; the list reloads from the
                // first page in the new order.
                sortOrder = if (position == 0) "desc" else "asc"
                viewModel.loadArticles(
                    columnId = columnId,
                    sort = sortOrder,
                    isFirstPage = true
                )
            }
        })
        binding.recyclerView.init(
            adapter = columnListAdapter,
            itemDecoration =
            HorizontalDividerItemDecoration.Builder(this)
                .size(SizeUtils.dp2px(1f))
                .margin(0, 0)
                .color(
                    com.norromex.widget.R.color.white_color_line.color
                ).build()
        )
        // Load-more asks for the next page with the current sort; pull-to-refresh is turned off,
        // so this is the only gesture that loads data.
        binding.smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                viewModel.loadArticles(
                    columnId = columnId,
                    sort = sortOrder,
                    isFirstPage = false
                )
            }
        })
        binding.smartRefresh.setEnableRefresh(false)
    }

    private fun initExceptView() {
        binding.imageBack.setOnClickListener {
            onBackPressed()
        }
        // Opens the search screen with search_type 1 and the current column id.
        binding.secondTextView.setOnClickListener {
            ARouter.getInstance().build("/home/activity/search")
                .withInt("search_type", 1)
                .withInt("column_id", columnId)
                .navigation()
        }
        // The toggle runs inside interceptLogin's Action and sends the negated cached state.
        binding.sbFocus.setOnClickListener {
            interceptLogin(object : Action {
                override fun call() {
                    column?.let {
                        viewModel.focusColumn(columnId, it.isFocus.not())
                    }
                }
            })
        }

        binding.textDes.setOnClickListener {
            if (expandable) {
                createInfoDialog.show()
            }
        }

        // A new share popup is built on each tap, with drag turned off.
        binding.imageShare.setOnClickListener {
            val info = PopupInfo()
            info.enableDrag = false
            info.isMoveUpToKeyboard = false
            val shareDialog: BasePopupView = ShareDialog(this)
            shareDialog.popupInfo = info
            shareDialog.show()
        }
    }

    /**
     * Requests the details and the first page together; their observers run on their own as each
     * result arrives.
     */
    override fun getData() {
        viewModel.columnDetails(columnId)
        viewModel.loadArticles(columnId, sort = sortOrder, isFirstPage = true)
    }

    /**
     * After the base handling, an error retry reloads both requests.
     */
    override fun refreshDataWhenError(errorType: Int) {
        super.refreshDataWhenError(errorType)
        getData()
    }

    /**
     * Called on every resume, so returning to this screen reloads the details and resets the list
     * to the first page.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

}
