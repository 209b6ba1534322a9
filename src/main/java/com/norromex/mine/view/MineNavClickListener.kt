/*
 * Handles the fans, follow and back clicks for a MineFragment. FANS and FOLLOW go through the
 * fragment's navigateTo to /mine/fans or /mine/follow, and BACK finishes the host activity only
 * while the fragment is attached.
 */
package com.norromex.mine.view

import android.view.View

class MineNavClickListener(private val type: Int, private val fragment: MineFragment) :
    View.OnClickListener {

    companion object {
        /**
         * 粉丝
         */
        const val FANS = 0
        const val FOLLOW = 1

        /***
         * 返回上一页
         */
        const val BACK = 3
    }

    override fun onClick(v: View) {
        when (type) {
            FANS, FOLLOW -> fragment.navigateTo(
                when (type) {
                    FANS -> {
                        "/mine/fans"
                    }
                    else -> {
                        "/mine/follow"
                    }
                },
            )
            BACK -> fragment.activity?.finish()
            else -> throw NullPointerException()
        }
    }

}
