package com.velrovan.mvvmfast.ktx

import android.content.res.Resources
import android.text.TextUtils
import h.j.a.b.a

private fun show(s: CharSequence?) {
    if (TextUtils.isEmpty(s)) return
}

fun showToast(error: CharSequence?) {
    // A null message shows nothing.
    error?.also {
        a.K(error)
    }
}

fun showToast(error: Int) {
    try {
        a.K(a.a_4.resources.getText(error))
    } catch (e: Resources.NotFoundException) {
        a.K(error.toString())
    }
}
