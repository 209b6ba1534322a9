/*
 * Keeps a field's "n/50" counter in step with its text and shows tvNoMore once the limit is
 * reached. After every edit, including one that clears the field, it asks the activity to refresh
 * the submit button.
 */
package com.norromex.questions.listeners

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.norromex.questions.activity.AskQuestionActivity

class AskQuestionTextWatcher(private val activity: AskQuestionActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (!TextUtils.isEmpty(s)) {

            // At exactly 50 characters the warning already shows, and at 49 it is hidden again.
            if (s!!.length>=50){
                activity.binding.tvNoMore.visibility=View.VISIBLE
            }else{
                activity.binding.tvNoMore.visibility=View.GONE
            }
            activity.binding.nameView.text = s.length.toString()+"/50"
        } else {
            activity.binding.nameView.text = "0/50"

        }

        activity.updateSubmitButton()
    }

}
