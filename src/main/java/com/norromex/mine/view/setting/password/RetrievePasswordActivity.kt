/*
 * Phone number entry step that the set-password, forgot-password and bind-email flows share. The
 * type extra chooses the title and is forwarded unchanged to the captcha screen. The captcha
 * button is enabled only while exactly 11 characters are entered, and tapping it opens the captcha
 * route with the phone and type and then closes this screen.
 */
package com.norromex.mine.view.setting.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityRetrievePasswordBinding

/**
 * 输入手机号获取验证码：找回密码、设置密码、绑定邮箱的第一步，
 * 之后是 /mine/login/captcha → /mine/setting/set/password。
 */
@Route(path = "/mine/setting/retrieve/password")
class RetrievePasswordActivity : AppBaseActivity<ActivityRetrievePasswordBinding>(), TextWatcher {

    /**
     * These values travel as the "type" extra through the whole chain and are also read by
     * SetNewPasswordActivity and PasswordSetSuccessActivity.
     */
    companion object {
        /** 账号与安全里设置/修改密码 */
        const val TYPE_SET_PASSWORD = 1

        /** 登录页“忘记密码” */
        const val TYPE_RETRIEVE_PASSWORD = 3

        /** 账号与安全里绑定邮箱 */
        const val TYPE_BIND_EMAIL = 4
    }

    var type: Int = TYPE_RETRIEVE_PASSWORD

    override fun beforeViewInit() {
        super.beforeViewInit()
        type = intent.getIntExtra("type", TYPE_RETRIEVE_PASSWORD)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBarView.visibility = View.VISIBLE // the title bar, for its back arrow
        binding.textMobileTitle.text = getString(
            when (type) {
                TYPE_SET_PASSWORD -> R.string.mine_password_set_title
                TYPE_BIND_EMAIL -> R.string.mine_safe_email
                else -> R.string.mine_password_retrieve_title
            }
        )
        binding.textDescription.text = getString(R.string.mine_password_retrieve_desc)
        binding.sbGetCaptcha.text = getString(R.string.mine_get_captcha)
        // Disabled at first; afterTextChanged enables it once the input reaches the required
        // length.
        binding.sbGetCaptcha.isEnabled = false
        binding.editPhone.addTextChangedListener(this)
        binding.sbGetCaptcha.setOnClickListener(NextClickListener(this))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Only the length is checked here, so the input's type setting decides what characters can
     * count toward it.
     */
    override fun afterTextChanged(s: Editable?) {
        // 11 位手机号才可获取验证码
        binding.sbGetCaptcha.isEnabled = (s?.length ?: 0) == 11
    }

    class NextClickListener(private val target: RetrievePasswordActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // The typed phone number and the flow type go to the captcha screen, which continues
            // the chain.
            ARouter.getInstance().build("/mine/login/captcha")
                .withString("phone", target.binding.editPhone.text.toString())
                .withInt("type", target.type)
                .navigation(target)
            // This screen closes after navigating, so pressing back on the captcha screen does not
            // return here.
            target.finish()
        }
    }
}
