/*
 * Shows chosen photos and videos as thumbnails, with a play icon on video items, loading the
 * compressed file when one exists.
 */
package app.questions.detail

import android.text.TextUtils
import android.view.View
import app.ext.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.questions.R
import com.norromex.questions.databinding.ItemSelectedPicVideoBinding
import com.luck.picture.lib.entity.LocalMedia

class SelectedMediaAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_selected_pic_video) {

    override fun convert(helper: BaseViewHolder, item: Any) {

        val media = item as LocalMedia
        val binding = ItemSelectedPicVideoBinding.bind(helper.itemView)
        // An item counts as video if it has a positive duration or its MIME type is exactly
        // video/mp4, so a zero-length video in another format gets no icon.
        if (media.duration > 0 || "video/mp4" == media.mimeType){
            binding.ivPlay.visibility = View.VISIBLE
        }else{
            binding.ivPlay.visibility = View.GONE
        }
        var path = ""
        // Falls back to the original path when compressPath is null or empty.
        path = if (TextUtils.isEmpty(media.compressPath)){
            media.path
        }else{
            media.compressPath
        }
        binding.ivAlbum.load(path)
    }

}
