/*
 * Binds a user's activity feed rows, where a type of "question" marks an answered question and any
 * other type is treated as an article. The first block fills the header and bottom bar, and the
 * second fills the title, body and card background. Both branches of each block set every
 * visibility they touch, so recycled rows do not keep the other kind's state.
 */
package app.home.adapter

import android.graphics.Color
import android.view.View
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.blankj.utilcode.util.SpanUtils
import com.norromex.home.bean.UserDynamic
import com.norromex.home.databinding.ItemFollowUserBinding
import com.norromex.widget.R
import app.ext.loadCircle
import app.ext.toDateFormat

class FollowUserAdapter2 :
    BindingQuickAdapter<UserDynamic.Dynamic, ItemFollowUserBinding>() {

    override fun convert(
        holder: BindingQuickAdapter.BaseBindingHolder,
        bean: UserDynamic.Dynamic
    ) {
        holder.getViewBinding<ItemFollowUserBinding>()?.run {
            bean?.let { item ->
                civHead.loadCircle(item.user.avatarFile)
                tvUserName.text = item.user.userName
                tvAnswerQustion.text = if (item.type == "question") "回答了问题" else "发表了文章"
                bottom.apply {
                    // Question items take their counts and date from the nested answer, while
                    // articles use their own addTime and comments count and hide the praise count.
                    if (item.type == "question") {
                        tvPraiseAmount.visibility = View.VISIBLE
                        tvPraiseAmount.text = StringBuilder()
                            .append(item.answer.giveCount).append(" 赞").toString()
                        tvCommentAmount.text = StringBuilder()
                            .append(item.answer.commentCount).append(" 评论").toString()
                        tvDate.text = (item.answer.addTime * 1000L).toDateFormat("yyyy.MM.dd")
                    } else {
                        tvDate.text = (item.addTime * 1000L).toDateFormat("yyyy.MM.dd")
                        tvPraiseAmount.visibility = View.GONE
                        tvCommentAmount.text = StringBuilder()
                            .append(item.comments).append(" 评论").toString()
                    }
                }
            }
            bean?.run {
                if (type == "question") {
                    tvTitle.text = questionContent // 问题标题
                    tvMediaType.visibility = View.VISIBLE // 回复内容区域
                    tvMediaType.text = answer.answerContent // 回复内容
                    clBg.setBackgroundColor(Color.WHITE)
                    clBg.setPadding(0, 0, 0, 0)

                    // The listener receives 0 here and 1 for articles, and what it does with that
                    // flag is decided inside UserDynamicClickListener.
                    root.setOnClickListener(UserDynamicClickListener(0,this))
                } else {
                    // SpanUtils builds an icon, a space and the article title, and create()
                    // applies the result to tvTitle, which is how the title is set in this branch.
                    val builder = SpanUtils.with(tvTitle)
                        .appendImage(R.drawable.ic_home_artice, SpanUtils.ALIGN_BOTTOM)
                        .append(" ")
                        .append(title)
                    builder.create()
                    // A 12dp padding on a light grey background sets articles apart from question
                    // items, which get white with no padding.
                    val padding = com.blankj.utilcode.util.SizeUtils.dp2px(12f)
                    clBg.setPadding(padding, padding, padding, padding)
                    clBg.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_F9F9F9))
                    tvMediaType.visibility = View.GONE

                    root.setOnClickListener(UserDynamicClickListener(1,this))
                }
            }
            // Both the avatar and the name open the author's personal page, each through its own
            // DynamicUserClickListener instance.
            civHead.setOnClickListener(DynamicUserClickListener(bean))
            tvUserName.setOnClickListener(DynamicUserClickListener(bean))
        }
    }

}
