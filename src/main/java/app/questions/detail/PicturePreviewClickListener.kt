/*
 * Opens an external preview of every item in the image adapter, starting at the tapped one.
 */
package app.questions.detail

import android.view.View
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter.BaseBindingHolder
import com.norromex.widget.picture.SelectPhotoUtils
import com.luck.picture.lib.entity.LocalMedia

class PicturePreviewClickListener(
    val adapter: ImageSelectAdapter,
    media: LocalMedia,
    val holder: BaseBindingHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = adapter.context
        // The position is read at click time so it matches the row's current place; it is -1 if
        // the holder is no longer bound.
        val adapterPosition = holder.adapterPosition
        val selectedList = adapter.data as ArrayList<LocalMedia>
        SelectPhotoUtils.externalPicturePreview(
            context,
            adapterPosition,
            selectedList
        )
    }
}
