/*
 * Centered dialog with two buttons that both close it and then run the same result callback. Only
 * the cancel button first saves true under the "USER_ACCEPT_RESULT_STATUS" key.
 */
package com.norromex.widget.dialog

import com.velrovan.mvvmfast.base.BaseCenterDialog
import com.velrovan.mvvmfast.utils.saveToMMKV
import com.norromex.widget.databinding.DialogAdoptAnswerSuccessLayoutBinding
import androidx.appcompat.app.AppCompatActivity

class AdoptAnswerSuccessDialog(
    var mContext: AppCompatActivity,
    var result: () -> Unit
) : BaseCenterDialog<DialogAdoptAnswerSuccessLayoutBinding>(mContext) {

    override fun onCreate() {
        super.onCreate()
        // Dismiss runs before the callback, so the callback sees the dialog already closing.
        binding.tvOk.setOnClickListener {
            dismiss()
            result.invoke()
        }
        binding.tvCancel.setOnClickListener {
            // Stores the flag before dismissing, so the callback can read it right away.
            saveToMMKV(true, "USER_ACCEPT_RESULT_STATUS")
            dismiss()
            result.invoke()
        }
    }
}
