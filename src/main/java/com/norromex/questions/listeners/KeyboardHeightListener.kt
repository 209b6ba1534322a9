/*
 * Reports the soft keyboard height to the editor's web page and shows the menu bar only while the
 * keyboard is up.
 */
package com.norromex.questions.listeners

import android.view.View
import com.norromex.questions.activity.AnswerQuestionActivity
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.KeyboardUtils

class KeyboardHeightListener(val activity: AnswerQuestionActivity) : KeyboardUtils.OnSoftInputChangedListener {
    override fun onSoftInputChanged(heightDiff: Int) {
        with(activity.binding) {
            // A height difference over 200 px counts as open; for example, 900 px at 3x density
            // becomes 300 + 35 = 335 dp.
            if (heightDiff > 200) {
                activity.keyboardHeight = SizeUtils.px2dp(heightDiff.toFloat()) + 35
                webView.loadUrl("javascript:getKeyboardHeight(${activity.keyboardHeight})")
                menuView.visibility = View.VISIBLE
            } else {
                webView.loadUrl("javascript:getKeyboardHeight(0)")
                menuView.visibility = View.GONE
            }
        }
    }
}
