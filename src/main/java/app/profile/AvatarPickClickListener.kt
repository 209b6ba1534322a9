/*
 * Opens a single-photo picker when the avatar view is clicked and shows the chosen image's
 * compressed file in the avatar ImageView; this listener only displays the image.
 */
package app.profile

import android.view.View
import app.ext.load
import app.ext.isNotEmptyCollection
import com.norromex.mine.view.edit.EditPersonInfoActivity
import com.norromex.widget.picture.SelectPhotoUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class AvatarPickClickListener constructor(private val activity: EditPersonInfoActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        val create = PictureSelector.create(activity)
        SelectPhotoUtils.selectSinglePic(create, true, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // Only the first result is used. An empty or null list, or a cancelled pick,
                // leaves the current avatar unchanged.
                if (result.isNotEmptyCollection()) {
                    activity.binding.imageUserAvatar.load(result?.get(0)?.compressPath)
                }
            }

            override fun onCancel() {
                return
            }
        })
    }
}
