/*
 * Binds each draft row with its title, a content preview and the last-edit date, and makes the row
 * reopen the draft for editing.
 */
package app.message

import android.text.TextUtils
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.mine.bean.MineDraftData
import com.norromex.mine.databinding.ItemMineDraftBinding
import app.ext.toDateFormat
import app.ext.isNotEmptyCollection

class MineDraftAdapter : BindingQuickAdapter<MineDraftData.Data, ItemMineDraftBinding>() {
    override fun convert(holder: BaseBindingHolder, item: MineDraftData.Data) {
        holder.viewBinding.apply {
            tvTitle.text = item.title
            // When there is no answer text, the preview is [图片] if images exist and [视频]
            // otherwise.
            if (TextUtils.isEmpty(item.answerContent)) {
                if (item.images.isNotEmptyCollection()) {
                    tvContent.text = "[图片]"
                } else {
                    tvContent.text = "[视频]"
                }
            } else
                tvContent.text = item.answerContent
            // updateTime is multiplied by 1000 to get milliseconds; the Long factor keeps the
            // product in Long range.
            tvDate.text = "最后编辑于" + (item.updateTime * 1000L).toDateFormat("yyyy.MM.dd")
            root.setOnClickListener(DraftEditClickListener(this@MineDraftAdapter, item))
        }
    }
}
