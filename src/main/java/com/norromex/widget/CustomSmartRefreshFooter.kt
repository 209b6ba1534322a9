/*
 * Inflates its own layout as a SmartRefreshLayout footer and maps three state changes onto
 * PullUpStatusLisener calls; every other state is ignored. Until a listener is set with
 * setPullUpStatusLisener, those three states pass silently.
 */
package com.norromex.widget

import android.content.Context
import android.view.LayoutInflater
import com.norromex.widget.databinding.CustomSmartRefreshFooterBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** Pull-up footer of the answer pages; tells its listener when a pull starts, is cancelled or would load on release. */
class CustomSmartRefreshFooter(context: Context?) : SimpleComponent(context!!, null, 0), RefreshFooter {
    interface PullUpStatusLisener {
        fun pullUpCanceled()
        fun pullUpToLoad()
        fun releaseToLoad()
    }

    /**
     * binding is public and attached on inflation, so callers can change the footer's views
     * directly.
     */
    val binding = CustomSmartRefreshFooterBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: PullUpStatusLisener? = null

    fun setPullUpStatusLisener(listener: PullUpStatusLisener) {
        this.listener = listener
    }

    /**
     * Acts on newState alone and never looks at oldState, so a callback fires again each time its
     * state is re-entered.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullUpToLoad -> listener?.pullUpToLoad()
            RefreshState.PullUpCanceled -> listener?.pullUpCanceled()
            RefreshState.ReleaseToLoad -> listener?.releaseToLoad()
            else -> {}
        }
    }
}
