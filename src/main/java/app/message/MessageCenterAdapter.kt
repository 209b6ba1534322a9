/*
 * Drives the message center list: position 0 is a header of category counters, and every later row
 * is either a fixed system entry or an IM conversation. The view type from getItemViewType picks
 * the layout in onCreateViewHolder, and onBindViewHolder branches on that same type. Counters come
 * from messagePoint, which can be set after construction. A single SwipeDeleteAction is built once
 * and shared by every swipeable row holder. Clicks are routed to separate listener classes, keyed
 * by index or position.
 */
package app.message

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.mine.bean.MessageCenter
import com.norromex.mine.bean.MessagePointBean
import com.norromex.widget.R
import com.tencent.imsdk.v2.V2TIMConversation
import app.ext.loadCircle
import app.ext.toDateFormat
import app.swipe.action.MessageViewHolder
import app.swipe.action.SwipeDeleteAction
import app.swipe.util.Density
import unnamed.MessageCenterClickListener

class MessageCenterAdapter(mContext: Context, list: List<MessageCenter<V2TIMConversation>>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context = mContext

    var centers: List<MessageCenter<V2TIMConversation>> = list

    /**
     * While null, the header counters and the system rows' server text are left unset on bind.
     */
    var messagePoint: MessagePointBean.Data? = null

    /**
     * Built once in init and attached to each non-header holder in onCreateViewHolder.
     */
    var deleteAction: SwipeDeleteAction

    /**
     * Bind and item count read this list, not centers.
     */
    var items: List<MessageCenter<V2TIMConversation>> = centers

    init {
        val actionBuilder = SwipeDeleteAction.SwipeDeleteActionBuilder()
        // Converts 14sp to pixels and rounds half up. For example, with scaledDensity 2.0 this is
        // 14 * 2 + 0.5 = 28.5, which gives 28.
        actionBuilder.textSize =
            (14 * context.resources.displayMetrics.scaledDensity + 0.5).toInt()
        actionBuilder.textColor = Color.WHITE
        actionBuilder.width = Density.dp2px(context, 34)
        // -0x10000 is the ARGB int 0xFFFF0000.
        actionBuilder.backgroundColor = -0x10000
        // mutate() gives this action its own drawable state, so later changes to it do not leak
        // into other uses of the same resource.
        actionBuilder.icon = context.getDrawable(R.drawable.icon_message_delete)?.mutate()
        actionBuilder.swipeType = 1
        actionBuilder.autoClose = false
        deleteAction = actionBuilder.build()
        items = centers
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MessageViewHolder).run {
            // View type 1 only occurs at position 0; see getItemViewType.
            if (holder.itemViewType == 1) {
                // header row with the counters of the message categories
                val tvReward = holder.itemView.findViewById<TextView>(R.id.tv_reward)!!
                val tvRewardNum = holder.itemView.findViewById<TextView>(R.id.tv_message_num)!!
                val tvAnswerNum = holder.itemView.findViewById<TextView>(R.id.tv_answer_num)!!
                val tvCommentNum = holder.itemView.findViewById<TextView>(R.id.tv_comment_num)!!
                val tvFansNum = holder.itemView.findViewById<TextView>(R.id.tv_fans_num)!!
                val tvAnswer = holder.itemView.findViewById<TextView>(R.id.tv_answer)!!
                val tvComment = holder.itemView.findViewById<TextView>(R.id.tv_comment)!!
                val tvFans = holder.itemView.findViewById<TextView>(R.id.tv_fans)!!
                val tvCommentDate =
                    holder.itemView.findViewById<TextView>(R.id.tv_question_comment_date)!!
                // Each badge is hidden at 0 and capped at 99 for display. For example, 150 rewards
                // shows "99" and 0 hides the badge.
                messagePoint?.run {
                    tvRewardNum.visibility =
                        if (numbers.reward > 0) View.VISIBLE else View.GONE
                    tvRewardNum.text =
                        "${if (numbers.reward > 99) 99 else numbers.reward}"
                    tvAnswerNum.visibility =
                        if (numbers.answer > 0) View.VISIBLE else View.GONE
                    tvAnswerNum.text =
                        "${if (numbers.answer > 99) 99 else numbers.answer}"
                    tvCommentNum.visibility =
                        if (numbers.comment > 0) View.VISIBLE else View.GONE
                    tvCommentNum.text =
                        "${if (numbers.comment > 99) 99 else numbers.comment}"
                    tvFansNum.visibility =
                        if (numbers.fans > 0) View.VISIBLE else View.GONE
                    tvFansNum.text =
                        "${if (numbers.fans > 99) 99 else numbers.fans}"
                }
                // Indices 0 to 3 identify the reward, answer, comment and fans entries. The
                // adapter is passed along with each index.
                tvReward.setOnClickListener(
                    MessageCenterClickListener(
                        0,
                        this@MessageCenterAdapter
                    )
                )
                tvAnswer.setOnClickListener(
                    MessageCenterClickListener(
                        1,
                        this@MessageCenterAdapter
                    )
                )
                tvComment.setOnClickListener(
                    MessageCenterClickListener(
                        2,
                        this@MessageCenterAdapter
                    )
                )
                tvFans.setOnClickListener(
                    MessageCenterClickListener(
                        3,
                        this@MessageCenterAdapter
                    )
                )
            } else {
                val tvUserName = holder.itemView.findViewById<TextView>(R.id.tv_user_name)!!
                val tvTag = holder.itemView.findViewById<TextView>(R.id.tag)!!
                val tvMessage = holder.itemView.findViewById<TextView>(R.id.text_message)!!
                val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.image_avatar)!!
                val tvMsgNum = holder.itemView.findViewById<TextView>(R.id.tv_message_num)!!
                val tvDate = holder.itemView.findViewById<TextView>(R.id.tv_question_comment_date)!!
                // The tag shows only on the first system row, directly under the header.
                tvTag.visibility = if (position == 1) View.VISIBLE else View.GONE
                items[position].run {
                    // the first rows are fixed system entries, the rest are IM conversations
                    if (position < 3) {
                        tvUserName.text = title
                        tvMessage.text = desc
                        ivAvatar.setImageResource(avatarId)
                        messagePoint?.run {
                            when (position) {
                                1 -> {
                                    // The placeholder is shown when the server text is null or
                                    // empty.
                                    tvMessage.text = if (TextUtils.isEmpty(offical)) "暂无官方消息通知" else offical
                                    tvMsgNum.visibility =
                                        if (numbers.offical > 0) View.VISIBLE else View.GONE
                                    tvMsgNum.text =
                                        "${if (numbers.offical > 99) 99 else numbers.offical}"
                                }
                                2 -> {
                                    tvMessage.text =
                                        if (TextUtils.isEmpty(interaction)) "暂无互动消息提示" else interaction
                                    tvMsgNum.visibility =
                                        if (numbers.interaction > 0) View.VISIBLE else View.GONE
                                    tvMsgNum.text =
                                        "${if (numbers.interaction > 99) 99 else numbers.interaction}"
                                }
                            }
                        }
                    } else {
                        // Conversation rows take name, preview, avatar and unread count from the
                        // V2TIMConversation in data.
                        tvUserName.text = data?.showName
                        data?.lastMessage?.run {
                            // A text message wins. The image label is used only when there is no
                            // text element.
                            textElem?.run { tvMessage.text = text }
                                ?: imageElem?.run { tvMessage.text = "[图片]" }
                        }
                        ivAvatar.loadCircle(data?.faceUrl)
                        tvMsgNum.text = "${data?.unreadCount}"
                        // The badge is hidden when there are 0 unread messages.
                        tvMsgNum.visibility = if (data?.unreadCount!! > 0) View.VISIBLE else View.GONE
                        data?.run {
                            // the IM timestamp is in seconds
                            tvDate.text = lastMessage?.let {
                                (it.timestamp * 1000L).toDateFormat(
                                    "yyyy-MM-dd"
                                )
                            } ?: ""
                        }
                    }
                    // The position is passed as the listener's type, so rows 1 and 2 open fixed
                    // pages and every later row opens a chat.
                    itemView.setOnClickListener(MessageItemClickListener(position, this))
                }
            }
        }
    }

    /**
     * The header gets the top layout. Other rows get the comment layout and register the shared
     * delete action with the holder's swipe view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            MessageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_message_top_layout,
                    parent,
                    false
                )
            )
        } else {
            MessageViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_question_comment_layout, parent, false)
            ).apply {
                val swipeItem = MessageViewHolder.SwipeDeleteItem(
                    deleteAction,
                    swipeView
                )
                // The holder's list is created on first use, then the swipe item is appended.
                if (swipeItems == null) {
                    swipeItems = ArrayList()
                }
                swipeItems!!.add(swipeItem)
            }
        }
    }

    /**
     * Only the first position is the header; every other position shares type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1 else 2
    }

    /**
     * Routes to any path with need_login set, using the adapter's context for navigation.
     */
    fun navigate(url: String) {
        ARouter.getInstance()
            .build(url)
            .withBoolean("need_login", true)
            .navigation(context)
    }
}
