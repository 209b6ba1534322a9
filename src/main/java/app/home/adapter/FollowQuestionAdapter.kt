/*
 * Binds followed-question rows: a title led by a question icon, the answerer's name followed by
 * their answer, and the add date, with row clicks handed to AnswerDetailClickListener.
 */
package app.home.adapter

import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.databinding.ItemFollowQuestionBinding
import com.norromex.middleware.bean.FollowQuestionBean
import com.norromex.widget.R
import com.norromex.widget.VerticalImageSpan
import app.ext.toDateFormat

class FollowQuestionAdapter :
    BindingQuickAdapter<FollowQuestionBean, ItemFollowQuestionBinding>() {

    override fun convert(
        holder: BindingQuickAdapter.BaseBindingHolder,
        item: FollowQuestionBean
    ) {
        holder.getViewBinding<ItemFollowQuestionBinding>()?.run {
            item?.let { bean ->
                var ssb = SpannableStringBuilder(
                    StringBuilder("   ").append(bean.question_content).toString()
                )
                var bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_home_question)
                var span = VerticalImageSpan(context, bitmap)
                // The span covers indexes 0 to 2, the first two of the three leading spaces, so
                // the icon replaces them and the third space stays as a gap before the question
                // text.
                ssb.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tvTitle.text = ssb
                tvId.text = StringBuilder()
                    .append(bean.user.userName)
                    .append(": ")
                    .append(bean.answer_content)
                    .toString()
                // Multiplying by the Long 1000L turns the seconds timestamp into milliseconds as a
                // Long, so a value such as 1,700,000,000 does not wrap past the Int range.
                tvDate.text = (bean.add_time * 1000L).toDateFormat("yyyy年MM月dd日")
                // 点击跳转回答详情
                root.setOnClickListener(AnswerDetailClickListener(bean))
            }
        }
    }

}
