/*
 * Opens a preview of the activity's selected media when an item in the grid is tapped.
 */
package com.norromex.questions.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norromex.questions.activity.AskQuestionActivity
import com.norromex.widget.picture.SelectPhotoUtils

class AskQuestionItemClickListener(private val activity: AskQuestionActivity) :
    OnItemClickListener {
    /**
     * The adapter position is used directly as the start index into selectedMedia, so the
     * adapter's items and that list must keep the same order.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //预览照片
        SelectPhotoUtils.externalPicturePreview(activity, position, activity.selectedMedia)
    }
}
