/*
 * Binds ranked rows of a hot list, where the adapter position sets the background, the shown rank
 * number and the colour of the rank badge, and the item fills in the title, view count, answer
 * count and type labels. createRoundedColorDrawable draws each badge as a rounded square into a
 * bitmap. The top three positions get a newly drawn coloured badge on every bind, and every row
 * from the fourth on shares a single lazily built grey badge.
 */
package com.norromex.home.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import app.ext.loadUrlRadius
import app.utils.DensityUtils
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.bean.IndexHots
import com.norromex.home.databinding.ItemHotListBinding
import com.norromex.widget.R
import app.home.adapter.HotArticleClickListener

class HotListAdapter : BindingQuickAdapter<IndexHots.IndexHotsList, ItemHotListBinding>() {

    /**
     * The lazy delegate builds the grey badge on first use, after context is available, and then
     * reuses the same drawable instance for every row past the third.
     */
    val defaultRankBackground: Lazy<BitmapDrawable> =
        lazy {
            createRoundedColorDrawable(com.velrovan.mvvmfast.R.color.color_BFBFBF)
        }

    /**
     * Draws an 18dp by 18dp ARGB_8888 bitmap filled with the resolved colour and wraps it in a
     * BitmapDrawable using the adapter's resources.
     */
    fun createRoundedColorDrawable(colorRes: Int): BitmapDrawable {
        val resources = context.resources
        val desiredWidth = DensityUtils.dp2px(18f)
        val desiredHeight = DensityUtils.dp2px(18f)
        val cornerRadius = DensityUtils.dp2px(4f)
        val color = ContextCompat.getColor(context, colorRes)

        // 创建 Bitmap
        val bitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // 背景色
        val backgroundColor = if (color != 0) color else Color.TRANSPARENT

        // 如果圆角半径大于0，绘制圆角背景
        if (cornerRadius > 0) {
            // This branch draws a rounded rectangle with an anti-aliased fill using the 4dp corner
            // radius. A plain fill is used only when dp2px returns 0 or less for the radius.
            val paint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL
                this.color = backgroundColor
            }

            // 绘制圆角矩形
            val rectF = RectF(0f, 0f, desiredWidth.toFloat(), desiredHeight.toFloat())
            canvas.drawRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        } else {
            // 填充矩形背景
            canvas.drawColor(backgroundColor)
        }

        // 转换为 BitmapDrawable
        return BitmapDrawable(resources, bitmap)
    }

    override fun convert(holder: BindingQuickAdapter.BaseBindingHolder, item: IndexHots.IndexHotsList) {
        val ui: ItemHotListBinding = holder.viewBinding
        // Position 0 gets the hot_top_bg drawable and every other row is reset to white, so a
        // recycled first-row view does not keep the special background.
        if (holder.adapterPosition == 0) {
            ui.root.setBackgroundResource(R.drawable.hot_top_bg)
        } else {
            ui.root.setBackgroundColor(context.resources.getColor(R.color.white))
        }
        // Ranks are shown 1-based: position 0 shows "1" and position 9 shows "10".
        ui.textRanking.text = (holder.adapterPosition + 1).toString()
        val assetManager = context.assets
        val typeface = Typeface.createFromAsset(assetManager, "fonts/" + "baloo_regular.ttf")
        ui.textRanking.typeface = typeface
        // Positions 0, 1 and 2 each get their own badge colour, and every other position falls
        // back to the shared grey badge.
        when (holder.adapterPosition) {
            0 ->  ui.textRanking.background = createRoundedColorDrawable(R.color.color_FF5A5F)

            1 ->  ui.textRanking.background = createRoundedColorDrawable(R.color.color_FA8346)

            2 ->  ui.textRanking.background =createRoundedColorDrawable(R.color.color_F5C045)

            else ->  ui.textRanking.background =   defaultRankBackground.value
        }

        ui.textHotTitle.text = item.title ?: ""

        ui.textHeat.text = "${item.views} 热度"
        // A type of "article" selects the comment label and any other value selects the answer
        // label, with a null type treated as an empty string; for example, a null type shows
        // "<answerCount> 回答" and "问答". Both labels use answerCount as the number.
        ui.textHotComments.text =
            "${item.answerCount} " + if ((item.type ?: "") == "article") "评论" else "回答"
        ui.textHotType.text = if ((item.type ?: "") == "article") "文章" else "问答"

        ui.imageHot.loadUrlRadius(item.image, DensityUtils.dp2px(8f),R.drawable.icon_question_answer_placeholder)
        // A tap on the row is handed to HotArticleClickListener with this adapter, the holder and
        // the item.
        ui.root.setOnClickListener(HotArticleClickListener(this, holder, item))

    }
}
