package com.norromex.questions.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Row of item type 4 of the ask detail list, holding an answer in item.
 */
@Keep
class AskItemType4<T>(var item: T) : MultiItemEntity {
    override val itemType: Int
        get() = 4
}
