/*
 * Inflates preview layouts for ResourceBean items typed "image" or "video" and loads their covers
 * through GlideUtil with center crop and a placeholder. Callers pick the one-, two- or three-cover
 * layout and say whether a video is present. A video cover shows the play icon ivVideo, and the
 * three-cover layout adds an image count when more images exist than fit.
 */
package app.resource

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velrovan.mvvmfast.glide.GlideUtil
import com.norromex.middleware.bean.ResourceBean
import com.norromex.questions.databinding.SingleResourceLayoutBinding
import com.norromex.questions.databinding.ThreeResourceLayoutBinding
import com.norromex.questions.databinding.TwoResourceLayoutBinding
import com.norromex.widget.R

class ResourceViewFactory(private val context: Context, val resources: ArrayList<ResourceBean>) {

    fun loadImage(view: ImageView, src: String?) {
        GlideUtil.getInstance().loadUrlSourceCenterCrop(view, src, R.drawable.icon_image_3_2_placeholder)
    }

    fun bindTwoImages(binding: TwoResourceLayoutBinding, src1: String?, src2: String?) {
        GlideUtil.getInstance().loadUrlSourceCenterCrop(binding.ivCover, src1, R.drawable.icon_column_placeholder)
        GlideUtil.getInstance().loadUrlSourceCenterCrop(binding.ivCover2, src2, R.drawable.icon_column_placeholder)
    }

    fun createSingleView(bean: ResourceBean): ConstraintLayout {
        val binding = SingleResourceLayoutBinding.inflate(LayoutInflater.from(context))
        // Any type other than "image" shows the play icon.
        if (bean.type == "image") {
            binding.ivVideo.visibility = View.GONE
        } else {
            binding.ivVideo.visibility = View.VISIBLE
        }
        GlideUtil.getInstance().loadUrlSourceCenterCrop(binding.ivCover, bean.src, R.drawable.icon_default_3_1_placeholder)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    fun createThreeView(hasVideo: Boolean, list: ArrayList<ResourceBean>): View {
        val binding = ThreeResourceLayoutBinding.inflate(LayoutInflater.from(context))
        val imageList = list.filter { it.type == "image" }

        // With a video, imageList needs at least two entries, or the indexing throws. The video
        // cover goes in ivCover, and images 0 and 1 fill the other two slots.
        if (hasVideo) {
            val video = list.find { it.type == "video" }
            binding.ivVideo.visibility = View.VISIBLE
            loadImage(binding.ivCover, video?.src)
            // Only two image slots remain beside the video, so the count shows from three images.
            // For example, one video and four images gives "4张".
            if (imageList.size > 2) {
                binding.groupImage.visibility = View.VISIBLE
                binding.tvNum.text = "${imageList.size}张"
                // hasVideo is true in this branch, so index 1 is used.
                loadImage(binding.ivCover3, imageList[if (hasVideo) 1 else 2].src)
            } else {
                loadImage(binding.ivCover3, imageList[1].src)
            }
        } else {
            // Without a video, imageList needs at least three entries. Images 0, 1 and 2 fill the
            // three slots, and the count shows from four, so five images gives "5张".
            binding.ivVideo.visibility = View.GONE
            loadImage(binding.ivCover, imageList[0].src)
            loadImage(binding.ivCover3, imageList[if (hasVideo) 1 else 2].src)
            if (imageList.size > 3) {
                binding.groupImage.visibility = View.VISIBLE
                binding.tvNum.text = "${imageList.size}张"
            }
        }

        // Gets image 0 with a video and image 1 without.
        loadImage(binding.ivCover2, imageList[if (hasVideo) 0 else 1].src)

        return binding.root
    }


    fun createTwoView(videoList: List<ResourceBean>, list: ArrayList<ResourceBean>): ConstraintLayout {
        val binding = TwoResourceLayoutBinding.inflate(LayoutInflater.from(context))
        // videoList is only checked for emptiness. With no video, the first two items of list are
        // used by position, so list needs at least two entries. Otherwise the first video and
        // first image found in list fill the slots.
        return if (videoList.isEmpty()) {
            binding.ivVideo.visibility = View.GONE

            bindTwoImages(binding, list[0].src, list[1].src)
            binding.root
        } else {
            binding.ivVideo.visibility = View.VISIBLE
            val video = list.find { it.type == "video" }
            val image = list.find { it.type == "image" }
            bindTwoImages(binding, video?.src, image?.src)
            binding.root
        }
    }

}
