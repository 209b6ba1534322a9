/*
 * Horizontal formatting bar for an answer editor, built from AnswerMenuLayoutBinding. Each format
 * has an enabled icon and a disabled twin. The init block sets the default enabled icons and hides
 * every disabled twin, so a twin shows only after a caller changes its visibility through the
 * exposed getters. Callers register one click handler per button. To reflect the editor's current
 * style, they swap icons with the set*ImageResource methods.
 */
package com.norromex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.norromex.widget.databinding.AnswerMenuLayoutBinding

/**
 * 回答编辑器底部的格式菜单：每个按钮一个可点图标和一个置灰图标（编辑器禁用该格式时显示），
 * 点击交给调用方注册的监听，图标随编辑器的选中状态切换。
 */
class AnswerMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent attaches the layout's views directly under this
     * LinearLayout.
     */
    private val binding = AnswerMenuLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each getter reads through binding, so it returns the same view that the listener and image
     * methods act on.
     */
    val ivBold get() = binding.ivBold
    val ivBoldDisabled get() = binding.ivBoldDisabled
    val ivItalic get() = binding.ivItalic
    val ivItalicDisabled get() = binding.ivItalicDisabled
    val ivOl get() = binding.ivOl
    val ivOlDisabled get() = binding.ivOlDisabled
    val ivUl get() = binding.ivUl
    val ivUlDisabled get() = binding.ivUlDisabled
    val ivQuote get() = binding.ivQuote
    val ivQuoteDisabled get() = binding.ivQuoteDisabled
    val ivTitleSize get() = binding.ivTitleSize
    val ivTitleSizeDisabled get() = binding.ivTitleSizeDisabled
    val ivPicture get() = binding.ivPicture
    val ivPictureDisabled get() = binding.ivPictureDisabled
    val ivVideo get() = binding.ivVideo
    val ivVideoDisabled get() = binding.ivVideoDisabled

    init {
        orientation = HORIZONTAL
        // Only bold, italic, ordered list, bulleted list, quote and title size get a default icon
        // here; picture and video keep whatever the layout declares.
        setBoldImageResource(R.drawable.icon_answer_menu_bold)
        setItalicImageResource(R.drawable.icon_answer_menu_italic)
        setOlImageResource(R.drawable.icon_answer_menu_ol_order)
        setUlImageResource(R.drawable.icon_answer_menu_ul_order)
        setQuoteImageResource(R.drawable.icon_answer_menu_quote)
        setFontSizeImageResource(R.drawable.icon_answer_menu_title_size)
        // Hides all eight disabled twins, so at start the bar shows only the clickable icons.
        listOf(ivBoldDisabled, ivItalicDisabled, ivOlDisabled, ivUlDisabled, ivQuoteDisabled,
            ivTitleSizeDisabled, ivPictureDisabled, ivVideoDisabled).forEach { it.visibility = View.GONE }
    }

    /**
     * binding.ivHide has no getter, so callers can reach it only through this method.
     */
    fun addHideSoftKeywordClickListener(l: OnClickListener) = binding.ivHide.setOnClickListener(l)
    fun addBoldClickListener(l: OnClickListener) = ivBold.setOnClickListener(l)
    fun addFontSizeClickListener(l: OnClickListener) = ivTitleSize.setOnClickListener(l)
    fun addItalicClickListener(l: OnClickListener) = ivItalic.setOnClickListener(l)
    fun addQuoteClickListener(l: OnClickListener) = ivQuote.setOnClickListener(l)
    fun addOlOrderClickListener(l: OnClickListener) = ivOl.setOnClickListener(l)
    fun addUlOrderClickListener(l: OnClickListener) = ivUl.setOnClickListener(l)
    fun addPictureClickListener(l: OnClickListener) = ivPicture.setOnClickListener(l)
    fun addVideoClickListener(l: OnClickListener) = ivVideo.setOnClickListener(l)

    /**
     * These setters change only the enabled icon; the disabled twins are left as they are.
     */
    fun setBoldImageResource(resId: Int) = ivBold.setImageResource(resId)
    fun setItalicImageResource(resId: Int) = ivItalic.setImageResource(resId)
    fun setOlImageResource(resId: Int) = ivOl.setImageResource(resId)
    fun setUlImageResource(resId: Int) = ivUl.setImageResource(resId)
    fun setQuoteImageResource(resId: Int) = ivQuote.setImageResource(resId)
    fun setFontSizeImageResource(resId: Int) = ivTitleSize.setImageResource(resId)
}
