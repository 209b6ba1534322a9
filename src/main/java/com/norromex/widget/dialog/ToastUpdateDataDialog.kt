package com.norromex.widget.dialog

import android.content.Context
import com.lxj.xpopup.core.PositionPopupView
import com.norromex.widget.R
import com.norromex.widget.databinding.ToastUpdateNumDialogLayoutBinding

/** Toast-like popup after a list refresh: "为你更新了 N 条内容" (position and animator come from the caller's PopupInfo). */
class ToastUpdateDataDialog(context: Context, private val size: Int) : PositionPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.toast_update_num_dialog_layout

    override fun onCreate() {
        super.onCreate()
        val binding = ToastUpdateNumDialogLayoutBinding.bind(positionPopupContainer.getChildAt(0))
        binding.tvTitle.text = "为你更新了 $size 条内容"
    }
}
