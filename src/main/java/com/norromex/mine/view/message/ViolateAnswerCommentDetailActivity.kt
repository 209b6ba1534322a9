/*
 * Shows that an answer or comment was removed, with the title of its question or article, a
 * message chosen by type and the removed content in a WebView. It also shows a highlighted rule
 * line and a customer-service number fetched from the server. Intent extras are read in
 * beforeViewInit so initView can use them. The number arrives asynchronously in getData, and both
 * phone views do nothing until it is set.
 */
package com.norromex.mine.view.message

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.utils.TextHighLight
import com.norromex.mine.R
import com.norromex.mine.bean.OfficialMessageData
import com.norromex.mine.databinding.ActivityViolateAnswerDetailBinding
import com.norromex.mine.view.model.MessageCenterViewModel

/**
 * 回答/评论违规详情：type 为 article（文章下的评论）、question_answer（问题下的回答）、
 * question（回答下的评论）；params 为所在问题或文章的标题；answer_data 为被处理的内容。
 */
@Route(path = "/mine/message/violate_answer_comment")
class ViolateAnswerCommentDetailActivity :
    ViewModelActivity<MessageCenterViewModel, ActivityViolateAnswerDetailBinding>() {

    var type: String = ""
    var title: String = ""
    var answer: OfficialMessageData.Data.Official.Answer? = null

    /** 客服电话，接口返回后才有 */
    private var phone: String = ""

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Missing extras become empty strings. A missing answer stays null, which loads an empty
        // page into the WebView.
        type = intent.getStringExtra("type") ?: ""
        title = intent.getStringExtra("params") ?: ""
        answer = intent.getParcelableExtra("answer_data")
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_violate_title))
        binding.tvTitle.text = title
        // Only question_answer selects the answer-deleted text; every other type, including an
        // empty one, gets the comment-deleted text.
        binding.tvComment.text = getString(
            when (type) {
                "question_answer" -> R.string.mine_violate_answer_deleted
                else -> R.string.mine_violate_comment_deleted
            }
        )
        // Prefers the HTML body and falls back to plain text when it is empty; e.g.
        // answerContentHtml "" with answerContent "abc" loads "abc".
        val content = answer?.let { it.answerContentHtml.ifEmpty { it.answerContent } } ?: ""
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        // Highlights the keyword string where it occurs inside the rule string.
        binding.tvRule.text = TextHighLight.setStringHighLight(
            getString(R.string.mine_violate_rule), getString(R.string.mine_violate_rule_keyword)
        )
        // The icon and the text each get a listener holding this activity, so both read phone at
        // click time.
        binding.ivPhone.setOnClickListener(CallClickListener(this))
        binding.tvPhone.setOnClickListener(CallClickListener(this))
    }

    override fun getData() {
        // Loads without a progress dialog; phone is set only in this success callback, so it stays
        // empty if the request fails.
        viewModel.launchOnlyResult({ viewModel.apiService.getOfficialMobileMessage() }, {
            phone = it.data.mobile
            binding.tvPhone.text = getString(R.string.mine_violate_phone, phone)
        }, isShowDialog = false)
    }

    /** 打开拨号盘（不直接拨出，不需要权限） */
    class CallClickListener(private val activity: ViolateAnswerCommentDetailActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // Ignores taps made before the number has loaded.
            if (activity.phone.isEmpty()) return
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.phone)))
        }
    }
}
