package com.norromex.widget.html

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web view for in-app pages and the answer editor: JavaScript and DOM storage on, links open in
 * the view itself, and page start / finish / error reported to [OnHtml5Progress].
 */
class Html5WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /** Told when a page starts, finishes (progress 100) or fails to load. */
    interface OnHtml5Progress {
        fun onProgressStart()
        fun onProgressFinish()
        fun onProgressError()
    }

    private var onHtml5Progress: OnHtml5Progress? = null

    fun setOnHtml5Progress(listener: OnHtml5Progress?) {
        onHtml5Progress = listener
    }

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.defaultTextEncodingName = "utf-8"
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onHtml5Progress?.onProgressStart()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                if (request?.isForMainFrame != false) onHtml5Progress?.onProgressError()
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress >= 100) onHtml5Progress?.onProgressFinish()
            }
        }
    }
}
