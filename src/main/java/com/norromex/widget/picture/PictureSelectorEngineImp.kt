/*
 * Hands the picture selector the shared GlideEngine and a result listener whose callbacks do
 * nothing.
 */
package com.norromex.widget.picture

import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.PictureSelectorEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/** 图片选择器在进程重建后取回的引擎：Glide 加载，选择结果由打开选择器的页面自己接收 */
class PictureSelectorEngineImp : PictureSelectorEngine {
    override fun createEngine(): ImageEngine = GlideEngine.createGlideEngine()

    /**
     * A fresh listener per call; any selection or cancel delivered to it is dropped.
     */
    override fun getResultCallbackListener(): OnResultCallbackListener<LocalMedia> =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {}
            override fun onCancel() {}
        }
}
