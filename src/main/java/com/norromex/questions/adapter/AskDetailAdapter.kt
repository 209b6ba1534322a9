/*
 * Binds a question-detail list in which each row is one of four item types: the question header, a
 * blank row with an optional title, a related-question row and an answer row. createBaseViewHolder
 * attaches a view binding to every new holder, and convert reads that binding back and fills it
 * from the item's wrapper. Binding the header sets the adapter-wide acceptMode and hasAdopted
 * flags, and each answer row reads them later. The header must therefore be bound before the
 * answer rows for the accept button to match the current user. The payload overload of convert
 * refreshes only parts of an answer row: it can animate the accept button away or restyle the
 * follow button.
 */
package com.norromex.questions.adapter

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.ktx.bind
import com.velrovan.mvvmfast.ktx.getBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.middleware.bean.User
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.bean.Question
import com.norromex.questions.databinding.AskDetailEmptyLayoutBinding
import com.norromex.questions.databinding.AskDetailHeadLayoutBinding
import com.norromex.questions.databinding.AskDetailItemLayoutBinding
import com.norromex.questions.databinding.AskDetailRelationItemLayoutBinding
import com.norromex.widget.R
import com.norromex.questions.R as QuestionsR
import com.luck.picture.lib.entity.LocalMedia
import app.ext.isNotEmptyCollection
import app.ext.isNotNullOrEmpty
import app.ext.loadCircle
import app.startup.UserManager
import app.utils.DensityUtils
import com.norromex.questions.bean.AskItemType4
import com.norromex.questions.bean.AskItemType1
import com.norromex.questions.bean.AskItemType3
import com.norromex.questions.bean.AskItemType2
import app.resource.ResourceViewFactory
import app.questions.detail.AskDetailLineCheck
import app.questions.detail.ExpandContentClickListener
import app.questions.detail.ImageSelectAdapter
import app.questions.detail.OrderTabSelectListener
import app.questions.detail.SelectedTopicAdapter
import app.questions.detail.ShareAnimatorListener
import app.questions.detail.SpacingDecoration
import app.questions.detail.TopicItemClickListener
import com.blankj.utilcode.util.TimeUtils

/**
 * The order callback goes into orderListener, and list is handed to the library adapter as its
 * backing data, so changes to it show up once the adapter is notified.
 */
