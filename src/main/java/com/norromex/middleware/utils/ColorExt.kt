package com.norromex.middleware.utils

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** The colour value of a colour resource id, e.g. `R.color.color_BFBFBF.color`. */
val Int.color: Int
    get() = ContextCompat.getColor(Utils.getApp(), this)
