/*
 * Toggles the soft keyboard through the application's InputMethodManager, showing it with
 * SHOW_FORCED when hidden. If the service is unavailable, nothing happens.
 */
package com.norromex.questions.listeners

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.utils.DensityUtils

object SoftInputToggler : Runnable {
    override fun run() {
        val inputMethodManager =
            DensityUtils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }
}
