package com.norromex.widget.html

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.norromex.widget.databinding.ActivityHtml5Binding

/**
 * In-app web page: "url" is loaded as a page; otherwise "htmlData" (HTML that the caller passed
 * through TextUtils.htmlEncode) is decoded and shown. "title" goes to the title bar.
 */
@Route(path = "/webview/activity")
class Html5Activity : AppBaseActivity<ActivityHtml5Binding>() {

    var url: String? = null
    var title: String? = null
    var htmlData: String? = null

    lateinit var webView: Html5WebView
        private set

    override fun beforeViewInit() {
        super.beforeViewInit()
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        htmlData = intent.getStringExtra("htmlData")
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(title ?: "")
        webView = Html5WebView(this)
        binding.root.addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        showPage(webView, url, htmlData)
    }

    override fun onBackPressed() {
        if (::webView.isInitialized && webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        if (::webView.isInitialized) {
            binding.root.removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }

    companion object {
        /** Loads [url] when given, else the decoded [htmlData]; nothing when both are empty. */
        fun showPage(webView: Html5WebView, url: String?, htmlData: String?) {
            if (!url.isNullOrEmpty()) {
                webView.loadUrl(url)
            } else if (!htmlData.isNullOrEmpty()) {
                webView.loadDataWithBaseURL(null, htmlDecode(htmlData), "text/html", "utf-8", null)
            }
        }

        /** The reverse of TextUtils.htmlEncode (&amp; last, so "&amp;lt;" stays "&lt;"). */
        fun htmlDecode(text: String): String = text
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
            .replace("&amp;", "&")
    }
}
