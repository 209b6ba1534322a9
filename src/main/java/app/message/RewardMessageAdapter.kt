/*
 * Binds reward records to list rows: an icon-prefixed title chosen by category, the reward date,
 * sender name and avatar, an amount with a smaller currency suffix, an optional message and an
 * unread dot. Clicks on the icon, divider and status child views go to the adapter's child-click
 * listener, and hidePoint lets the owner suppress every unread dot.
 */
package app.message

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.mine.bean.RewardMessageData.Data.Reward
import com.norromex.mine.databinding.ItemRewardMessageLayoutBinding
import com.norromex.widget.R
import com.norromex.widget.VerticalImageSpan

import app.ext.loadCircle

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 赞赏消息
 */
class RewardMessageAdapter :
    BindingQuickAdapter<Reward, ItemRewardMessageLayoutBinding>() {

    init {
        addChildClickViewIds(R.id.icon, R.id.divider, R.id.status)
    }

    /**
     * When true the unread dot stays invisible even for unread items; rows show a change only
     * after they are rebound.
     */
    var hidePoint = false

    override fun convert(holder: BindingQuickAdapter.BaseBindingHolder, item: Reward) {
        val binding: ItemRewardMessageLayoutBinding = holder.getViewBinding()
        var iconBitmap: Bitmap? = null
        var textContent: SpannableStringBuilder? = null
        if (item.cateType == 1) { //文章
            binding.textDescription.visibility = View.GONE
            iconBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_message_article)
            // The two leading spaces are placeholders that the icon span below covers.
            textContent = SpannableStringBuilder("  ${item.data.title}")
        } else if (item.cateType == 3) {//问答
            binding.textDescription.visibility = View.VISIBLE
            iconBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_message_question)
            textContent = SpannableStringBuilder("  ${item.data.questionContent}")
            binding.textDescription.text = item.data.answerContent
            binding.textDescription.text = "${item.user.userName}: ${item.data.answerContent}"
        }
        val mVerticalImageSpan = VerticalImageSpan(this@RewardMessageAdapter.context, iconBitmap)
        if (textContent != null) {
            // Spans characters 0 to 2, the two spaces, with the category icon; any other category
            // leaves textContent null, so the title is cleared.
            textContent.setSpan(mVerticalImageSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.textTitle.text = textContent
        // addTime is in seconds, so it is multiplied by 1000 for Date, e.g. 1700000000 becomes
        // 1700000000000 ms.
        binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(item.addTime * 1000L))
        binding.tvName.text = item.user.userName
        // INVISIBLE rather than GONE keeps the row layout the same whether or not the dot shows.
        binding.viewPoint.visibility = if (!item.isRead && !hidePoint) View.VISIBLE else View.INVISIBLE
        binding.ivAvatar.loadCircle(item.user.avatarFile)
        val newBuilder2 = SpannableStringBuilder("${item.money}元")
        // Shrinks only the last character, the 元 suffix, to 70%, e.g. "12.5元" keeps "12.5" full
        // size.
        newBuilder2.setSpan(RelativeSizeSpan(0.7f), newBuilder2.length - 1, newBuilder2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAmount.text = newBuilder2
        if (TextUtils.isEmpty(item.description)) {
            binding.tvRewardWord.visibility = View.GONE
        } else {
            binding.tvRewardWord.visibility = View.VISIBLE
            val newBuilder = SpannableStringBuilder("寄语: ${item.description}")
            // Range 0 to 3 greys the three-character "寄语:" label and leaves the message in the
            // default colour.
            newBuilder.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_7F7F7F)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvRewardWord.text = newBuilder
        }
    }

}
