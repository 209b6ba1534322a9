/*
 * Shows a removed article: title, abstract and an HTML body in a WebView that is created only once
 * the detail has loaded. beforeViewInit runs the ARouter injection that sets articleId, and
 * initView then requests the detail with it. The rule line is highlighted. The phone icon asks for
 * the call permission, then fetches the service number and calls it. The WebView is kept in a
 * field so onDestroy can release it.
 */
package com.norromex.mine.view.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import app.message2.ArticleWebViewClient
import app.ui.keyboard.PermissionHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.utils.TextHighLight
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityViolateArticleDetailBinding
import com.norromex.mine.view.model.MessageCenterViewModel
import common.util.callPhone

/**
 * @Description: 文章违规：被删除文章的标题、摘要与正文（正文在 WebView 中，加载完成后由
 * [ArticleWebViewClient] 加到滚动容器里），底部可拨打客服电话。
 */
@Route(path = "/mine/message/violate_article")
class ViolateArticleDetailActivity :
    ViewModelActivity<MessageCenterViewModel, ActivityViolateArticleDetailBinding>() {

    @JvmField
    @Autowired(name = "article_id")
    var articleId: Int = 0

    /** The article body; created when the detail arrives. */
    var webView: WebView? = null

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Sets articleId from the "article_id" int extra, keeping 0 when it is absent; it must run
        // before initView reads articleId.
        ARouter.getInstance().inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.message_violate_rule))
        binding.tvRule.text = TextHighLight.setStringHighLight("点击查看花园社区管理规定", "花园社区管理规定")
        binding.imageView.setOnClickListener {
            // The number is fetched and dialled only inside the grant callback, so nothing is
            // called without CALL_PHONE.
            PermissionHelper.requestPermission(
                this, "android.permission.CALL_PHONE",
                { viewModel.getOfficialPhone { it.callPhone() } }, "未同意拨打客服权限"
            )
        }
        // Everything below runs in the detail callback; a null abstract is shown as empty text.
        viewModel.getArticleDetail(articleId) { data ->
            val article = data.article
            binding.tvTitle.text = article.title
            binding.textIntroduction.text = article.abstracts ?: ""
            webView = WebView(this).apply {
                // Full width with wrap-content height so the view can take the height of its page.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                settings.javaScriptEnabled = true
                // The custom client receives this activity, which it needs to place the view once
                // the page loads.
                webViewClient = ArticleWebViewClient(this@ViolateArticleDetailActivity)
                // A null htmlContent gives an empty body; the content is wrapped in a full
                // document whose head links a stylesheet.
                loadDataWithBaseURL(
                    null,
                    "<html><head><link rel=\"stylesheet\" href=\"https://static.example/article.css\"/></head><body>" +
                            (article.htmlContent ?: "") + "</body></html>",
                    "text/html", "utf-8", null
                )
            }
        }
    }

    override fun initData() {
    }

    override fun getData() {
    }

    override fun onDestroy() {
        // webView is still null if the activity closes before the detail arrives, hence the safe
        // call.
        webView?.destroy()
        super.onDestroy()
    }
}
