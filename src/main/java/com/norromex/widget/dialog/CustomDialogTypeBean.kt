package com.norromex.widget.dialog

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One entry of CustomListBottomDialog. itemType picks the row layout of
 * CustomListDialogListAdapter: 1 head, 2 body, 3 cancel. color is a color resource id for the body
 * text, 0 for the default color.
 */
@Keep
data class CustomDialogTypeBean(
    var title: String = "",
    override val itemType: Int = 2,
    var color: Int = 0
) : MultiItemEntity
