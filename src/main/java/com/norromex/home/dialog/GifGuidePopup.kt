package com.norromex.home.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.norromex.home.R
import com.norromex.home.databinding.ArticleGifGuideBinding

/**
 * First visit of an article: an animated hint that swiping left opens the chapter list. A tap
 * anywhere closes it (the caller's dismiss callback then remembers the visit and opens the drawer).
 */
@SuppressLint("ViewConstructor")
class GifGuidePopup(context: Context) : com.lxj.xpopup.core.CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.article_gif_guide

    override fun onCreate() {
        super.onCreate()
        ArticleGifGuideBinding.bind(centerPopupContainer.getChildAt(0)).root.setOnClickListener { dismiss() }
    }
}
