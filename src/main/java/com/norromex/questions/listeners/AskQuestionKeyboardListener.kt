/*
 * Reacts to soft keyboard height changes on the ask-question screen. A height above 200 counts as
 * shown: the media tools and both cursors appear, and a delayed scroll may bring the tapped spot
 * into view. Any other height hides them all. It reads unusedRatio, which AskQuestionTouchListener
 * sets on each tap, and sets unusedFlag so the scroll runs only on the first shown report after a
 * hide.
 */
package com.norromex.questions.listeners

import android.os.Build
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.norromex.questions.activity.AskQuestionActivity

class AskQuestionKeyboardListener(private val activity: AskQuestionActivity) :
    KeyboardUtils.OnSoftInputChangedListener {
    override fun onSoftInputChanged(height: Int) {
        if (height > 200) {
            activity.unusedCount = height
            //软键盘显示
            if (!activity.unusedFlag && activity.unusedRatio < height + activity.albumItemSize) {
                //当点击位置距离键盘顶部距离小于软键盘高度时,自动滑动,使键盘弹出时能够看到光标
                activity.binding.clBottom.postDelayed(Runnable {
                    Log.i(
                        "TAG",
                        "showSoftInput需要滑动clickOffsetHeight：${activity.unusedRatio},键盘高度${height}, ${activity.binding.clBottom.height}"
                    )
                    if (Build.VERSION.SDK_INT >= 30) {
                        // On API 30 and above it scrolls by the keyboard height, minus the tap's
                        // distance above the field's visible bottom, plus tagItemSize. For
                        // example, 800 - 300 + 20 = 520 px.
                        activity.binding.scrollView.scrollBy(0, (height-activity.unusedRatio+activity.tagItemSize).toInt())
                    } else {
                        activity.binding.scrollView.scrollBy(0, activity.albumItemSize)
                    }

                }, 50)
            }
            //显示tools布局
            activity.binding.clMedia.visibility = View.VISIBLE
            activity.unusedFlag = true
            activity.binding.etAskContent.isCursorVisible = true
            activity.binding.etTitle.isCursorVisible = true
        } else {
            activity.unusedFlag = false
            activity.binding.clMedia.visibility = View.GONE
            activity.binding.etAskContent.isCursorVisible = false
            activity.binding.etTitle.isCursorVisible = false
        }
    }
}
