package com.norromex.questions.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Row of item type 1 of the ask detail list, holding the question (the header row) in item.
 */
@Keep
class AskItemType1<T>(var item: T) : MultiItemEntity {
    override val itemType: Int
        get() = 1
}
