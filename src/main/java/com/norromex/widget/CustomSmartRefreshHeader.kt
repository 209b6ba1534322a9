/*
 * A SmartRefreshLayout header that only inflates its layout and has no state handling of its own.
 */
package com.norromex.widget

import android.content.Context
import android.view.LayoutInflater
import com.norromex.widget.databinding.CustomSmartRefreshHeaderBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** Pull-down header of the answer pages: the layout of [CustomSmartRefreshHeaderBinding]. */
class CustomSmartRefreshHeader(context: Context?) : SimpleComponent(context!!, null, 0), RefreshHeader {
    /**
     * Attached to this component on inflation; public so callers can reach the header's views.
     */
    val binding = CustomSmartRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true)
}
