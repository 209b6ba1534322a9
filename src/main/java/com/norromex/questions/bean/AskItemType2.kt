package com.norromex.questions.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Row of item type 2 of the ask detail list: the "related questions" title row (item unused).
 */
@Keep
class AskItemType2<T>(var item: T) : MultiItemEntity {
    override val itemType: Int
        get() = 2
}
