/*
 * Handles a tap on a child view in a message row by opening the personal page route, passing the
 * message user's uid as "params".
 */
package com.norromex.mine.view.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norromex.mine.bean.MutuallyMessageData

object ItemChildClickListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a Message; any other item type throws
        // ClassCastException here.
        val data = adapter.data[position] as MutuallyMessageData.Data.Message
        ARouter.getInstance()
            .build("/mine/message/personal_page")
            .withInt("params", data.user.uid)
            .navigation()

    }
}
