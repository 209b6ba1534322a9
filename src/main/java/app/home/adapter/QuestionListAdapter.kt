/*
 * Binds question cards, in two layouts chosen by whether the question has an answer. Without an
 * answer, the card shows follower and answer details and a write icon, and the title may carry a
 * reward tag. With an answer, it shows the answerer, the answer text, counts, the date and one
 * cover image. When keyword is non-empty, it is highlighted in the main theme color inside the
 * title. Taps on the card layout, the avatar and the write icon go to the host's child click
 * listener.
 */
package app.home.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import app.ext.loadCircle
import app.ext.toDateFormat
import app.ext.isNotEmptyCollection
import app.ext.loadUrlRadius
import app.startup.UserManager
import app.utils.DensityUtils
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.velrovan.mvvmfast.utils.TextHighLight
import com.norromex.middleware.bean.Question
import com.norromex.middleware.databinding.ItemQuestionListBinding
import com.norromex.widget.R
import com.norromex.widget.TagSpan

class QuestionListAdapter : BindingQuickAdapter<Question, ItemQuestionListBinding>() {
    /**
     * Empty means no highlighting. The host sets it before the list is bound or refreshed.
     */
    var keyword = ""

    init {
        addChildClickViewIds(
            R.id.layout,
            R.id.civ_head,
            R.id.iv_write
        )
    }

    override fun convert(holder: BaseBindingHolder, item: Question) {
        val binding = holder.viewBinding
        val reward = item.isReward
        // 判断是否有悬赏
        if (reward > 0 && item.answer == null) {
            val rewardPrice = "悬赏¥${item.reward_money}"
            // The reward text is put in front of the content. For example, reward_money 50 and
            // content "Why?" give "悬赏¥50Why?".
            val title = "$rewardPrice${item.questionContent}"
            binding.tvTitle.text = title.let {
                    // The safe call means that, if the highlight helper returns null, no span is
                    // added and the title text is set to null.
                    if (keyword.isEmpty()) SpannableStringBuilder(it) else TextHighLight.setStringHighLight(it, keyword, R.color.main_theme)
                }?.apply {
                    // The title starts with rewardPrice, so indexOf gives 0. For "悬赏¥50", the
                    // TagSpan covers characters 0 to 5, and inclusive-exclusive means only text
                    // inserted at the start joins the span.
                    setSpan(
                        TagSpan(rewardPrice, context),
                        title.indexOf(rewardPrice), title.indexOf(rewardPrice) + rewardPrice.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

        } else {
            if (keyword.isNotEmpty()){
                binding.tvTitle.text = TextHighLight.setStringHighLight(item.questionContent,keyword,R.color.main_theme)
            }else{
                binding.tvTitle.text = item.questionContent
            }
        }

        val answer = item.answer
        // Holders are recycled, so each branch sets the visibility of the shared views again.
        // Otherwise a card would keep the layout of the previous item bound to it.
        if (answer != null) {
            binding.llData.visibility = View.VISIBLE
            binding.ivCover.visibility = View.VISIBLE
            binding.bottomView.root.visibility = View.VISIBLE
            binding.ivVideo.visibility = View.VISIBLE
            binding.tvContent.visibility = View.VISIBLE
            binding.clAnswer.visibility = View.GONE
            binding.civHead.loadCircle(answer.user.avatarFile)
            binding.tvUserName.text = answer.user.userName
            binding.tvContent.text = answer.answerContent
            // With no category title, the tag and its divider are hidden. They are not shown
            // empty.
            if (answer.category_title.isNullOrEmpty()) {
                binding.tvUserTag.visibility = View.GONE
                binding.viewVer.visibility = View.GONE
            } else {
                binding.tvUserTag.text = "${answer.category_title}话题优秀回答者"
                binding.tvUserTag.visibility = View.VISIBLE
                binding.viewVer.visibility = View.VISIBLE
            }

            binding.bottomView.tvPraiseAmount.text = "${answer.giveCount} 赞"
            binding.bottomView.tvCommentAmount.text = "${answer.commentCount} 评论"
            // addTime is multiplied by 1000, which treats it as seconds and gives milliseconds
            // before formatting.
            binding.bottomView.tvDate.text = answer.addTime.times(1000L).toDateFormat("yyyy.MM.dd")
            // When a video or an image is present, the content text keeps at least three lines
            // next to the cover.
            if (answer.videos.isNotEmptyCollection() || answer.images.isNotEmptyCollection()) {
                binding.tvContent.minLines = 3
                binding.ivCover.visibility = View.VISIBLE
                // A video has priority over images. Its first element is cast to String as the
                // cover URL, and the play icon is shown.
                if (answer.videos.isNotEmptyCollection()) {
                    binding.ivCover.loadUrlRadius(
                        answer.videos[0] as String,
                        DensityUtils.dp2px(8f), R.drawable.icon_question_answer_placeholder
                    )
                    binding.ivVideo.visibility = View.VISIBLE
                } else {
                    binding.ivCover.loadUrlRadius(
                        answer.images[0] as String,
                        DensityUtils.dp2px(8f), R.drawable.icon_question_answer_placeholder
                    )
                    binding.ivVideo.visibility = View.GONE
                }

            } else {
                binding.ivCover.visibility = View.GONE
                binding.ivVideo.visibility = View.GONE
            }
        } else {
            // With no answer, the whole answer preview is hidden and the question's own stats are
            // shown instead.
            binding.llData.visibility = View.GONE
            binding.ivCover.visibility = View.GONE
            binding.bottomView.root.visibility = View.GONE
            binding.ivVideo.visibility = View.GONE
            binding.tvContent.visibility = View.GONE
            binding.clAnswer.visibility = View.VISIBLE
            binding.tvFollower.text = "${item.focusCount} 关注"
            // The current user's own question shows its answer count and creation date with no
            // write icon. Other users see the first-answerer prompt and the write icon.
            if (item.publishedUid == UserManager.userId) {
                binding.tvAnswer.text = "${item.answerCount} 回答"
                binding.tvQuestionDate.visibility = View.VISIBLE
                binding.tvQuestionDate.text = (item.add_time * 1000L).toDateFormat("yyyy.MM.dd")
                binding.ivWrite.visibility = View.GONE
            } else {
                binding.ivWrite.visibility = View.VISIBLE
                binding.tvQuestionDate.visibility = View.GONE
                binding.tvAnswer.text = "成为首答者"
                binding.ivWrite.visibility = View.VISIBLE
            }

        }

    }

}
