package com.norromex.widget.html

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Web view for article bodies, created in code: JavaScript on (the pages' image and chapter
 * scripts call back through evaluateJavascript and addJavascriptInterface), page fitted to the
 * screen width.
 */
class X5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.defaultTextEncodingName = "utf-8"
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }
}
