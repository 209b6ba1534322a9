/*
 * Binds reward-broadcast adoption entries into rows showing name, circular avatar and a two-part
 * message in which the reward part is coloured. The list is presented as practically endless so it
 * can scroll in a loop. Item count, view type and item lookup all fold the adapter position back
 * onto the real data, so the three must stay consistent with one another.
 */
package app.home.adapter

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.home.bean.RewardBroadcastData
import com.norromex.home.databinding.ItemAdoptMessageLayoutBinding
import com.norromex.widget.R
import app.ext.loadCircle

class AdoptMessageAdapter : BaseQuickAdapter<RewardBroadcastData.Data.Adopt, BaseViewHolder>(com.norromex.home.R.layout.item_adopt_message_layout) {
    override fun convert(holder:BaseViewHolder, item: RewardBroadcastData.Data.Adopt) {
        val viewBinding = ItemAdoptMessageLayoutBinding.bind(holder.itemView)
        viewBinding.tvName.text = item.userName
        viewBinding.ivAvatar.loadCircle(item.avatarFile)
        val spanUtils = SpanUtils.with(viewBinding.firstText)
        spanUtils.append("回答被采纳，")
        spanUtils.append("获得悬赏¥${item.money}")
        // SpanUtils applies this colour to the most recently appended segment, so only the reward
        // text is tinted.
        spanUtils.setForegroundColor(context.resources.getColor(R.color.colorFF9823))
        spanUtils.create()
    }

    override fun getItemViewType(position: Int): Int {
        // Wraps the position before asking the base class: with no headers and 3 items, position 7
        // maps to 1. The divisor falls back to 1 so an empty list never divides by zero.
        return super.getItemViewType(position % (if ((headerLayoutCount + data.size) > 0) {
            headerLayoutCount + data.size
        } else {
            1
        }))
    }

    override fun getItemCount(): Int {
        // Any data makes this report Int.MAX_VALUE rows, so the list never reaches an end; an
        // empty list reports 0.
        return if (data.size > 0) {
            Int.MAX_VALUE
        } else {
            0
        }
    }

    override fun getItem(position: Int): RewardBroadcastData.Data.Adopt {
        // With 2 items, position 5 returns data[1]. This is reached only when data is non-empty,
        // because getItemCount reports 0 otherwise.
        return data[position % data.size]
    }
}
