/*
 * Inflates the activity's binding from its generic type, sets it as the content, then runs the
 * setup hooks in a fixed order, so subclasses can rely on binding being ready. A title bar is
 * inserted above the content only on first access to titleBarView or to any title property. The
 * register methods wire a BaseViewModel's UI and page-state events to the loading dialog, toasts,
 * handleEvent and an optional StateLayout. Touches outside the registered views can also close the
 * soft keyboard.
 */
package com.velrovan.mvvmfast.base

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.hjq.toast.ToastUtils
import com.velrovan.mvvmfast.R
import com.velrovan.mvvmfast.event.Message
import com.velrovan.mvvmfast.ktx.ViewBindingUtil
import com.velrovan.mvvmfast.view.LoadingDialog
import com.velrovan.mvvmfast.view.StateLayout
import com.velrovan.mvvmfast.view.titlebar.widget.CommonTitleBar

/**
 * Activity 基类：按泛型 VB 反射创建 [binding] 并设为内容，
 * onCreate 里依次调用 initViewModel → beforeViewInit → initView → initData → getData。
 */
abstract class AppBaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before any hook runs; reading it earlier throws.
     */
    lateinit var binding: VB

    /** 顶部标题栏：第一次用到时才加到页面上方 */
    @get:JvmName("titleBarView")
    val titleBarView: CommonTitleBar by lazy { attachTitleBar() }

    /** 同 [titleBarView]（供写成 getTitleBarView() 的调用） */
    fun getTitleBarView(): CommonTitleBar = titleBarView

    private var loadingDialog: Dialog? = null
    private var stateLayout: StateLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content must be set before the hooks, because the title bar is attached by reparenting
        // binding.root.
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        setContentView(binding.root)
        // ViewModels are created first so later hooks can register observers on them.
        initViewModel()
        beforeViewInit()
        initView(savedInstanceState)
        initData()
        getData()
    }

    /** 创建 ViewModel（ViewModelActivity 实现） */
    open fun initViewModel() {}

    /** initView 之前的准备，如注册 EventBus */
    open fun beforeViewInit() {}

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    /** 请求页面数据 */
    open fun getData() {}

    /** 标题栏是否显示返回键（点了关闭页面） */
    open fun enableBack(): Boolean = true

    /** 设置标题（会显示标题栏） */
    fun setTitleName(title: String?) {
        // First use attaches the title bar to the page.
        titleBarView.centerTextView.text = title
    }

    /** 标题文字，赋值同 [setTitleName] */
    var titleName: CharSequence?
        get() = titleBarView.centerTextView.text
        set(value) {
            titleBarView.centerTextView.text = value
        }

    /** 标题栏右边的文字菜单，点击用 titleBarView.rightTextView 设置 */
    var rightTextMenu: CharSequence?
        get() = titleBarView.rightTextView.text
        set(value) {
            titleBarView.rightTextView.text = value
            // An empty or null menu text hides the right view.
            titleBarView.rightTextView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    /** 标题栏右边放一个搜索按钮（titleBarView.rightCustomView） */
    fun setRightSearchView() {
        titleBarView.setRightView(R.layout.custom_titlebar_search_view)
    }

    private fun attachTitleBar(): CommonTitleBar {
        val titleBar = CommonTitleBar(this)
        val content = binding.root
        // Requires binding.root to already have a parent, that is, after setContentView in
        // onCreate.
        val parent = content.parent as ViewGroup
        val index = parent.indexOfChild(content)
        val params = content.layoutParams
        parent.removeView(content)
        val column = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar)
            // Height 0 with weight 1 lets the content fill what remains under the title bar.
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        // Reinserts at the content's old index with its old layout params, falling back to
        // match-parent on both axes.
        parent.addView(column, index, params ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The back button calls onBackPressed only when enableBack is true; otherwise it is
        // hidden.
        if (enableBack()) titleBar.leftImageButton.setOnClickListener { onBackPressed() }
        else titleBar.leftImageButton.visibility = View.GONE
        return titleBar
    }

    //region 加载框
    open fun showLoading(message: String = LoadingDialog.DEFAULT_MESSAGE) {
        if (isFinishing) return
        // One dialog per activity, created on first use and reused while it is a LoadingDialog.
        val dialog = loadingDialog as? LoadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }
    //endregion

    //region ViewModel 事件
    /** 注册 ViewModel 的加载框、toast 和消息事件 */
    fun registerDefUIChange(viewModel: BaseViewModel) {
        // 同一个 ViewModel 只由先注册的页面显示，免得 toast、加载框出现两次
        if (viewModel.defUI.toastEvent.hasObservers()) return
        // Observers follow the activity's lifecycle, so they stop when it is destroyed.
        viewModel.defUI.showDialog.observe(this) { showLoading(it ?: LoadingDialog.DEFAULT_MESSAGE) }
        viewModel.defUI.dismissDialog.observe(this) { dismissLoading() }
        viewModel.defUI.toastEvent.observe(this) { ToastUtils.show(it) }
        viewModel.defUI.msgEvent.observe(this) { handleEvent(it) }
    }

    /** 注册 ViewModel 的页面状态事件 */
    fun registerLayoutChange(viewModel: BaseViewModel) {
        // Page-state events are registered once per ViewModel, with showLoading as the marker.
        if (viewModel.defLayout.showLoading.hasObservers()) return
        viewModel.defLayout.showLoading.observe(this) { showLoadingState() }
        viewModel.defLayout.showContent.observe(this) { showContentState() }
        viewModel.defLayout.showEmpty.observe(this) { showEmptyState() }
        viewModel.defLayout.showError.observe(this) { showErrorState() }
        viewModel.defLayout.showErrorMsg.observe(this) { showErrorState(it ?: "") }
    }

    /** 处理 ViewModel 发来的 [Message] */
    open fun handleEvent(msg: Message) {}
    //endregion

    //region 页面状态
    /** 页面状态交给这个 StateLayout 显示；出错后点重试会回调 [refreshDataWhenError] */
    fun initStateLayout(stateLayout: StateLayout) {
        this.stateLayout = stateLayout
        // The retry callback passes its code straight to refreshDataWhenError.
        stateLayout.onRetry = { refreshDataWhenError(it) }
    }

    open fun showContentState() {
        stateLayout?.showContentView()
    }

    open fun showEmptyState() {
        stateLayout?.showEmptyView()
    }

    open fun showLoadingState() {
        stateLayout?.showLoadingView()
    }

    open fun showNoNetState() {
        stateLayout?.showNoNetView()
    }

    /** 没有网络时显示无网络状态，否则显示错误状态 */
    open fun showErrorState() {
        if (StateLayout.isNetworkConnected(this)) stateLayout?.showErrorView() else showNoNetState()
    }

    open fun showErrorState(message: String) {
        if (StateLayout.isNetworkConnected(this)) stateLayout?.showErrorView(message) else showNoNetState()
    }

    /** 错误/无网络状态下点了重试；code 为 [StateLayout.ERROR] 或 [StateLayout.NO_NET] */
    open fun refreshDataWhenError(code: Int) {
        // By default this only switches to the loading view; an override has to send the request
        // again.
        showLoadingState()
    }
    //endregion

    override fun onDestroy() {
        // Closes the dialog before the window goes away and drops the reference so it is not
        // reused.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    private var ignoreViews: Array<out View> = emptyArray()

    /** 点击软键盘以外、且不在这些 View 上时收起软键盘（设置后生效） */
    fun setIgnoreView(vararg views: View) {
        // Calling this with no views turns keyboard hiding off again, since an empty array skips
        // the check.
        ignoreViews = views
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on ACTION_DOWN, so a gesture closes the keyboard once, at its start.
        if (ev.action == MotionEvent.ACTION_DOWN && ignoreViews.isNotEmpty()
            && ignoreViews.none { isTouchInside(it, ev) }
        ) {
            currentFocus?.let {
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
        // The event is dispatched in every case, so the tapped view still gets it.
        return super.dispatchTouchEvent(ev)
    }

    private fun isTouchInside(view: View, ev: MotionEvent): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Uses screen coordinates with edges included: a view at (100, 200) sized 50 by 40 counts
        // touches up to (150, 240).
        return ev.rawX >= location[0] && ev.rawX <= location[0] + view.width &&
            ev.rawY >= location[1] && ev.rawY <= location[1] + view.height
    }
}
