package com.velrovan.mvvmfast.ktx

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The default holder is inflated through ViewBindingUtil, not from layoutResId, which defaults to
 * -1.
 */
abstract class BindingQuickAdapter<T, VB : ViewBinding>(layoutResId: Int = -1) :
    BaseQuickAdapter<T, BindingQuickAdapter.BaseBindingHolder>(layoutResId) {

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder =
        BaseBindingHolder(ViewBindingUtil.inflateWithGeneric(this, parent))

    /** The holder's binding as this adapter's VB (adapters read `holder.viewBinding`) */
    val BaseBindingHolder.viewBinding: VB get() = getViewBinding()

    open class BaseBindingHolder(private val binding: ViewBinding) :
        BaseViewHolder(binding.root) {

        // Wraps a plain item view in a binding whose root is that view
        constructor(itemView: View) : this(object : ViewBinding {
            override fun getRoot(): View = itemView
        })

        // The cast is unchecked, so the requested VB must match the binding this holder was built
        // with.
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> getViewBinding() = binding as VB
    }
}
