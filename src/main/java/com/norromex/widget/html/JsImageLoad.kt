package com.norromex.widget.html

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.norromex.widget.picture.GlideEngine

/**
 * Registered as window.imageLoader: a click on the index-th image of a page sends the index and
 * every image src joined with a trailing comma (and the video srcs the same way), and the
 * images open in the full-screen preview at that index.
 */
class JsImageLoad(private val context: Context) {

    @JavascriptInterface
    fun imageBrowsing(index: Int, imgUrl: String?) {
        imageBrowsing(index, imgUrl, null)
    }

    @JavascriptInterface
    fun imageBrowsing(index: Int, imgUrl: String?, videoUrl: String?) {
        val images = split(imgUrl)
        if (images.isEmpty()) return
        val medias = images.map { path ->
            LocalMedia().apply {
                this.path = path
                mimeType = PictureMimeType.ofJPEG()
            }
        }
        val activity = context as? Activity ?: return
        activity.runOnUiThread {
            PictureSelector.create(activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(index.coerceIn(0, medias.size - 1), ArrayList(medias))
        }
    }

    private fun split(urls: String?): List<String> =
        urls?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
}
