/*
 * Lets the user pick one cover image for a new topic and shows its compressed version with 8 dp
 * rounded corners. It then relabels the title with the confirm string, stores the pick in the
 * activity and starts uploading its compressed path through the view model. Cancelling leaves
 * everything unchanged.
 */
package com.norromex.questions.listeners

import android.view.View
import app.ext.isNotEmptyCollection
import app.ext.loadUrlRadius
import app.utils.DensityUtils
import com.norromex.questions.R
import com.norromex.questions.activity.CreateTopicActivity
import com.norromex.widget.picture.SelectPhotoUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class CreateTopicCoverClickListener(private val activity: CreateTopicActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val gallery = SelectPhotoUtils.create(activity)
        SelectPhotoUtils.selectSinglePic(gallery, true, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // Only the first item is used; a null or empty result does nothing.
                if (result.isNotEmptyCollection()) {
                    result?.get(0)?.run {
                        compressPath?.run {
                            activity.binding.ivCover.loadUrlRadius(this,DensityUtils.dp2px(8f))
                        }
                    }
                    // The cover view is made visible even when the pick has no compressed path and
                    // nothing was loaded into it.
                    activity.binding.ivCover.visibility = View.VISIBLE
                    activity.binding.tvTitle.text = activity.getString(R.string.makeSure)
                    activity.selectedMedia = result?.get(0)
                    activity.viewModel.uploadFile(activity.selectedMedia?.compressPath,activity)
                }
            }

            override fun onCancel() {

            }
        })
    }
}
