/*
 * Opens the personal page of a comment's user when any child view of a comment row is tapped,
 * whatever that view is. The row's item is cast to a Comment and its user uid is passed as
 * "params".
 */
package com.norromex.mine.view.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norromex.mine.bean.CommentMessageData
import com.chad.library.adapter.base.listener.OnItemChildClickListener

object MessageCommentChildClickListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every item in the adapter is a Comment; any other item type fails this cast.
        val data: CommentMessageData.Data.Comment = adapter.data[position] as CommentMessageData.Data.Comment
        ARouter.getInstance().build("/mine/message/personal_page")
            .withInt("params", data.user.uid).navigation()
    }
}
