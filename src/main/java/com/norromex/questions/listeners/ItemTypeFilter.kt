package com.norromex.questions.listeners

import h.b.a.a.a.e.a
import java.util.function.Predicate

object ItemTypeFilter : Predicate<a> {
    /**
     * Keeps only items with itemType above 1, so type 1 is dropped and type 2 is kept.
     */
    override fun test(t: a)=t.itemType>1
}
