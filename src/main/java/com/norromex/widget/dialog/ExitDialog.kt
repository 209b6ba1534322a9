/*
 * Centered confirm dialog that fills in title and button labels from its constructor. Each button
 * closes it before running its own callback.
 */
package com.norromex.widget.dialog

import android.app.Activity
import com.velrovan.mvvmfast.base.BaseCenterDialog
import com.norromex.widget.databinding.DialogTopicExitLayoutBinding

class ExitDialog(
    var mContext: Activity,
    var title: String,
    var cancle: String,
    var sure: String,
    var exit: () -> Unit,
    var cancel: () -> Unit
) :
    BaseCenterDialog<DialogTopicExitLayoutBinding>(mContext) {
    override fun onCreate() {
        super.onCreate()
        binding.tvTitle.text = title
        // The sure label goes on tvExit, which runs exit. The cancle label goes on tvWait, which
        // runs cancel.
        binding.tvExit.text = sure
        binding.tvWait.text = cancle
        binding.tvExit.setOnClickListener {
            dismiss()
            exit()
        }
        binding.tvWait.setOnClickListener {
            dismiss()
            cancel()
        }
    }
}
