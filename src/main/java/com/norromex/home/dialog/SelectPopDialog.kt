/*
 * Partial-shadow popup, 60% of screen height, where the user picks time, answer and sort filters
 * for a search. The type sets the layout: "question" shows the answer group, hides the commented
 * option and relabels the two sort buttons. Confirm writes the chosen values as strings into
 * filter. Reset writes "all" to each field and rechecks the default buttons.
 */
package com.norromex.home.dialog

import android.content.Context
import android.view.View
import com.norromex.home.R
import com.velrovan.mvvmfast.base.BasePartShadowPopupView
import com.norromex.home.bean.AnswerSelectFilter
import com.norromex.home.databinding.DialogSearchSelectBinding
import com.lxj.xpopup.util.XPopupUtils

class SelectPopDialog(context: Context,type:String) :
    BasePartShadowPopupView<DialogSearchSelectBinding>(context) {
    val type =type
    val filter: AnswerSelectFilter by lazy { AnswerSelectFilter() }

    override fun getPopupHeight(): Int = (XPopupUtils.getScreenHeight(context) * 0.6f).toInt()
    override fun onCreate() {
        super.onCreate()

        // Any type other than "question" gets the second layout.
        if(type=="question"){
            with(binding) {
                llAnswer.visibility = View.VISIBLE
                rbCommented.visibility = View.GONE
                rbLike.text = context.getString(R.string.search_sort_most_focus)
                rbCollections.text = context.getString(R.string.search_sort_most_answers)
            }
        }else{
            with(binding) {
                llAnswer.visibility = View.GONE
                rbCommented.visibility = View.VISIBLE
                rbLike.text = context.getString(R.string.search_sort_most_like)
                rbCollections.text = context.getString(R.string.search_sort_most_collect)

            }
        }
        with(binding) {
            resetButton.setOnClickListener {
                filter.time = "all"
                filter.count = "all"
                filter.sort = "all"

                // Checking the default buttons keeps the form in step with the cleared filter if
                // the popup is shown again.
                rbUnusual.isChecked = true
                rbAnswerNoLimit.isChecked = true
                rbNoLimit.isChecked = true
                dismiss()
            }
            confirmButton.setOnClickListener {
                // Each checked radio id maps to a fixed string, and an unknown or unchecked id
                // falls back to "all".
                filter.time =
                    if (rgTime.checkedRadioButtonId == R.id.rb_no_limit) "all" else if (rgTime.checkedRadioButtonId == R.id.rb_one_day) "day" else if (rgTime.checkedRadioButtonId == R.id.rb_in_week) "week" else if (rgTime.checkedRadioButtonId == R.id.rb_in_month) "month" else if (rgTime.checkedRadioButtonId == R.id.rb_in_year) "year" else "all"
                filter.count =
                    if (rgAnswer.checkedRadioButtonId == R.id.rb_answer_no_limit) "all" else if (rgAnswer.checkedRadioButtonId == R.id.rb_has_answer) "has" else "all"
                // The collections button means answer count for questions and collections
                // otherwise, e.g. with type "question" it yields "answer"; the commented button is
                // shown only for other types.
                filter.sort =
                    if (rgSort.checkedRadioButtonId == R.id.rb_unusual) "all" else if (rgSort.checkedRadioButtonId == R.id.rb_like) "focus" else if (rgSort.checkedRadioButtonId == R.id.rb_collections) (if (type == "question") "answer" else "collect") else if (rgSort.checkedRadioButtonId == R.id.rb_commented) "comment" else "all"
                dismiss()
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }

}
