/*
 * Toast helpers over ToastUtils. Text is shown only when it is not empty. An Int is looked up as a
 * string resource, and a missing resource or application shows the number itself.
 */
package com.velrovan.mvvmfast.ktx

import android.content.res.Resources
import com.hjq.toast.ToastUtils

/** `"文字".showToast()`：空文字不显示 */
fun CharSequence?.showToast() {
    if (!isNullOrEmpty()) ToastUtils.show(this)
}

/** `R.string.xxx.showToast()`：不是字符串资源时直接显示这个数字 */
fun Int.showToast() {
    val text = try {
        ToastUtils.sApplication?.resources?.getText(this)
    } catch (e: Resources.NotFoundException) {
        null
    }
    ToastUtils.show(text ?: toString())
}
