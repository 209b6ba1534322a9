/*
 * One screen with two modes chosen by the type extra: new password entry, or entering an email
 * address to bind. The same edit field and button serve both modes. afterTextChanged enables the
 * button only for valid input, and the submit branch either calls setPassword with the validate
 * token and phone or sends a verification email. passwordResult true opens the success screen,
 * while a non-null emailTokenResult opens ValidationEmailActivity with both tokens; either way
 * this screen then closes.
 */
package com.norromex.mine.view.setting.password

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivitySetNewPasswordBinding
import com.norromex.mine.view.model.SettingViewModel
import com.norromex.mine.view.model.onPasswordError
import com.norromex.mine.view.model.onPasswordSuccess
import com.norromex.mine.view.model.setPassword

/**
 * 验证码校验通过后：设置新密码；绑定邮箱（type 为 [RetrievePasswordActivity.TYPE_BIND_EMAIL]）时
 * 输入邮箱并发送验证邮件。token 为验证码校验得到的 validate_token。
 */
@Route(path = "/mine/setting/set/password")
class SetNewPasswordActivity : ViewModelActivity<SettingViewModel, ActivitySetNewPasswordBinding>(), TextWatcher {

    var phone: String = ""
    var type: Int = RetrievePasswordActivity.TYPE_RETRIEVE_PASSWORD
    var token: String = ""

    /**
     * Starts false to match the masked field set in initView; only the eye button flips it.
     */
    private var passwordVisible = false

    /**
     * Read from type on every access, so every branch in this class sees the same mode.
     */
    private val isEmail: Boolean get() = type == RetrievePasswordActivity.TYPE_BIND_EMAIL

    override fun beforeViewInit() {
        super.beforeViewInit()
        phone = intent.getStringExtra("phone") ?: ""
        type = intent.getIntExtra("type", RetrievePasswordActivity.TYPE_RETRIEVE_PASSWORD)
        token = intent.getStringExtra("token") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBarView.visibility = View.VISIBLE // the title bar, for its back arrow
        // The button is disabled until afterTextChanged accepts the input.
        binding.sbGetCaptcha.isEnabled = false
        if (isEmail) {
            binding.textMobileTitle.text = getString(R.string.mine_email_input_title)
            binding.textRequirements.text = getString(R.string.mine_email_input_desc)
            binding.sbGetCaptcha.text = getString(R.string.mine_email_send)
            // In email mode the field becomes a plain email text field, and the show-password icon
            // is hidden because it is not needed.
            binding.editPasswd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            binding.editPasswd.hint = getString(R.string.mine_email_input_title)
            binding.imageSeePass.visibility = View.GONE
        } else {
            binding.textMobileTitle.text = getString(R.string.mine_password_new_title)
            binding.textRequirements.text = getString(R.string.mine_password_requirements)
            binding.sbGetCaptcha.text = getString(R.string.mine_password_confirm)
            // Password mode starts masked, consistent with passwordVisible = false.
            binding.editPasswd.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.imageSeePass.setImageResource(com.norromex.widget.R.drawable.login_pwd_hide_icon)
            binding.imageSeePass.setOnClickListener(ClickListener(0, this))
        }
        binding.editPasswd.addTextChangedListener(this)
        // Both modes share the submit listener, whose branch for type 1 checks isEmail itself.
        binding.sbGetCaptcha.setOnClickListener(ClickListener(1, this))
    }

    override fun initData() {
        viewModel.passwordResult.observe(this) {
            if (it == true) {
                // The type is forwarded so the success screen can choose its message.
                ARouter.getInstance().build("/mine/setting/password/success")
                    .withInt("type", type)
                    .navigation(this)
                finish()
            }
        }
        viewModel.emailTokenResult.observe(this) {
            it?.let {
                // data1 is the email token and data2 the address; this screen's validate token
                // goes along as msnToken so the next screen can request a resend.
                ARouter.getInstance().build("/mine/setting/validation/email")
                    .withString("emailToken", it.data1)
                    .withString("email", it.data2)
                    .withString("msnToken", token)
                    .navigation(this)
                finish()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Email mode needs a full match against Android's email pattern, while password mode needs
        // 8 to 20 characters: 7 disables the button, 8 and 20 enable it, and 21 disables it again.
        val text = s?.toString() ?: ""
        // 密码 8 到 20 位，与登录页的至少 8 位一致；邮箱需是合法地址
        binding.sbGetCaptcha.isEnabled = if (isEmail) Patterns.EMAIL_ADDRESS.matcher(text).matches()
        else text.length in 8..20
    }

    /**
     * type 0 切换密码可见，1 提交
     */
    class ClickListener(private val type: Int, private val target: SetNewPasswordActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            val binding = target.binding
            when (type) {
                0 -> {
                    // Flipping the flag also swaps the icon and the transformation, so all three
                    // always agree.
                    target.passwordVisible = !target.passwordVisible
                    binding.imageSeePass.setImageResource(if (target.passwordVisible) com.norromex.widget.R.drawable.login_pwd_show_icon else com.norromex.widget.R.drawable.login_pwd_hide_icon)
                    binding.editPasswd.transformationMethod = if (target.passwordVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                    // Moves the caret to the end of the text after the transformation changes.
                    binding.editPasswd.setSelection(binding.editPasswd.text?.length ?: 0)
                }
                1 -> {
                    val input = binding.editPasswd.text.toString()
                    // Email input is trimmed before sending; password input is sent as typed, so
                    // leading and trailing spaces count as part of it.
                    val value = if (target.isEmail) input.trim() else input
                    val vm = target.viewModel
                    if (target.isEmail) {
                        vm.sendVerifyEmail(value, target.token)
                    } else {
                        // The request is made with isShowError = true; success and failure are
                        // handled by the onPasswordSuccess and onPasswordError helpers.
                        vm.launchOnlyResult(
                            { vm.setPassword(value, target.token, target.phone) },
                            { vm.onPasswordSuccess(it) },
                            { vm.onPasswordError(it) },
                            isShowError = true
                        )
                    }
                }
            }
        }
    }
}
