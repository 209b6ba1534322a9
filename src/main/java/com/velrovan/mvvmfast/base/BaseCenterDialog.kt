/*
 * Hosts a generically inflated binding inside XPopup's centre popup container.
 */
package com.velrovan.mvvmfast.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velrovan.mvvmfast.ktx.ViewBindingUtil

/**
 * 居中弹窗基类：内容是按泛型 VB 反射创建的 [binding]，在第一次 show() 时创建，onCreate() 里可用。
 */
abstract class BaseCenterDialog<VB : ViewBinding>(context: Context) : CenterPopupView(context) {
    lateinit var binding: VB

    override fun addInnerContent() {
        // Inflated without attaching, then added to the container explicitly; reading myRootView
        // before this runs throws.
        binding = ViewBindingUtil.inflateWithGeneric(this, LayoutInflater.from(context), centerPopupContainer, false)
        centerPopupContainer.addView(binding.root)
    }

    val myRootView: View get() = binding.root
}
