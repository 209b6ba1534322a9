package com.norromex.home.dialog

import android.content.Context
import android.view.View
import com.velrovan.mvvmfast.base.BasePartShadowPopupView
import com.norromex.home.bean.AnswerSelectFilter
import com.norromex.home.databinding.DialogSearchSelectBinding
import com.lxj.xpopup.util.XPopupUtils

class SelectPopDialog(context: Context,type:String) :
    BasePartShadowPopupView<DialogSearchSelectBinding>(context) {
    /**
     * Only "question" shows the answer filter and hides the commented option. Any other value
     * takes the else branch.
     */
    val type =type
    val filter: AnswerSelectFilter by lazy { AnswerSelectFilter() }

    override fun getPopupHeight(): Int = (XPopupUtils.getScreenHeight(context) * 0.6f).toInt()
    override fun onCreate() {
        super.onCreate()

        if(type=="question"){
            with(binding) {
                llAnswer.visibility = View.VISIBLE
                rbCommented.visibility = View.GONE
                rbLike.text = context.getString(2131886363)
                rbCollections.text = context.getString(2131886362)
            }
        }else{
            with(binding) {
                llAnswer.visibility = View.GONE
                rbCommented.visibility = View.VISIBLE
                rbLike.text = context.getString(2131886812)
                rbCollections.text = context.getString(2131886364)

            }
        }
        with(binding) {
            // Reset writes "all" to every field and rechecks the default buttons before closing.
            resetButton.setOnClickListener {
                filter.time = "all"
                filter.count = "all"
                filter.sort = "all"

                rbUnusual.isChecked = true
                rbAnswerNoLimit.isChecked = true
                rbNoLimit.isChecked = true
                dismiss()
            }
            confirmButton.setOnClickListener {
                // Any unmatched id, including -1 when nothing is checked, falls back to "all".
                filter.time =
                    if (rgTime.checkedRadioButtonId == 2131362578) "all" else if (rgTime.checkedRadioButtonId == 2131362579) "day" else if (rgTime.checkedRadioButtonId == 2131362574) "week" else if (rgTime.checkedRadioButtonId == 2131362573) "month" else if (rgTime.checkedRadioButtonId == 2131362575) "year" else "all"
                filter.count =
                    if (rgAnswer.checkedRadioButtonId == 2131362568) "all" else if (rgAnswer.checkedRadioButtonId == 2131362571) "has" else "all"
                // The same button yields "answer" for the question type and "collect" otherwise.
                filter.sort =
                    if (rgSort.checkedRadioButtonId == 2131362580) "all" else if (rgSort.checkedRadioButtonId == 2131362576) "focus" else if (rgSort.checkedRadioButtonId == 2131362569) (if (type == "question") "answer" else "collect") else if (rgSort.checkedRadioButtonId == 2131362570) "comment" else "all"
                // The filter changes only here or on reset. Dismissing any other way keeps the
                // previous values.
                dismiss()
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }

}
