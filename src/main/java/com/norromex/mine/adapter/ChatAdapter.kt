/*
 * Shows a chat conversation in a RecyclerView, choosing one of five row layouts from each
 * MessageItem's itemType. The init block maps the types 0, 1, 11, 3 and 13 to layouts.
 * createBaseViewHolder attaches the matching view binding to each new holder, and convert reads
 * that binding back to fill in text, images and avatars. Every bound row except type 0 also calls
 * bindTimeHeader, which compares the row's timestamp with the row before it in the adapter's data
 * to decide whether to show a time label.
 */
package com.norromex.mine.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.SizeUtils
import app.ext.load
import app.ext.loadCircle
import app.ext.toDateFormat
import app.message.ImagePreviewClickListener
import chat.message.MessageItem

import com.velrovan.mvvmfast.glide.GlideUtil
import com.velrovan.mvvmfast.ktx.bind
import com.velrovan.mvvmfast.ktx.getBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.mine.R
import com.norromex.mine.databinding.ItemChatReceiveImageBinding
import com.norromex.mine.databinding.ItemChatReceiveMessageBinding
import com.norromex.mine.databinding.ItemChatSendErrorMessageBinding
import com.norromex.mine.databinding.ItemChatSendImageBinding
import com.norromex.mine.databinding.ItemChatSendMessageBinding

class ChatAdapter(var mActivity: AppCompatActivity): BaseMultiItemQuickAdapter<MessageItem, BaseViewHolder>(null) {
    /**
     * As the branch comments in convert show, types below 10 are the user's own messages and types
     * from 11 up are the other side's; 1 and 11 are text, 3 and 13 are images.
     */
    init {
        SizeUtils.dp2px(160f)
        addItemType(0, R.layout.item_chat_send_error_message)

        addItemType(1, R.layout.item_chat_send_message)
        addItemType(11, R.layout.item_chat_receive_message)

        addItemType(3, R.layout.item_chat_send_image)
        addItemType(13, R.layout.item_chat_receive_image)
    }
    // 第一条或与上一条间隔超过 3 分钟时显示时间，超过一天时显示完整日期
    fun bindTimeHeader(view: TextView, item: MessageItem, holder: BaseViewHolder) {
        // Timestamps are handled as seconds: they are multiplied by 1000 before formatting and
        // compared with 180 and 86400. The first row always shows the full date and time.
        if (holder.adapterPosition == 0) {
            view.visibility = View.VISIBLE
            view.text = (item.data.timestamp * 1000L).toDateFormat("yyyy-MM-dd HH:mm")
        } else {
            // This reads the previous item in data, so the header depends on the row's current
            // position. For example, previous 1000 and current 1200 give 200 seconds, which shows
            // only HH:mm, while a gap of 90000 shows the full date.
            val interval = item.data.timestamp - data[holder.adapterPosition-1].data.timestamp
            if (interval >= 3*60) {
                view.visibility = View.VISIBLE
                // The test is strict, so a gap of exactly 86400 seconds still shows only HH:mm.
                if (interval > 86400) {
                    view.text = (item.data.timestamp * 1000L).toDateFormat("yyyy-MM-dd HH:mm")
                } else {
                    view.text = (item.data.timestamp * 1000L).toDateFormat("HH:mm")
                }
            } else {
                view.visibility = View.GONE
            }
        }
    }
    /**
     * An itemType not listed here binds nothing.
     */
    override fun convert(holder: BaseViewHolder, itemData: MessageItem) {
        when (itemData.itemType) {
            1-> { // 我发的文本
                // getBinding returns the binding that createBaseViewHolder stored for this layout,
                // so each branch's type must match the layout registered in init.
                val binding = holder.getBinding<ItemChatSendMessageBinding>()
                bindTimeHeader(binding.tvDate, itemData, holder)
                val textElem = itemData.data.textElem
                binding.tvMessage.text = textElem.text
                binding.ivAvatar.loadCircle(itemData.data.faceUrl)
            }
            3-> { // 我发的图片
                val binding = holder.getBinding<ItemChatSendImageBinding>()
                bindTimeHeader(binding.tvDate, itemData, holder)
                val imageElem = itemData.data.imageElem
                // Only the first entry of imageList is shown; an empty list throws here.
                val image = imageElem.imageList[0]
                val radius = SizeUtils.dp2px(8f).toFloat()
                // One of the four corner radii is zero, in a different position from the
                // received-image call, and a placeholder drawable is passed along.
                GlideUtil.getInstance().loadUrlCornerRadius(binding.ivImage, image.url, radius, radius, 0f, radius,com.norromex.widget.R.drawable.icon_topic_placeholder)
                binding.ivAvatar.loadCircle(itemData.data.faceUrl)
                // The listener receives this adapter and the clicked item.
                binding.ivImage.setOnClickListener(ImagePreviewClickListener(this, itemData))
            }
            11->{ // 对方发来的文本
                val binding = holder.getBinding<ItemChatReceiveMessageBinding>()
                bindTimeHeader(binding.tvDate, itemData, holder)
                val textElem = itemData.data.textElem
                binding.tvMessage.text = textElem.text
                binding.ivAvatar.loadCircle(itemData.data.faceUrl)
            }
            13->{ // 对方发来的图片
                val binding = holder.getBinding<ItemChatReceiveImageBinding>()
                bindTimeHeader(binding.tvDate, itemData, holder)
                val imageElem = itemData.data.imageElem
                val image = imageElem.imageList[0]
                binding.ivImage.load(image.url)
                val radius = SizeUtils.dp2px(8f).toFloat()
                GlideUtil.getInstance().loadUrlCornerRadius(binding.ivImage, image.url, 0f, radius, radius, radius,com.norromex.widget.R.drawable.icon_topic_placeholder)
                binding.ivAvatar.loadCircle(itemData.data.faceUrl)
                binding.ivImage.setOnClickListener(ImagePreviewClickListener(this, itemData))
            }
            0-> { // 发送失败的消息
                val binding = holder.getBinding<ItemChatSendErrorMessageBinding>()
            }
        }
    }

    /**
     * The second parameter is matched against the layout ids registered in init, so each layout
     * gets its binding attached once when the holder is created. Any other value throws
     * IllegalStateException.
     */
    override fun createBaseViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.createBaseViewHolder(parent, viewType).run {
            when (viewType) {
                R.layout.item_chat_send_error_message -> bind(ItemChatSendErrorMessageBinding::bind)
                R.layout.item_chat_send_message ->  bind(ItemChatSendMessageBinding::bind)
                R.layout.item_chat_receive_message -> bind(ItemChatReceiveMessageBinding::bind)
                R.layout.item_chat_send_image -> bind(ItemChatSendImageBinding::bind)
                R.layout.item_chat_receive_image -> bind(ItemChatReceiveImageBinding::bind)
                else -> throw IllegalStateException()
            }
        }
    }

}
