/*
 * When the content field gains focus, highlights the top divider in the title color and dims the
 * bottom one. Losing focus changes nothing, and the title field's listener applies the reverse.
 */
package com.norromex.questions.listeners

import android.view.View
import com.velrovan.mvvmfast.R
import com.norromex.questions.activity.CreateTopicActivity

class CreateTopicContentFocusListener(private val activity: CreateTopicActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus){
            activity.binding.dividerTop.setBackgroundColor(activity.resources.getColor(R.color.commonTitleColor))
            activity.binding.dividerBottom.setBackgroundColor(activity.resources.getColor(R.color.colorF9F9F9))
        }
    }
}
