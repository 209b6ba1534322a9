/*
 * On each finger lift, records how far the tap lies above the bottom of etAskContent's visible
 * area. AskQuestionKeyboardListener uses that distance to decide how far to scroll when the
 * keyboard appears.
 */
package com.norromex.questions.listeners

import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.norromex.questions.activity.AskQuestionActivity

class AskQuestionTouchListener(private val activity: AskQuestionActivity) : View.OnTouchListener {


    override fun onTouch(v: View, event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_UP -> {
                //记录一下当前命中的位置,当软键盘弹起时,输入框自动向上滑动相应偏移量,目的就是露出点击的那个位置
                activity.binding.etAskContent.getLocalVisibleRect(activity.tempRect)
                //编辑框高度-
                activity.unusedRatio = v.height - event.y
                // This replaces the height-based value set just above. For example, a visible
                // bottom of 600 and a tap at y 450 give 150.
                activity.unusedRatio = activity.tempRect.bottom - event.y
                Log.i(
                    "TAG",
                    "键盘高度：${activity.unusedCount},误差：${activity.albumItemSize},etAskContent高度：${v.height},clickOffsetHeight：${activity.unusedRatio}"
                )
            }
        }
        return false
    }
}
