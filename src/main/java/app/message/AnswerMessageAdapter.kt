/*
 * Binds each answer notice: the answerer's avatar and name, the question, the answer text, the
 * date and an unread dot. The avatar and name open the answerer's page, passing uid as "params",
 * and the row opens the answer detail with the question and answer ids.
 */
package app.message

import android.view.View
import app.ext.loadCircle
import app.ext.toDateFormat
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.mine.bean.AnswerMessageData.Data.Answer
import com.norromex.mine.databinding.ItemAnswerMessageLayoutBinding

/**
 * 回答消息：谁回答了我的问题。点行进入回答详情，点头像/名字进入其主页。
 */
class AnswerMessageAdapter : BindingQuickAdapter<Answer, ItemAnswerMessageLayoutBinding>() {

    /** 回到页面后不再显示未读点 */
    var hidePoint = false

    override fun convert(holder: BaseBindingHolder, item: Answer) {
        holder.viewBinding.apply {
            ivAvatar.loadCircle(item.user.avatarFile)
            tvName.text = item.user.userName
            textTitle.text = item.questionContent
            // answerContent is used unless empty; then the other field answserContent is shown.
            tvAnswer.text = item.answerContent.ifEmpty { item.answserContent }
            // add_time is in seconds
            tvDate.text = (item.addTime * 1000L).toDateFormat("yyyy-MM-dd")
            // The dot shows only for unread items while hidePoint is false. INVISIBLE keeps its
            // space, so row text does not shift when the dot goes.
            viewPoint.visibility = if (!item.isRead && !hidePoint) View.VISIBLE else View.INVISIBLE
            // A single listener is shared by the avatar and the name.
            val userClick = View.OnClickListener {
                ARouter.getInstance().build("/mine/message/personal_page")
                    .withInt("params", item.user.uid)
                    .navigation()
            }
            ivAvatar.setOnClickListener(userClick)
            tvName.setOnClickListener(userClick)
            root.setOnClickListener {
                ARouter.getInstance().build("/question/activity/answer_detail")
                    .withInt("question_id", item.questionId)
                    .withInt("answer_id", item.answerId)
                    .navigation()
            }
        }
    }
}
