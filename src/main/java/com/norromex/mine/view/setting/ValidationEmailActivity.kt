/*
 * Final step of binding an email address: the verification email has already been sent when this
 * screen opens. A countdown keeps the resend button disabled until it finishes. Resending calls
 * sendVerifyEmail with the same address and SMS token, and the emailTokenResult observer swaps in
 * the new email token and restarts the countdown. Confirming calls setEmail with the current
 * token, and emailBound true shows a toast and closes the screen.
 */
package com.norromex.mine.view.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityValidationEmailBinding
import com.norromex.mine.view.model.SettingViewModel
import com.norromex.mine.view.model.onEmailError
import com.norromex.mine.view.model.onEmailSuccess
import com.norromex.mine.view.model.setEmail

/**
 * 验证邮箱：验证邮件已发出，用户点了邮件里的链接后确认绑定；没收到可重新发送（倒计时）。
 * emailToken 为发送邮件返回的令牌，msnToken 为短信验证得到的 validate_token。
 */
@Route(path = "/mine/setting/validation/email")
class ValidationEmailActivity : ViewModelActivity<SettingViewModel, ActivityValidationEmailBinding>() {

    var emailToken: String = ""
    var msnToken: String = ""
    var email: String = ""

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Missing extras become empty strings rather than null.
        emailToken = intent.getStringExtra("emailToken") ?: ""
        msnToken = intent.getStringExtra("msnToken") ?: ""
        email = intent.getStringExtra("email") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_safe_email))
        // The address is shown inside a formatted string resource.
        binding.textMailNumber.text = getString(R.string.mine_email_sent_to, email)
        binding.clickVerificationLink.text = getString(R.string.mine_email_link_clicked)
        binding.notReceivedMail.text = getString(R.string.mine_email_not_received)
        binding.textCountDown.finishText = getString(R.string.mine_email_can_resend)
        binding.clickVerificationLink.setOnClickListener(ClickListener(0, this))
        binding.notReceivedMail.setOnClickListener(ClickListener(1, this))
        // 进入时邮件刚发出
        binding.textCountDown.start()
        // Resend stays disabled until the countdown ends; onFinish then enables it again.
        binding.notReceivedMail.isEnabled = false
        binding.textCountDown.onFinish = { binding.notReceivedMail.isEnabled = true }
    }

    override fun initData() {
        viewModel.emailTokenResult.observe(this) {
            it?.let {
                // The new token replaces the old one, so a later confirm sends the token of the
                // most recent email.
                emailToken = it.data1
                binding.notReceivedMail.isEnabled = false
                binding.textCountDown.start()
            }
        }
        viewModel.emailBound.observe(this) {
            if (it == true) {
                showToast(getString(R.string.mine_email_bound))
                finish()
            }
        }
    }

    /**
     * type 0 已点击验证链接，确认绑定；1 重新发送验证邮件
     */
    class ClickListener(private val type: Int, private val target: ValidationEmailActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            val vm = target.viewModel
            when (type) {
                // The token is read at click time, so it is whatever the latest resend stored.
                0 -> vm.launchOnlyResult(
                    { vm.setEmail(target.emailToken) },
                    { vm.onEmailSuccess(it) },
                    { vm.onEmailError(it) }
                )
                // Resending reuses the original address and the SMS validate token passed into
                // this screen.
                1 -> vm.sendVerifyEmail(target.email, target.msnToken)
            }
        }
    }
}
