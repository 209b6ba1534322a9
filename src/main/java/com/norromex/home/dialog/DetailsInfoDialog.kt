/*
 * Bottom dialog, full screen width and 80% of screen height, showing a title and text with an
 * image that closes it.
 */
package com.norromex.home.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.velrovan.mvvmfast.base.BaseBottomDialog
import com.velrovan.mvvmfast.utils.SizeUtil
import com.norromex.home.databinding.DialogDetailsMoreBinding
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class DetailsInfoDialog(context: Context) :
    BaseBottomDialog<DialogDetailsMoreBinding>(context) {

    override fun getPopupWidth(): Int = SizeUtil.width

    override fun getPopupHeight(): Int = (XPopupUtils.getScreenHeight(context) * 0.8f).toInt()

    /**
     * Copied into the views only in onCreate, so set title and info before the dialog is first
     * created; later changes are not shown.
     */
    var title = ""
    var info = ""

    override fun onCreate() {
        super.onCreate()
        with (binding) {
            imageView.setOnClickListener {
                dismiss()
            }
            textTitle.text = title
            textInfo.text  = info
        }

    }

}
