/*
 * Predicate that keeps only list entities whose itemType is greater than 1.
 */
package com.norromex.questions.listeners

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.function.Predicate

object ItemTypeFilter : Predicate<MultiItemEntity> {
    override fun test(t: MultiItemEntity)=t.itemType>1
}
