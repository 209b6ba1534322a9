/*
 * Extensions that pair a BaseViewHolder with a ViewBinding: bind builds a new holder around this
 * holder's itemView, and getBinding works only on such holders and otherwise throws
 * IllegalStateException.
 */
package com.velrovan.mvvmfast.ktx

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <VB : ViewBinding> BaseViewHolder.bind(bind: (View) -> VB): BaseViewHolder =
    BaseViewHolderWithBinding(bind(itemView))

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> BaseViewHolder.getBinding(): VB =
    if (this is BaseViewHolderWithBinding<*>) {
        binding as VB
    } else {
        throw IllegalStateException("The binding could not be found.")
    }
