package com.norromex.widget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.velrovan.mvvmfast.base.BaseCenterDialog
import com.norromex.widget.databinding.DialogGeneralLayoutBinding

/**
 * Centre confirm dialog: optional title, a message, a cancel and a confirm button. Either button
 * dismisses the dialog first, then runs its callback.
 */
class GeneralDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val cancelText: String,
    private val confirmText: String,
    private val confirm: () -> Unit,
    private val cancel: () -> Unit
) : BaseCenterDialog<DialogGeneralLayoutBinding>(context) {

    companion object {
        /** Builds and shows the dialog; [confirm] runs on [confirmText], [cancel] on [cancelText]. */
        fun showDialog(
            context: Context,
            title: String,
            content: String,
            cancelText: String,
            confirmText: String,
            confirm: () -> Unit,
            cancel: () -> Unit = {}
        ): GeneralDialog = GeneralDialog(context, title, content, cancelText, confirmText, confirm, cancel).also {
            it.popupInfo = PopupInfo()
            it.show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvCancel.text = cancelText
        binding.tvConfirm.text = confirmText
        binding.tvCancel.setOnClickListener {
            dismiss()
            cancel()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            confirm()
        }
    }
}
