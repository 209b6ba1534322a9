/*
 * Wraps page content in a FrameLayout and swaps in one inflated state view at a time. Each show*
 * call removes the previous state view, hides the other children and adds the new one.
 * showContentView removes the state view and shows the children again. topOffset positions the
 * current and later state views, and onRetry is read when a retry button is clicked.
 */
package com.velrovan.mvvmfast.view

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velrovan.mvvmfast.R

/**
 * 页面状态布局：包住内容，按需盖上加载中 / 空数据 / 出错 / 无网络的状态视图。
 * 出错和无网络状态点“重试”时回调 [onRetry]，参数是 [ERROR] 或 [NO_NET]。
 */
class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 出错/无网络时点了重试 */
    var onRetry: ((Int) -> Unit)? = null

    private var stateView: View? = null

    /** 状态视图离顶部的距离（px），小于 0 表示垂直居中 */
    private var topOffset = -1

    fun showContentView() {
        clearState()
        setContentVisibility(View.VISIBLE)
    }

    fun showLoadingView() {
        showState(R.layout.mvvmfast_state_loading)
    }

    @JvmOverloads
    fun showEmptyView(message: CharSequence? = null) {
        // A null or empty message keeps the text from the state layout.
        showState(R.layout.mvvmfast_state_empty).setText(message)
    }

    @JvmOverloads
    fun showErrorView(message: CharSequence? = null) {
        showState(R.layout.mvvmfast_state_error).apply {
            setText(message)
            // onRetry is read at click time, so it can be assigned after the view is shown.
            findViewById<View>(R.id.mvvmfast_state_retry)?.setOnClickListener { onRetry?.invoke(ERROR) }
        }
    }

    fun showNoNetView() {
        showState(R.layout.mvvmfast_state_no_net).apply {
            findViewById<View>(R.id.mvvmfast_state_retry)?.setOnClickListener { onRetry?.invoke(NO_NET) }
            findViewById<View>(R.id.mvvmfast_state_settings)?.setOnClickListener {
                // runCatching swallows a failure to open the settings screen. NEW_TASK lets the
                // start work from a non-Activity context.
                runCatching {
                    context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }

    /** 状态视图改为顶部对齐，向下偏移 offsetDp（列表头部下面的状态页用） */
    @JvmOverloads
    fun showAdjustPosition(offsetDp: Int = 0) {
        // Rounds dp to px: 10dp at density 2.75 gives 28px. A negative result, such as -1dp at
        // density 2 giving -1, brings back centring.
        topOffset = (offsetDp * resources.displayMetrics.density + 0.5f).toInt()
        stateView?.let { applyPosition(it) }
    }

    private fun showState(@LayoutRes layoutId: Int): View {
        clearState()
        // clearState runs first, so stateView is null here and every existing child is hidden.
        setContentVisibility(View.GONE)
        // Inflating with this as parent but without attaching gives the root FrameLayout layout
        // params from its XML.
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        applyPosition(view)
        addView(view)
        stateView = view
        return view
    }

    private fun View.setText(message: CharSequence?) {
        if (!message.isNullOrEmpty()) findViewById<TextView>(R.id.mvvmfast_state_text)?.text = message
    }

    private fun applyPosition(view: View) {
        val box = view as? LinearLayout ?: return
        if (topOffset < 0) {
            box.gravity = Gravity.CENTER
            // Centring zeroes the top padding so an earlier offset does not push the centred
            // content down.
            box.setPadding(box.paddingLeft, 0, box.paddingRight, box.paddingBottom)
        } else {
            box.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            box.setPadding(box.paddingLeft, topOffset, box.paddingRight, box.paddingBottom)
        }
    }

    private fun clearState() {
        stateView?.let { removeView(it) }
        stateView = null
    }

    private fun setContentVisibility(visibility: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== stateView) child.visibility = visibility
        }
    }

    companion object {
        /** 重试来自出错状态 */
        const val ERROR = 1

        /** 重试来自无网络状态 */
        const val NO_NET = 2

        /** 当前是否联网；拿不到网络状态时当作已联网 */
        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean = try {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            @Suppress("DEPRECATION")
            manager?.activeNetworkInfo?.isConnected ?: true
        } catch (e: SecurityException) {
            // A missing network-state permission raises SecurityException, which is also treated
            // as connected.
            true
        }
    }
}
