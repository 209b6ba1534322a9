/*
 * Singleton of Glide shortcuts: each public method gets a builder from request, adds transforms,
 * placeholder and error drawables, and loads into the ImageView. When the view's Activity is
 * finishing or destroyed, request returns null, the ?. chain ends, and nothing is loaded.
 */
package com.velrovan.mvvmfast.glide

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Glide 加载图片的常用写法；placeholder 同时用作加载失败图 */
class GlideUtil private constructor() {

    /**
     * The same drawable serves as the placeholder while loading and as the error image, so a
     * failed load keeps showing it.
     */
    fun loadImgUrl(imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
        request(imageView, url)?.placeholder(placeholder)?.error(placeholder)?.into(imageView)
    }

    /** 加载中不显示占位图，失败时显示 error */
    fun loadImgUrlNoPlace(imageView: ImageView, url: String?, @DrawableRes error: Int) {
        request(imageView, url)?.error(error)?.into(imageView)
    }

    fun loadCircleImg(imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
        request(imageView, url)?.transform(CircleCrop())?.placeholder(placeholder)?.error(placeholder)?.into(imageView)
    }

    /**
     * Overload for a drawable resource id instead of a url, cropped to a circle.
     */
    fun loadCircleImg(imageView: ImageView, @DrawableRes res: Int, @DrawableRes placeholder: Int) {
        request(imageView, res)?.transform(CircleCrop())?.placeholder(placeholder)?.error(placeholder)?.into(imageView)
    }

    /** 四角同样的圆角（px） */
    fun loadUrlRadius(imageView: ImageView, url: String?, radius: Int, @DrawableRes placeholder: Int) {
        val builder = request(imageView, url) ?: return
        // A radius of zero or less skips RoundedCorners and only center-crops. CenterCrop comes
        // first, so the corners are rounded on the cropped image.
        val rounded = if (radius > 0) builder.transform(CenterCrop(), RoundedCorners(radius)) else builder.transform(CenterCrop())
        rounded.placeholder(placeholder).error(placeholder).into(imageView)
    }

    /** 四个角分别指定圆角（px）：左上、右上、左下、右下 */
    fun loadUrlCornerRadius(
        imageView: ImageView,
        url: String?,
        leftTop: Float,
        rightTop: Float,
        leftBottom: Float,
        rightBottom: Float,
        @DrawableRes placeholder: Int
    ) {
        // Glide's GranularRoundedCorners takes bottom-right before bottom-left, hence the swapped
        // last two arguments.
        request(imageView, url)
            ?.transform(CenterCrop(), GranularRoundedCorners(leftTop, rightTop, rightBottom, leftBottom))
            ?.placeholder(placeholder)?.error(placeholder)?.into(imageView)
    }

    /** 缓存原图并居中裁剪 */
    fun loadUrlSourceCenterCrop(imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
        // DATA caches the original downloaded data on disk rather than the transformed result.
        request(imageView, url)?.diskCacheStrategy(DiskCacheStrategy.DATA)?.centerCrop()
            ?.placeholder(placeholder)?.error(placeholder)?.into(imageView)
    }

    /** 页面已销毁时不加载（Glide 会抛异常） */
    private fun request(imageView: ImageView, model: Any?): RequestBuilder<Drawable>? {
        // Only a context that is itself an Activity is checked; any other context goes straight to
        // Glide.
        val activity = imageView.context as? Activity
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return null
        return Glide.with(imageView).load(model)
    }

    companion object {
        private val INSTANCE by lazy { GlideUtil() }

        @JvmStatic
        fun getInstance(): GlideUtil = INSTANCE
    }
}
