/*
 * Multi-item quick adapter whose default holders carry a ViewBinding. onCreateDefViewHolder gets
 * that binding from ViewBindingUtil.inflateWithGeneric, passing this adapter and the parent.
 * BaseBindingHolder keeps the binding privately and exposes it through getViewBinding.
 */
package com.velrovan.mvvmfast.ktx

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BindingMultiItemQuickAdapter<T : MultiItemEntity, VB : ViewBinding>(list: MutableList<T>? = null) :
    BaseMultiItemQuickAdapter<T, BindingMultiItemQuickAdapter.BaseBindingHolder>(list) {

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder =
        BaseBindingHolder(ViewBindingUtil.inflateWithGeneric(this, parent))

    open class BaseBindingHolder(private val binding: ViewBinding) :
        BaseViewHolder(binding.root) {

        // Wraps a plain item view in a binding whose root is that view
        constructor(itemView: View) : this(object : ViewBinding {
            override fun getRoot(): View = itemView
        })

        // The cast is unchecked because of erasure, so asking for the wrong VB fails only where
        // the result is used as that type.
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> getViewBinding() = binding as VB
    }
}
