/*
 * View holder that keeps its ViewBinding and uses the binding's root as its item view.
 */
package com.velrovan.mvvmfast.ktx

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseViewHolderWithBinding<out VB : ViewBinding>(val binding: VB) :
    BaseViewHolder(binding.root)
