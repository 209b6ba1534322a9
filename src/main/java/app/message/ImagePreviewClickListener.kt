/*
 * Opens the photo preview route for a clicked chat image message, using the adapter's activity as
 * the navigation context.
 */
package app.message

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.mine.adapter.ChatAdapter
import com.tencent.imsdk.v2.V2TIMImageElem

import chat.message.MessageItem

/**
 *  自定义消息点击监听
 */
class ImagePreviewClickListener(val adapter: ChatAdapter, val itemData: MessageItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only entry 0 of the image list is read, so the message must hold at least one image.
        ARouter.getInstance().build("/mine/photo/preview")
            .withString("path", (itemData.message.imageElem.imageList[0] as V2TIMImageElem.V2TIMImage).url)
            .withInt("type", 1).withBoolean("params", false)
            .navigation(adapter.mActivity)
    }

}
