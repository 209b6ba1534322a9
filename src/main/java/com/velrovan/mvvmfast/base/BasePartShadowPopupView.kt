/*
 * Base for partial-shadow popups whose content comes from a view binding inflated from the
 * subclass's generic type. When the popup library calls addInnerContent, the binding is inflated
 * and its root is sized to the attach container's width with wrapped height, then added to that
 * container.
 */
package com.velrovan.mvvmfast.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.velrovan.mvvmfast.ktx.ViewBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.XPopup

abstract class BasePartShadowPopupView<T : ViewBinding> constructor(context: Context) :
    PartShadowPopupView(context) {
    /**
     * Set only in addInnerContent, so reading it or myRootView before then throws.
     */
    lateinit var binding: T

    init {
        // popup animation duration in milliseconds
        XPopup.setAnimationDuration(500)
    }

    override fun addInnerContent() {
        binding = ViewBindingUtil.inflateWithGeneric(this, LayoutInflater.from(context))
        val contentView = binding.root
        contentView.layoutParams = LinearLayout.LayoutParams(
            attachPopupContainer.layoutParams.width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        attachPopupContainer.addView(binding.root)
    }

    val myRootView: View
        get() = binding.root
}
