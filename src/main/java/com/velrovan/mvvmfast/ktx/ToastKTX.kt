/*
 * Toast helpers over ToastUtils. Text is shown only when it is non-null. An int is treated as a
 * string resource id, and when no such resource exists the number itself is shown.
 */
package com.velrovan.mvvmfast.ktx

import android.content.res.Resources
import android.text.TextUtils
import com.hjq.toast.ToastUtils

private fun show(s: CharSequence?) {
    if (TextUtils.isEmpty(s)) return
}

fun showToast(error: CharSequence?) {
    error?.also {
        ToastUtils.show(error)
    }
}

fun showToast(error: Int) {
    try {
        ToastUtils.show(ToastUtils.sApplication.resources.getText(error))
    } catch (e: Resources.NotFoundException) {
        ToastUtils.show(error.toString())
    }
}
