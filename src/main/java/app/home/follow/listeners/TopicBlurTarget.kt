/*
 * Glide target that blurs a loaded bitmap and shows it in the topic screen's shareIcon. The bitmap
 * is first halved in size, blurred with RenderScript's intrinsic blur, and then scaled back to its
 * original dimensions. Working on the smaller copy costs less and spreads the blur radius over
 * more of the picture. A bitmap with no width or height clears the image instead.
 */
package app.home.follow.listeners

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.norromex.home.databinding.ActivityTopicDetailsBinding

class TopicBlurTarget(private val binding: ActivityTopicDetailsBinding) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val sentBitmap = resource
        // A zero width or height would make createBitmap throw, so such a bitmap yields null and
        // empties the view.
        binding.shareIcon.setImageBitmap(if (sentBitmap.width == 0 || sentBitmap.height == 0) null else {
            val originWidth: Int = sentBitmap.width
            val originHeight: Int = sentBitmap.height
            val matrix = Matrix()
            matrix.setScale(0.5f, 0.5f)
            // This is a scaled copy at half size: a 400x300 source gives a 200x150 bitmap.
            val bitmap = Bitmap.createBitmap(sentBitmap, 0, 0, sentBitmap.width, sentBitmap.height, matrix, true)

            val canvas = Canvas()
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            paint.colorFilter = PorterDuffColorFilter(0x00000000, PorterDuff.Mode.SRC_ATOP)
            canvas.scale(0.5f, 0.5f)
            canvas.drawBitmap(bitmap, 0f, 0f, paint)

            // The copy must be mutable because the blur result is written back into it; a null
            // config falls back to ARGB_8888.
            val rsBitmap = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
            var rs: RenderScript? = null
            try {
                rs = RenderScript.create(com.blankj.utilcode.util.Utils.getApp())
                rs.setMessageHandler(RenderScript.RSMessageHandler())
                //Allocation对于renderscript而言是一种针对数据存储的管理方式，
                val input = Allocation.createFromBitmap(
                        rs, rsBitmap,
                        Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT
                )
                // The output allocation has the same type as the input, so copyTo fills rsBitmap
                // exactly.
                val output = Allocation.createTyped(rs, input.type)
                //creates ScriptIntrinsicBlur Script to execute
                val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
                //设置模糊半径 radius 需要大于0但是最大值为25
                scriptIntrinsicBlur.setInput(input)
                scriptIntrinsicBlur.setRadius(20f)
                scriptIntrinsicBlur.forEach(output)
                //将输出数据保存到输出
                output.copyTo(rsBitmap)
            } finally {
                //renderscript使用完后必须要销毁
                rs?.destroy()
            }
            // This scales back to the source size, for example from 200x150 to 400x300, and then
            // recycles the blurred half-size copy, which nothing else references.
            Bitmap.createScaledBitmap(rsBitmap, originWidth, originHeight, true).also {
                if (!rsBitmap.isRecycled) rsBitmap.recycle()
            }
        })

    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
