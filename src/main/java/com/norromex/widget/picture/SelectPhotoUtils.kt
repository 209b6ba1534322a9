package com.norromex.widget.picture

import android.app.Activity
import android.content.Context
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle

/**
 * Builds and opens the image picker; the picked image is delivered through callBack.
 */
object SelectPhotoUtils {

    /**
     * Only image files are listed, one can be picked, the camera button and GIFs are hidden, and
     * the crop ratio defaults to 1:1.
     */
    fun selectSinglePic(pictureSelector: PictureSelector, enableCrop: Boolean, callBack: OnResultCallbackListener<LocalMedia>, aspectRatioX: Int = 1, aspectRatioY: Int = 1) {
        // Compression uses quality 80; images under the minimum size of 150 are not compressed.
        pictureSelector.openGallery(PictureMimeType.ofImage())
                .imageSpanCount(3)
                .imageEngine(GlideEngine.createGlideEngine()) // 加载引擎
                // ofAll()图片和视频都显示，ofImage()只显示图片，ofVideo()只显示视频，ofAudio()只显示音频
                .selectionMode(PictureConfig.SINGLE)
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                // 列表样式风格
                .isPreviewImage(true)
                // 是否可预览图片
                .isCamera(false)
                // 是否显示拍照按钮 true or false
                .isEnableCrop(enableCrop)
                // 是否裁剪
                .isPreviewEggs(true)
                // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .isPreviewEggs(false)
                .isCompress(true) // 是否压缩
                .isPreviewEggs(true)
                .isSingleDirectReturn(true) // 单选模式下是否直接返回
                .isPageStrategy(true) // 是否分页模式
                .withAspectRatio(aspectRatioX, aspectRatioY).showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .showCropFrame(false) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .rotateEnabled(false)
                .isGif(false) // 是否显示gif图片
                .isOpenClickSound(false) // 是否开启点击声音
                .compressQuality(80) // 图片压缩质量
                .minimumCompressSize(150) // 需要压缩的图片大小
                .forResult(callBack)
    }

    /**
     * Full-screen preview of the picked media, opened at position (video items play). Needs an
     * Activity context; any other context shows nothing.
     */
    fun externalPicturePreview(context: Context, position: Int, list: List<LocalMedia>) {
        val activity = context as? Activity ?: return
        if (list.isEmpty()) return
        PictureSelector.create(activity)
            .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position.coerceIn(0, list.size - 1), list)
    }

    /** Up to maxNum images (selected shown as picked); the result comes to onActivityResult under requestCode. */
    @JvmStatic
    fun selectPic(pictureSelector: PictureSelector, selected: List<LocalMedia>, maxNum: Int, requestCode: Int) =
        pictureSelector.openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxNum).selectionData(selected).isCamera(false).isCompress(true).forResult(requestCode)

    /** Up to maxNum videos, as [selectPic]. */
    @JvmStatic
    fun selectVideo(pictureSelector: PictureSelector, selected: List<LocalMedia>, maxNum: Int, requestCode: Int) =
        pictureSelector.openGallery(PictureMimeType.ofVideo()).imageEngine(GlideEngine.createGlideEngine())
            .maxVideoSelectNum(maxNum).selectionData(selected).isCamera(false).forResult(requestCode)

    /** The picker opened from activity. */
    @JvmStatic
    fun create(activity: Activity): PictureSelector = PictureSelector.create(activity)
}
