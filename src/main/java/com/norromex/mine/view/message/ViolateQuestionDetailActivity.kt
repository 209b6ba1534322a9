/*
 * Shows the details of a question that was deleted for breaking the rules. ARouter fills
 * questionId from the route extras, and initView then styles the title bar and status bar and sets
 * the highlighted rule link. It also lets the image button dial customer service and asks the view
 * model for the question. The view model's callback fills the texts and picks the wording from the
 * reward flag.
 */
package com.norromex.mine.view.message

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.utils.StatusBarCompat
import com.velrovan.mvvmfast.utils.TextHighLight
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityViolateQuestionDetailBinding
import com.norromex.mine.view.model.MessageCenterViewModel
import common.util.callPhone
import app.ui.keyboard.PermissionHelper

/**
 *
 * @Description: 问题违规
 */
@Route(path = "/mine/message/violate_question")
class ViolateQuestionDetailActivity : ViewModelActivity<MessageCenterViewModel, ActivityViolateQuestionDetailBinding>() {

    /**
     * Filled from the "question_id" route extra; if that extra is missing it stays NONE (0), and 0
     * is what getQuestionDetail then receives.
     */
    @JvmField
    @Autowired(name = "question_id")
    var questionId: Int = NONE

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Injection writes the @Autowired fields from the launching route's extras into this
        // instance.
        ARouter.getInstance().inject(this)
    }

    companion object {
        const val NONE = 0
    }


    override fun initView(savedInstanceState: Bundle?) {
        //初始化基本信息
        setTitleName(getString(R.string.message_violate_rule))
        titleBarView.setBackgroundColor(resources.getColor(com.norromex.widget.R.color.ColorFAFA))
        StatusBarCompat.setStatusBarColor(this, resources.getColor(com.norromex.widget.R.color.ColorFAFA))
        StatusBarCompat.setStatusBarDarkMode(this, true)

        val statusHeight = StatusBarCompat.getStatusBarHeight(this)
        binding.llTitle.apply {
            // Pushes the title row below the status bar by adding its height to the existing top
            // padding, e.g. 8 + 24 = 32.
            setPadding(this.paddingStart, this.paddingTop + statusHeight, this.paddingEnd, this.paddingBottom)
        }

        binding.tvRule.text = TextHighLight.setStringHighLight("点击查看花园社区管理规定", "花园社区管理规定")

        binding.imageView.setOnClickListener {
            // The official phone number is fetched and dialed only through the granted-permission
            // callback.
            PermissionHelper.requestPermission(
                this, "android.permission.CALL_PHONE",
                {
                    viewModel.getOfficialPhone {
                        it.callPhone()
                    }
                }, "未同意拨打客服权限"
            )

        }


        viewModel.getQuestionDetail(questionId) {
            binding.tvQaContent.text = it.questionDetail
            binding.tvQaTitle.text=it.questionContent
            // For a reward question the refund line is shown with reward_money; otherwise that
            // line is hidden.
            if  (it.isReward>0){
                binding.tvDesc.visibility=View.VISIBLE
                binding.tvTitle.text="您的悬赏问题已删除"
                binding.tvDesc.text="悬赏金¥${it.reward_money}已退还至您的微信/支付宝"
            }else{
                binding.tvTitle.text="您的问题已删除"
                binding.tvDesc.visibility=View.GONE
            }
        }

    }

    override fun initData() {

    }

    override fun getData() {

    }
}
