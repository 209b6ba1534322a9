/*
 * Grid adapter for picked media. Each LocalMedia item is drawn as a rounded thumbnail, with a
 * video badge when its MIME type is a video type. Tapping a cell opens a preview of the whole list
 * that starts at that cell, through PicturePreviewClickListener.
 */
package app.questions.detail

import android.view.View
import app.ext.loadUrlRadius
import app.utils.DensityUtils
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter.BaseBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.questions.databinding.ItemImageLayoutBinding
import com.norromex.widget.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class ImageSelectAdapter() :BindingQuickAdapter<Any, ItemImageLayoutBinding>(){

    override fun convert(holder: BaseBindingHolder, item: Any) {

        holder as BaseBindingHolder
        // Items are held as Any but must be LocalMedia; any other type throws ClassCastException
        // here.
        item as LocalMedia
        val binding :ItemImageLayoutBinding = holder.viewBinding as ItemImageLayoutBinding
        // The corner radius is 8 dp converted to pixels for the current screen density.
        binding.ivPic.loadUrlRadius(item.path,DensityUtils.dp2px(8f), R.drawable.icon_topic_placeholder)
        if(PictureMimeType.isHasVideo(item.mimeType)){
            binding.ivVideo.visibility = View.VISIBLE
        }else{
            binding.ivVideo.visibility = View.GONE
        }
        // A new listener is set on every bind so it always refers to the holder now showing this
        // item.
        binding.root.setOnClickListener(
            PicturePreviewClickListener(this, item, holder)
        )
    }
}
