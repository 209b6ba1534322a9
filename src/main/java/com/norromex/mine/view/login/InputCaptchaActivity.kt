/*
 * Lets the user type the SMS code sent to the phone passed in. With the login type it logs in with
 * that code; with any other type it checks the code and then moves on to setting a new password.
 * beforeViewInit reads the extras and registers with EventBus, and getData sends the code once
 * when the page opens. The send, login and verify results come back through three ViewModel
 * LiveData values observed in initData. A LoginEvent with enabled set closes the page, and
 * onDestroy unregisters from EventBus.
 */
package com.norromex.mine.view.login

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.middleware.bean.UserWithToken
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityInputCaptchaBinding
import com.norromex.mine.view.login.model.CaptchaViewModel

import app.ext.checkTaskAndRun
import app.model.value.LoginEvent
import app.startup.UserManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : 输入短信验证码。type 为 [LOGIN_TYPE]（同 MobileLoginActivity.DEFAULT_TYPE）时用验证码登录，
 * 其它 type（如找回密码的 3）校验验证码后去设置新密码。
 */
@Route(path = "/mine/login/captcha")
class InputCaptchaActivity : ViewModelActivity<CaptchaViewModel, ActivityInputCaptchaBinding>() {

    companion object {
        const val LOGIN_TYPE = 0
    }

    /** 手机号 */
    var phone: String = ""

    /** 用途，见类说明 */
    var type: Int = LOGIN_TYPE

    private val isLogin: Boolean get() = type == LOGIN_TYPE

    override fun beforeViewInit() {
        super.beforeViewInit()
        phone = intent.getStringExtra("phone") ?: ""
        // A missing extra falls back to LOGIN_TYPE, so a launch without a type behaves as a code
        // login.
        type = intent.getIntExtra("type", LOGIN_TYPE)
        // Registered here and unregistered in onDestroy; loginEvent receives events only between
        // those two calls.
        EventBus.getDefault().register(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_captcha_title, phone))
        binding.submitBnt.text = getString(if (isLogin) R.string.mine_captcha_login else R.string.mine_captcha_next)
        binding.submitBnt.isEnabled = false
        binding.countDownText.finishText = getString(R.string.mine_captcha_resend)
        binding.countDownText.setOnClickListener(ClickListener(0, this))
        binding.submitBnt.setOnClickListener(ClickListener(1, this))
        // Filling the last box submits at once. submit repeats the length check, so this path and
        // the button share one guard.
        binding.captchaInput.onInputComplete = { submit() }
        binding.captchaInput.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // Enabled only when the text length equals boxCount exactly. With a boxCount of 6,
                // for example, five characters keep the button disabled.
                binding.submitBnt.isEnabled = (s?.length ?: 0) == binding.captchaInput.boxCount
            }
        })
    }

    override fun initData() {
        viewModel.captchaSent.observe(this) {
            // 发送失败时立刻可以重新获取
            if (it == true) binding.countDownText.start() else binding.countDownText.reset()
        }
        viewModel.userData.observe(this) {
            it?.let {
                // The reply's user and token are copied into a new UserWithToken and saved before
                // any navigation happens.
                UserManager.saveUser(UserWithToken().also { saved ->
                    saved.user = it.user
                    saved.token = it.token
                })
                // A null user makes this comparison false, so that case takes the ordinary success
                // branch.
                if (it.user?.isFirstLogin == 1) {
                    showToast(getString(com.norromex.widget.R.string.mine_login_success_set))
                    ARouter.getInstance().build("/mine/login/gender/selection")
                        .withTransition(com.norromex.widget.R.anim.activity_bottom_in, com.norromex.widget.R.anim.activity_background)
                        .navigation(this)
                } else {
                    showToast(getString(com.norromex.widget.R.string.mine_login_success))
                    checkTaskAndRun()
                }
            }
        }
        viewModel.verificationToken.observe(this) {
            it?.let {
                ARouter.getInstance().build("/mine/setting/set/password")
                    .withString("phone", phone)
                    .withInt("type", type)
                    .withString("token", it.validateToken)
                    .navigation(this)
                // Finishing after starting the password screen keeps this page out of the back
                // stack.
                finish()
            }
        }
    }

    override fun getData() {
        sendCaptcha()
    }

    /** 登录时不校验手机号是否已注册（未注册则注册），其它用途要求已注册 */
    private fun sendCaptcha() {
        // With no phone nothing is sent and captchaSent never fires, so the countdown does not
        // start.
        if (phone.isEmpty()) return
        viewModel.sendCaptcha(phone, type, if (isLogin) 0 else 1)
    }

    private fun submit() {
        val code = binding.captchaInput.content
        if (code.length != binding.captchaInput.boxCount) return
        if (isLogin) {
            viewModel.launchGo({ viewModel.verify(phone, code) })
        } else {
            // The outcome arrives through verificationToken, which initData observes.
            viewModel.verifyCaptcha(phone, code)
        }
    }

    /**
     * type 0 重新获取验证码，1 提交
     */
    class ClickListener(private val type: Int, private val target: InputCaptchaActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // Any type other than 0 or 1 does nothing.
            when (type) {
                0 -> target.sendCaptcha()
                1 -> target.submit()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        if (event.enabled) {
            finish()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
