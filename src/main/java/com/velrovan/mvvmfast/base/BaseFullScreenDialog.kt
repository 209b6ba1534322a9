/*
 * Base for full-screen XPopup dialogs whose content comes from a ViewBinding of type T, inflated
 * in addInnerContent and added to the popup container.
 */
package com.velrovan.mvvmfast.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.velrovan.mvvmfast.ktx.ViewBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.XPopup

abstract class BaseFullScreenDialog<T : ViewBinding>(context: Context) :
    FullScreenPopupView(context) {
    init {
        XPopup.getPrimaryColor()
        XPopup.setAnimationDuration(500)
    }
    lateinit var binding: T
    override fun addInnerContent() {
        // binding is only assigned here, so reading binding or myRootView before addInnerContent
        // runs throws for an uninitialized lateinit.
        binding = ViewBindingUtil.inflateWithGeneric(this, LayoutInflater.from(context))
        binding.run {
            // Width copies the container's; -1 is MATCH_PARENT, so the content fills the height.
            root.layoutParams = LinearLayout.LayoutParams(fullPopupContainer.layoutParams.width, -1)
            fullPopupContainer.addView(root)
        }
    }

    val myRootView: View get() = binding.root
}
