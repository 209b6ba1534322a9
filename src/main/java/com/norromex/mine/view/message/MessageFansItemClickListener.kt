/*
 * Opens the personal page of the tapped fan, passing the fan's uid as "params".
 */
package com.norromex.mine.view.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norromex.middleware.bean.User
import com.chad.library.adapter.base.listener.OnItemClickListener

object MessageFansItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is a User; any other item type fails this cast.
        val data: User = adapter.data[position] as User
        ARouter.getInstance().build("/mine/message/personal_page")
            .withInt("params", data.uid).navigation()
    }
}
