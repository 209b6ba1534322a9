/*
 * Resolves each HTML img src as an integer drawable resource id, using the adapter's context. The
 * drawable is sized to its intrinsic dimensions so it can draw inline in text.
 */
package app.home.adapter

import android.graphics.drawable.Drawable
import android.text.Html
import com.norromex.home.bean.DynamicColumnItem

class ResourceImageGetter(val adapter: SpecialColumnAdapter, item:DynamicColumnItem) : Html.ImageGetter {
    override fun getDrawable(source: String): Drawable? {
        // A src that is not an integer makes toInt throw NumberFormatException.
        val resourceId = source.toInt()
        val drawable = adapter.context.getDrawable(resourceId)
        // Without bounds the drawable has zero size and would not appear in the text.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }
}
