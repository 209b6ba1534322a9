/*
 * When the title field gains focus, highlights the bottom divider and dims the top one, the mirror
 * of the content field's listener. Focus loss is ignored.
 */
package com.norromex.questions.listeners

import android.view.View
import com.velrovan.mvvmfast.R
import com.norromex.questions.activity.CreateTopicActivity

class CreateTopicTitleFocusListener(private val activity: CreateTopicActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus){
            activity.binding.dividerBottom.setBackgroundColor(activity.resources.getColor(R.color.commonTitleColor))
            activity.binding.dividerTop.setBackgroundColor(activity.resources.getColor(R.color.colorF9F9F9))
        }
    }
}
