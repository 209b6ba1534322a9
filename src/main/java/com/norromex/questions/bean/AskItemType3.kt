package com.norromex.questions.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Row of item type 3 of the ask detail list, holding a related question in item.
 */
@Keep
class AskItemType3<T>(var item: T) : MultiItemEntity {
    override val itemType: Int
        get() = 3
}
