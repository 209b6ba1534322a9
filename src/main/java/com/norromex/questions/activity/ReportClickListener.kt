/*
 * Opens a bottom list dialog with report and cancel entries over the answer detail screen. A
 * callback value of 0 asks askDetailViewModel to report the activity's current answerId. The
 * activity's reportResult observer, ResultObserver kind 0, then shows the outcome as a toast.
 */
package com.norromex.questions.activity

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.norromex.widget.R
import com.norromex.widget.dialog.CustomDialogTypeBean
import com.norromex.widget.dialog.CustomListBottomDialog
import com.lxj.xpopup.core.PopupInfo

class ReportClickListener(val activity: AnswerDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val items = arrayListOf<MultiItemEntity>(
            CustomDialogTypeBean(activity.resources.getString(R.string.report_answer), 2),
            CustomDialogTypeBean(activity.resources.getString(R.string.currency_cancle), 3)
        )
        // A fresh PopupInfo is made on each click and set on the dialog before show.
        val popupInfo = PopupInfo()
        (CustomListBottomDialog(activity, items) {
            // Only 0 is handled; any other value does nothing here.
            when (it as Int) {
                0 -> {
                    activity.askDetailViewModel.report(activity.answerId, 2)
                }
            }
        }).run {
            this.popupInfo = popupInfo
            show()
        }
    }
}
