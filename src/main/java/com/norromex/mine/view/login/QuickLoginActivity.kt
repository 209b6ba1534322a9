/*
 * Asks the carrier SDK for a login token for this device's number. If that fails, the same screen
 * offers an SMS-code login or a password login. getData builds the PhoneNumberAuthHelper with a
 * QuickLoginTokenListener given this activity, stores the helper in AuthHolder and requests the
 * token. loginWithToken passes a token to the ViewModel, and the userData observer then sends
 * first-time users to gender selection. EventBus is registered in beforeViewInit and released in
 * onDestroy, together with the helper's listener.
 */
package com.norromex.mine.view.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.middleware.model.PrivacyPolicyViewModel
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityQuickLoginBinding
import com.norromex.mine.view.login.model.OneKeyLoginViewModel
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper

import app.ext.checkTaskAndRun
import app.login.OneClickAuthConfigurator
import app.login.QuickLoginTokenListener
import app.login2.AuthHolder
import app.model.value.LoginEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : 本机号码一键登录。打开时向运营商 SDK 要本机号码的 token（结果交给 [QuickLoginTokenListener]），
 * 拿到后用 app/user/quick_login 登录；本机不支持时留在本页：输入手机号获取验证码登录，或改用密码登录。
 */
@Route(path = "/mine/login/one_key")
class QuickLoginActivity : ViewModelActivity<OneKeyLoginViewModel, ActivityQuickLoginBinding>(), TextWatcher {

    companion object {
        /** 等待运营商 SDK 给出 token 的时长（毫秒） */
        const val TOKEN_TIMEOUT = 5000
    }

    /**
     * Created on first use, so the privacy ViewModel exists only once an agreement link has been
     * tapped.
     */
    private val privacyPolicyViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(PrivacyPolicyViewModel::class.java)
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        EventBus.getDefault().register(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding's field names differ from its ids: titleView is text_use_other, hintView is
        // text_user_agreement, agreementView is text_privacy_policy, loginButton is sb_get_captcha.
        binding.loginButton.text = getString(R.string.mine_get_captcha)
        // Stays disabled until the phone field holds exactly 11 characters; afterTextChanged does
        // the check.
        binding.loginButton.isEnabled = false
        binding.titleView.text = getString(R.string.mine_quick_login_password)
        binding.hintView.text = getString(R.string.mine_quick_login_agreement)
        binding.agreementView.text = getString(R.string.mine_quick_login_privacy)
        // The activity itself is the TextWatcher, and only its afterTextChanged does any work.
        binding.phoneEdit.addTextChangedListener(this)
        binding.loginButton.setOnClickListener(ClickListener(0, this))
        binding.titleView.setOnClickListener(ClickListener(1, this))
        binding.hintView.setOnClickListener(ClickListener(2, this))
        binding.agreementView.setOnClickListener(ClickListener(3, this))
    }

    override fun initData() {
        // OneKeyLoginViewModel has saved the user before posting it.
        viewModel.userData.observe(this) {
            it?.let {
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
    }

    override fun getData() {
        val helper = PhoneNumberAuthHelper.getInstance(this, QuickLoginTokenListener(this))
        // Kept in AuthHolder so that onDestroy can detach the listener that was built with this
        // activity.
        AuthHolder.authHelper = helper
        OneClickAuthConfigurator(this, helper)
        // The loading view is shown before getLoginToken starts waiting, so the page shows
        // progress during the wait.
        showLoading()
        helper.getLoginToken(this, TOKEN_TIMEOUT)
    }

    /** 运营商 SDK 给出的 token 换成登录 */
    fun loginWithToken(token: String) {
        viewModel.quickLogin(token)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Exactly 11 characters enables the button, while 10 or 12 leave it disabled. Only the
        // length is checked, not whether the characters are digits.
        binding.loginButton.isEnabled = (s?.length ?: 0) == 11
    }

    /**
     * type 0 获取验证码（去验证码登录），1 密码登录，2 用户协议，3 隐私政策
     */
    class ClickListener(private val type: Int, private val target: QuickLoginActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            when (type) {
                // Passes the typed number as phone and LOGIN_TYPE as type, so InputCaptchaActivity
                // sends a login code and logs in with it.
                0 -> ARouter.getInstance().build("/mine/login/captcha")
                    .withString("phone", target.binding.phoneEdit.text.toString())
                    .withInt("type", InputCaptchaActivity.LOGIN_TYPE)
                    .navigation(target)
                // Opens the password login route. This page stays open until a LoginEvent arrives
                // or the user leaves it.
                1 -> ARouter.getInstance().build("/mine/login/quick").navigation(target)
                2 -> target.privacyPolicyViewModel.getPrivacyPolicy(33)
                3 -> target.privacyPolicyViewModel.getPrivacyPolicy(25)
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
        // Detaching the listener stops the helper kept in AuthHolder from calling back into this
        // activity. The ?. skips the call when no helper has been stored.
        AuthHolder.authHelper?.setAuthListener(null)
        super.onDestroy()
    }
}