class AskDetailAdapter(order: (Int) -> Unit, list: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {
    /**
     * It is public and mutable, so callers can replace the callback after construction; the shown
     * code never calls it itself, and the header's tab listener is given the whole adapter.
     */
    var orderListener: (Int) -> Unit = order

    /**
     * It is set while the header binds: true only when the logged-in user is the question's
     * author, otherwise false. The reward area and every answer row read it.
     */
    var acceptMode = false
    /**
     * Only the author branch of the header binding writes it. While it is true, answer rows hide
     * the accept button even in acceptMode.
     */
    var hasAdopted = false
    /**
     * An answer row shows llAccept only when its answerId equals this value; with the default -1,
     * no row matches unless an answer really has id -1.
     */
    var acceptedAnswerId = -1
    /**
     * It is read only by blank rows (type 2), so changing it takes effect on their next bind.
     */
    var showRelationTitle = true

    /**
     * These type numbers must match the itemType of AskItemType1 to AskItemType4, the branches in
     * convert, and the layouts mapped in createBaseViewHolder.
     */
    init {
        // Each call maps an itemType number to a layout; the library inflates that layout and
        // passes its id to createBaseViewHolder, which throws for any layout it does not list.
        addItemType(
            1,
            QuestionsR.layout.ask_detail_head_layout
        )
        addItemType(
            2,
            QuestionsR.layout.ask_detail_empty_layout
        )
        addItemType(
            3,
            QuestionsR.layout.ask_detail_relation_item_layout
        )
        addItemType(
            4,
            QuestionsR.layout.ask_detail_item_layout
        )

        // Clicks on these ids go to the adapter's child-click listener instead of being handled
        // here; an id only fires if it exists in the inflated layout of the row.
        addChildClickViewIds(
            R.id.tv_setting_reward,
            R.id.ll_reward,
            R.id.remind_high_money,
            R.id.ll_start_accept,
            R.id.tv_invite_answer,
            R.id.tv_invite_answer2,
            R.id.tv_update_ask,
            R.id.ll_write_answer,
            R.id.tv_follow_question,
            R.id.invite_me_layout,
            R.id.tv_follow,
            R.id.tv_friend,
            R.id.tv_follow_num,
            R.id.tvToMyAnswer,
        )
    }

    /**
     * It captures the user at bind time and opens the personal page route with that user's uid
     * under the "params" key, so a rebind has to install a new listener to follow a changed user.
     */
    class PersonalPageListener(val user: User?) : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance().build("/mine/message/personal_page")
                .withInt("params", user!!.uid)
                .navigation()
        }
    }

    /**
     * A new listener object is created on every bind, replacing whatever the recycled view held
     * before.
     */
    private fun bindUserClick(v: View, user: User?) {
        v.setOnClickListener(PersonalPageListener(user))
    }

    /**
     * Dispatches on itemType; each branch casts the item to its wrapper type and fetches the
     * binding that createBaseViewHolder attached to this holder.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {
                val binding = holder.getBinding<AskDetailHeadLayoutBinding>()
                val data = (item as AskItemType1<Question>).item
                // The follow button's text, background and color all switch together on is_focus,
                // so all three must change if either state's look changes.
                if (data.is_focus) {
                    binding.tvFollowQuestion.text = context.resources.getString(R.string.already_follow)
                    binding.tvFollowQuestion.setBackgroundResource(R.drawable.button_selected_bg_bf)
                    binding.tvFollowQuestion.setTextColor(context.resources.getColor(com.velrovan.mvvmfast.R.color.color_BFBFBF))
                } else {
                    binding.tvFollowQuestion.text = context.resources.getString(R.string.activity_ask_detail_follow)
                    binding.tvFollowQuestion.setBackgroundResource(R.drawable.ask_follow_btn_bg)
                    binding.tvFollowQuestion.setTextColor(context.resources.getColor(R.color.picture_color_0ea9b0))
                }

                // The tab labels and a fresh OrderTabSelectListener holding this adapter are set
                // up again on every header bind.
                val tabData = listOf("默认", "时间")
                binding.tabCommentFilter.initTabView(tabData)
                var listener = OrderTabSelectListener(this)
                binding.tabCommentFilter.setSelectedClickListener(listener)

                // 展开内容
                var tv_width = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(40f)).toInt()
                binding.tvContent.initWidth(tv_width)
                // 发起问股主的个人信息
                binding.ivHead.loadCircle(data.user?.avatarFile)
                binding.tvUserName.text = data.user?.userName
                // add_time is in seconds: one second is subtracted before converting to
                // milliseconds, so 100 becomes 99000 ms for the relative-time text.
                binding.tvDate.text = "${TimeUtils.getFriendlyTimeSpanByNow((data.add_time - 1) * 1000L)}的提问"
                // 问题详情，多余内容可以查看更多
                binding.tvContent.setCloseText(data.questionDetail)
                binding.tvTitle.text = data.questionContent
                binding.tvFollowNum.text = "${data.focusCount} 关注"
                binding.tvWatchNum.text = "${data.view_count} 浏览"
                // 标签
                binding.rvTag.setHasFixedSize(true)
                binding.rvTag.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // A new topic adapter is created on each bind, and the topic list is cast so the
                // generic adapter accepts it.
                var adapter = SelectedTopicAdapter(false)
                binding.rvTag.adapter = adapter
                adapter.setNewInstance(data.topics as MutableList<Any>?)
                adapter.setOnItemClickListener(TopicItemClickListener(item));

                // 图片
                if (binding.rvImg.adapter == null) {
                    binding.rvImg.setHasFixedSize(true)
                    binding.rvImg.layoutManager = GridLayoutManager(context, 3)
                    binding.rvImg.adapter = ImageSelectAdapter()
                    binding.rvImg.addItemDecoration(SpacingDecoration(0, 4))
                }
                // The video, if any, is added before the images, so it always takes the first grid
                // cell.
                val media = mutableListOf<LocalMedia>()
                if (data.video.isNotNullOrEmpty()) {
                    media.add(
                        LocalMedia.parseHttpLocalMedia(data.video, "video/mp4")
                    )
                }
                if (data.images.isNotEmptyCollection()) {
                    media.addAll(data.images.map {
                        LocalMedia.parseHttpLocalMedia(it, "")
                    })
                }
                // The grid is hidden when there is neither a video nor an image, so an empty grid
                // takes no space.
                if (media.isNotEmpty()) {
                    binding.rvImg.visibility = View.VISIBLE
                    (binding.rvImg.adapter as ImageSelectAdapter).setNewInstance(media as MutableList<Any>)
                } else {
                    binding.rvImg.visibility = View.GONE
                }

                binding.tvAnswerNum.text = "${data.answerCount}个回答"
                // 增加item 展开/缩起 功能
                binding.tvContent.setOnClickListener(
                    ExpandContentClickListener(
                        this,
                        binding,
                        item
                    )
                )

                // The question is the current user's own when the logged-in userId equals the
                // author's uid; with a null author the non-author branch runs.
                val mId = UserManager.userId
                val user = data.user
                if (user != null &&  mId == user.uid) {
                    // The answer counts as adopted if the question is flagged hasAdopt or carries
                    // a positive rewardAnswerId, e.g. hasAdopt false with rewardAnswerId 7 gives
                    // true.
                    hasAdopted =  data.hasAdopt || data.rewardAnswerId > 0
                    acceptMode = true
                    binding.tvInviteAnswer.visibility = View.VISIBLE
                    binding.tvUpdateAsk.visibility = View.VISIBLE
                    binding.llWriteAnswer.visibility = View.INVISIBLE
                    binding.tvFollowQuestion.visibility = View.INVISIBLE
                    binding.tvInviteAnswer2.visibility = View.INVISIBLE
                    binding.tvToMyAnswer.visibility = View.GONE
                    // Updating the question is disabled once updateType is 1, or once any answer
                    // exists; only updateType other than 1 with answerCount 0 leaves the button
                    // enabled and in its active style.
                    if (data.updateType == 1) {
                        binding.tvUpdateAsk.setBackgroundResource(R.drawable.ask_check_btn_bg)
                        binding.tvUpdateAsk.text = context.resources.getText(R.string.question_updated)
                        binding.tvUpdateAsk.setTextColor(context.resources.getColor(R.color.picture_color_e5))
                        binding.tvUpdateAsk.isEnabled = false
                    } else {
                        if (data.answerCount > 0) {
                            binding.tvUpdateAsk.setBackgroundResource(R.drawable.ask_check_btn_bg)
                            binding.tvUpdateAsk.text = context.resources.getText(R.string.question_update)
                            binding.tvUpdateAsk.setTextColor(context.resources.getColor(R.color.picture_color_e5))
                            binding.tvUpdateAsk.isEnabled = false
                        } else {
                            binding.tvUpdateAsk.text = context.resources.getText(R.string.question_update)
                            binding.tvUpdateAsk.setBackgroundResource(R.drawable.ask_update_btn_bg)
                            binding.tvUpdateAsk.setTextColor(context.resources.getColor(com.velrovan.mvvmfast.R.color.color_262626))
                            binding.tvUpdateAsk.isEnabled = true
                        }
                    }
                } else {
                    // For anyone other than the author, hasAdopted is left untouched; answer rows
                    // still hide accept because acceptMode is false.
                    acceptMode = false
                    binding.tvInviteAnswer.visibility = View.INVISIBLE
                    binding.tvUpdateAsk.visibility = View.INVISIBLE
                    binding.tvFollowQuestion.visibility = View.VISIBLE
                    binding.tvInviteAnswer2.visibility = View.VISIBLE
                    // is_reply chooses between the link to the user's own answer and the
                    // write-answer entry, so exactly one of them is visible.
                    if (data.is_reply) {
                        binding.tvToMyAnswer.visibility = View.VISIBLE
                        binding.llWriteAnswer.visibility = View.INVISIBLE
                    } else {
                        binding.tvToMyAnswer.visibility = View.GONE
                        binding.llWriteAnswer.visibility = View.VISIBLE
                    }
                }

                // 悬赏
                if (data.isReward > 0) {
                    binding.tvSettingReward.visibility = View.GONE
                    binding.llReward.visibility = View.VISIBLE
                    binding.tvRewardNum.text = "悬赏¥${data.reward_money}"
                } else {
                    binding.llReward.visibility = View.GONE
                    binding.tvSettingReward.visibility = if (acceptMode) View.VISIBLE else View.GONE
                }

                // 发起问股主的个人信息
                bindUserClick(binding.ivHead, data.user)
                bindUserClick(binding.tvUserName, data.user)
            }
            // The cast only checks the wrapper type; the row's sole content is the title, shown or
            // removed depending on showRelationTitle.
            2 -> {
                // 空白item
                val binding = holder.getBinding<AskDetailEmptyLayoutBinding>()
                item as AskItemType2<*>
                binding.tvRelationTitle.visibility = if (showRelationTitle) View.VISIBLE else View.GONE
            }
            3 -> {
                // 相关提问
                val binding = holder.getBinding<AskDetailRelationItemLayoutBinding>()
                // The question fields are written first; the answer fields below then set
                // tvContent and tvUserName again.
                val data = (item as AskItemType3<Question>).item

                binding.tvTitle.text = data.questionContent
                binding.tvContent.text = data.questionDetail
                binding.ivHead.loadCircle(data.user?.avatarFile)
                binding.tvUserName.text = data.user?.userName

                binding.tvContent.text = data.answer?.answerContent
                binding.tvUserName.text = data.answer?.user?.userName
                binding.bottomView.tvPraiseAmount.text = "${data.answer?.giveCount} 赞"
                binding.bottomView.tvCommentAmount.text = "${data.answer?.commentCount} 评论"
                // addTime is in seconds and becomes milliseconds directly, without the one-second
                // offset used in the header and answer rows.
                val time = data.answer!!.addTime * 1000L
                binding.bottomView.tvDate.text = TimeUtils.getFriendlyTimeSpanByNow(time)
            }
            4 -> {
                // 回答
                val binding = holder.getBinding<AskDetailItemLayoutBinding>()
                val data = (item as AskItemType4<AnswerBean>).item
                // The answer id and the bind-time position are stored as tags, so whoever handles
                // the accept click can read them from the view.
                binding.llStartAccept.setTag(R.id.view_tag1, data.answerId)
                binding.llStartAccept.setTag(R.id.view_tag2, holder.adapterPosition)
                binding.ivAvatar.loadCircle(data.user?.avatarFile)
                binding.tvUserName.text = data.user?.userName
                binding.tvUserIdentity.text = data.user?.jobName

                // All newlines and spaces are removed, not only those at the ends, e.g. "a b\nc"
                // becomes "abc".
                val fromHtml = data.answer_content_text
                    .replace("\n", "")
                    .replace(" ", "")
                    .trim()

                binding.tvContent.text  = fromHtml

                binding.tvPraiseAmount.text = "${data.giveCount} 赞"
                binding.tvCommentAmount.text = "${data.commentCount} 评论"
                val time = (data.addTime - 1) * 1000L
                binding.tvDate.text = TimeUtils.getFriendlyTimeSpanByNow(time)


                // Posting to tvContent delays the line check until the view has been laid out, so
                // text measurements are available when it runs.
                binding.tvContent.post(AskDetailLineCheck(this, binding, item as AskItemType4<AnswerBean>))
                binding.llAccept.visibility = if (data.answerId == acceptedAnswerId) View.VISIBLE else View.GONE

                // 视频 图片 处理
                val resourceBean = data.resources
                // One media view is chosen from the resource count and the number of videos among
                // them.
                var view: View? = null
                val builder = ResourceViewFactory(context, resourceBean)
                val list = builder.resources
                if (!list.isNullOrEmpty()) {
                    // Two resources that are both videos give a single view of the first video;
                    // any other pair goes to createTwoView with the video list, which may be
                    // empty.
                    when (builder.resources.size) {
                        1 -> {
                            view = builder.createSingleView(builder.resources[0])
                        }
                        2 -> {
                            val filter = builder.resources.filter {
                                it.type == "video"
                            }
                            view = if (filter.isNotEmptyCollection() && filter.size == 2) {
                                builder.createSingleView(filter[0])
                            } else {
                                builder.createTwoView(filter, builder.resources)
                            }
                        }
                        0 -> {
                        }
                        else -> {
                            // With three or more resources: all videos gives a single view of the
                            // first; exactly one non-video gives createTwoView; otherwise
                            // createThreeView. For example, 4 resources with 1 video give 4 - 1 =
                            // 3 and then createThreeView(true, ...).
                            val filter = builder.resources.filter {
                                it.type == "video"
                            }
                            val total = builder.resources.size
                            view = if (filter.isNotEmptyCollection()) {
                                val videoCount = filter.size
                                if (total - videoCount == 0) {
                                    // 纯视频
                                    builder.createSingleView(filter[0])
                                } else {
                                    if (total - videoCount == 1) {
                                        builder.createTwoView(filter, builder.resources)
                                    } else {
                                        builder.createThreeView(true, builder.resources)
                                    }
                                }
                            } else {
                                // 纯图片
                                builder.createThreeView(false, builder.resources)
                            }
                        }
                    }
                }
                // The old media view is always removed first, so a recycled holder never keeps the
                // previous answer's media when the new one has none.
                binding.imageLayout.removeAllViews()
                if (view != null) {
                    binding.imageLayout.addView(view)
                }


                // The accept button appears only while the current user authored the question and
                // nothing has been adopted; share is made invisible but keeps its space.
                if (acceptMode && !hasAdopted) {
                    // 在可以采纳的情况，显示采纳按钮，不显示分享
                    binding.llStartAccept.visibility = View.VISIBLE
                    binding.llShare.visibility = View.INVISIBLE
                } else {
                    // 采纳回答后采纳按钮不再显示;只有提问发起人可进行采纳回答的操作
                    binding.llStartAccept.visibility = View.GONE
                    binding.llShare.visibility = View.VISIBLE
                }
                // The answer's user may be null here, in which case the tag is null. Its
                // uid is tagged for the follow click.
                binding.tvFollow.setTag(R.id.view_tag1, item.item.user?.uid)
                val user = item.item.user
                // The user's own answer shows the self marker and no follow controls; this check
                // runs on the null-safe user, so a missing user falls into the other branch.
                if (user != null && user.uid == UserManager.userId) {
                    // 自己的回答，不显示关注按钮
                    binding.llUserSelf.visibility = View.VISIBLE
                    binding.tvFollow.visibility = View.GONE
                    binding.tvFriend.visibility = View.GONE
                } else {
                    binding.llUserSelf.visibility = View.GONE
                    // 对于不是自己的回复的话，就根据是否互相关注来显示 互相关注 或者 关注标签
                    if (item.item.isMutualFocus) {
                        // 是互相关注
                        binding.tvFollow.visibility = View.GONE
                        binding.tvFriend.visibility = View.VISIBLE
                    } else {
                        // 不是互相关注，是否已关注，已关注与未关注两种
                        binding.tvFollow.visibility = View.VISIBLE
                        binding.tvFriend.visibility = View.GONE
                        if (item.item.isFocus) {
                            // 已关注
                            binding.tvFollow.text =
                                context.resources.getString(R.string.home_have_follow)
                            binding.tvFollow.setBackgroundResource(R.drawable.user_unfollow_btn_bg)
                            binding.tvFollow.setTextColor(context.resources.getColor(com.velrovan.mvvmfast.R.color.color_BFBFBF))
                        } else {
                            // 未关注，点击关注
                            binding.tvFollow.text = context.resources.getString(R.string.to_focus)
                            binding.tvFollow.setBackgroundResource(R.drawable.user_follow_btn_bg)
                            binding.tvFollow.setTextColor(context.resources.getColor(R.color.picture_color_0ea9b0))
                        }
                    }

                    // The profile click is wired only for answers by other users.
                    bindUserClick(binding.ivAvatar, item.item.user)
                    bindUserClick(binding.tvUserName, item.item.user)
                }
            }
        }
    }

    /**
     * The inflated holder gets the matching view binding attached, which convert later fetches
     * with getBinding. A layout registered in init but missing here makes row creation throw.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        val holder = super.createBaseViewHolder(parent, layoutResId)
        return when (layoutResId) {
            QuestionsR.layout.ask_detail_head_layout -> holder.bind(AskDetailHeadLayoutBinding::bind)
            QuestionsR.layout.ask_detail_empty_layout -> holder.bind(AskDetailEmptyLayoutBinding::bind)
            QuestionsR.layout.ask_detail_relation_item_layout -> holder.bind(AskDetailRelationItemLayoutBinding::bind)
            QuestionsR.layout.ask_detail_item_layout -> holder.bind(AskDetailItemLayoutBinding::bind)
            else -> throw IllegalStateException()
        }
    }

    /**
     * This overload handles partial refreshes with payloads. Only answer rows are handled, and
     * only the first payload is checked: 100 animates the accept button away, 102 restyles the
     * follow controls, and any other value changes nothing.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (item.itemType == 4) {
            val bind = holder.getBinding<AskDetailItemLayoutBinding>()
            if (payloads[0] == 100) {
                // Alpha goes from 1 to 0 while the button rises 100px over 300 ms;
                // ShareAnimatorListener receives the binding to act on the row when the animation
                // events fire.
                val animator = ObjectAnimator.ofPropertyValuesHolder(
                    bind.llStartAccept,
                    PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
                    PropertyValuesHolder.ofFloat("translationY", 0f, -100f),
                )
                animator.addListener(ShareAnimatorListener(bind))
                animator.duration = 300
                animator.start()
            } else if (payloads[0] == 102) {
                // It reads the current isMutualFocus and isFocus from the item, so the item has to
                // be updated before the 102 payload is sent.
                val data = (item as AskItemType4<AnswerBean>).item
                if (data.isMutualFocus) {
                    // 是互相关注
                    bind.tvFollow.visibility = View.GONE
                    bind.tvFriend.visibility = View.VISIBLE
                } else {
                    // 不是互相关注，是否已关注，已关注与未关注两种
                    bind.tvFollow.visibility = View.VISIBLE
                    bind.tvFriend.visibility = View.GONE
                    if (data.isFocus) {
                        // 已关注
                        bind.tvFollow.text = context.resources.getString(R.string.home_have_follow)
                        bind.tvFollow.setBackgroundResource(R.drawable.user_unfollow_btn_bg)
                        bind.tvFollow.setTextColor(context.resources.getColor(com.velrovan.mvvmfast.R.color.color_BFBFBF))
                    } else {
                        // 未关注
                        bind.tvFollow.text = context.resources.getString(R.string.to_focus)
                        bind.tvFollow.setBackgroundResource(R.drawable.user_follow_btn_bg)
                        bind.tvFollow.setTextColor(context.resources.getColor(R.color.picture_color_0ea9b0))
                    }
                }
            }
        }
    }
}
