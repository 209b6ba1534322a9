/*
 * Decides whether an answer item shows its "show all" bar. It lays out the trimmed answer text at
 * the content TextView's paint and current width, then counts the wrapped lines. Because it reads
 * tvContent.width, the count only means something once that view has been measured, which a
 * Runnable can wait for by being posted.
 */
package app.questions.detail

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.view.View
import com.norromex.questions.bean.AskItemType4
import com.norromex.middleware.bean.AnswerBean
import com.norromex.questions.adapter.AskDetailAdapter
import com.norromex.questions.databinding.AskDetailItemLayoutBinding

class AskDetailLineCheck(
    val adapter: AskDetailAdapter,
    val binding: AskDetailItemLayoutBinding,
    val answerHolder: AskItemType4<AnswerBean>
) : Runnable {

    override fun run() {
        val llAllContent = binding.llAllContent
        val tvContent = binding.tvContent
        val answerData = answerHolder.item as AnswerBean
        val line = answerData.answer_content_text
        // Leading and trailing whitespace is dropped, so blank edges add no lines to the count.
        val s = line.trim()
        val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(
                s,
                0,
                s.length,
                tvContent.paint,
                tvContent.width
            )
                .build()
        } else {
            // The pre-M constructor also passes the view's line spacing and turns off font
            // padding; the builder branch leaves both at their defaults.
            StaticLayout(
                s, tvContent.paint, tvContent.width, Layout.Alignment.ALIGN_NORMAL,
                tvContent.lineSpacingMultiplier, tvContent.lineSpacingExtra, false
            )
        }
        // The "show all" bar is only needed when the text takes more than four lines
        llAllContent.visibility = if (layout.lineCount <= 4) View.GONE else View.VISIBLE
    }
}
