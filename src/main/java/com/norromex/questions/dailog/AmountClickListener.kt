/*
 * Sends a click to a RewardAmountDialog: index 0 selects the tapped amount view, index 1 dismisses
 * the dialog.
 */
package com.norromex.questions.dailog

import android.view.View
import android.widget.TextView

class AmountClickListener constructor(
    private val index: Int,
    private val obj: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> (obj as RewardAmountDialog).setMoneyViewBg(v as TextView)
            1 -> (obj as RewardAmountDialog).dismiss()
            else -> throw NullPointerException()
        }
    }
}
