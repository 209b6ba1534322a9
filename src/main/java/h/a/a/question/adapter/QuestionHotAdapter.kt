/*
 * Binds each Question into a list row that shows either its answer preview or an empty
 * placeholder, and routes taps through ARouter. The title is highlighted from the public keyword
 * when set, otherwise from the item's own highlight list. The compact flag, fixed at construction,
 * hides the answerer tag and replaces the row padding when an answer is shown. Each visibility is
 * set on both branches, so a reused row keeps nothing from the item it showed before.
 */
package h.a.a.question.adapter

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.middleware.bean.Question
import com.norromex.middleware.databinding.ItemFollowQuestionHotBinding
import com.norromex.widget.R
import com.blankj.utilcode.util.SizeUtils
import app.ext.loadCircle
import app.ext.loadUrlRadius
import app.ext.toHighlightSpannable
import app.ext.toHighlightSpannableList
import com.blankj.utilcode.util.TimeUtils

class QuestionHotAdapter(private val compact: Boolean = false): BindingQuickAdapter<Question, ItemFollowQuestionHotBinding>() {

    // Search keyword to highlight; when empty the item's own highlight is used
    var keyword: String = ""

    override fun convert(holder: BaseBindingHolder, item: Question) {
        with(holder.viewBinding){
             // The first row gets no top padding and later rows get 16dp, so space appears only
             // between rows; the compact branch below may override this.
             if (holder.adapterPosition == 0) {
                 root.setPadding(0, 0, 0, 0)
             } else {
                 root.setPadding(0, SizeUtils.dp2px(16f), 0, 0)
             }

            if(keyword.isNullOrEmpty()){
                tvTitle.text = item.questionContent.toHighlightSpannableList(item.highlight)
            }else{
                tvTitle.text = item.questionContent.toHighlightSpannable(keyword)
            }

            item.answer?.also { answer ->
                emptyContent.visibility = View.GONE
                answerContent.visibility = View.VISIBLE
                bottomView.clDate.visibility = View.VISIBLE
                civHead.loadCircle(answer.user.avatarFile)
                tvUserName.text = answer.user.userName
                tvContent.text = answer.answerContent
                if(compact) {
                    tvUserTag.visibility = View.GONE
                    viewVer.visibility = View.GONE
                    // This runs after the position-based padding, so in compact mode even the
                    // first row gets 16dp top and 20dp sides.
                    root.setPadding(SizeUtils.dp2px(20f),SizeUtils.dp2px(16f), SizeUtils.dp2px(20f), 0)
                }else{
                    if (TextUtils.isEmpty(answer.category_title)) {
                        tvUserTag.visibility = View.GONE
                        viewVer.visibility = View.GONE
                    } else {
                        // Appends a fixed suffix to the category title; an empty title instead
                        // hides both the tag and its separator.
                        tvUserTag.text = "${answer.category_title}话题优秀回答者"
                        tvUserTag.visibility = View.VISIBLE
                        viewVer.visibility = View.VISIBLE
                    }

                }
                bottomView.tvPraiseAmount.text = "${answer.giveCount} 赞"
                bottomView.tvCommentAmount.text = "${answer.commentCount} 评论"
                // addTime is multiplied by 1000 to give the milliseconds the utility expects, so
                // 1,700,000,000 becomes 1,700,000,000,000.
                bottomView.tvDate.text = TimeUtils.getFriendlyTimeSpanByNow(answer.addTime * 1000)

                if (item.answer == null) {
                    ivCover.visibility = View.GONE
                    ivVideo.visibility = View.GONE
                } else if (answer.resources == null || answer.resources.size == 0) {
                    ivCover.visibility = View.GONE
                    ivVideo.visibility = View.GONE
                } else {
                    ivCover.visibility = View.VISIBLE
                    ivCover.loadUrlRadius(
                        answer.resources[0].src,
                        SizeUtils.dp2px(8f),
                        R.drawable.icon_question_answer_placeholder
                    )
                    // Only the first resource is shown; any type other than image, including a
                    // null one, shows the video badge over the cover.
                    if ("image" == answer.resources[0].type) {
                        ivVideo.visibility = View.GONE
                    } else {
                        ivVideo.visibility = View.VISIBLE
                    }
                }
            } ?: run {
                // Reached only when the question has no answer: shows the empty placeholder and
                // hides the answer, date and media views.
                emptyContent.visibility = View.VISIBLE
                bottomView.clDate.visibility = View.GONE
                answerContent.visibility = View.GONE
                ivCover.visibility = View.GONE
                ivVideo.visibility = View.GONE

            }
            // The answer is read again when the row is tapped; if there is one, the answer detail
            // opens with both ids, otherwise the question detail opens.
            root.setOnClickListener {
                if (item.answer != null) {
                    ARouter.getInstance().build("/question/activity/answer_detail")
                        .withInt("question_id", item.questionId)
                        .withInt("answer_id", item.answer!!.answerId)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/question/activity/ask_detail")
                        .withInt("question_id", item.questionId).navigation()
                }
            }
        }

    }
}
