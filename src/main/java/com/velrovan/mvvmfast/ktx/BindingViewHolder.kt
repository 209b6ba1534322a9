/*
 * View holder that keeps a ViewBinding and uses the binding's root as its item view.
 */
package com.velrovan.mvvmfast.ktx

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BindingViewHolder<out VB:ViewBinding,out T >(val binding: VB) : BaseViewHolder(binding.root)
