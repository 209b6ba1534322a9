/*
 * Runs a phone-and-password login screen: text changes on both fields decide whether the login
 * button is enabled, and numbered click handlers toggle password visibility, start verification or
 * request policy content. Verification results come back through viewModel.userData, where a
 * non-null result is saved with UserManager and sends the user either to gender selection or on to
 * checkTaskAndRun. The activity is registered on the default EventBus in beforeViewInit and
 * unregistered in onDestroy, so a LoginEvent posted anywhere in between can close it.
 */
package com.norromex.mine.view.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.middleware.bean.UserWithToken
import com.norromex.middleware.model.PrivacyPolicyViewModel
import com.norromex.mine.databinding.ActivityMobileNumberLoginBinding
import com.norromex.mine.view.login.model.LoginViewModel
import com.norromex.widget.R

import app.ext.checkTaskAndRun
import app.model.value.LoginEvent
import app.startup.UserManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : 用户快捷登录
 */
@Route(path = "/mine/login/quick")
class MobileLoginActivity :
    ViewModelActivity<LoginViewModel, ActivityMobileNumberLoginBinding>(),
    TextWatcher {

    /**
     * Written only by ClickListener type 0; it starts false, so the password begins masked.
     */
    private var passwordVisible = false

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Created lazily through ViewModelFactory, so the policy view model is built only when a tip
     * or title click first uses it.
     */
    private val privacyPolicyViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(PrivacyPolicyViewModel::class.java)
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Paired with the unregister in onDestroy; registering twice without that unregister would
        // make EventBus throw.
        EventBus.getDefault().register(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The integer given to each ClickListener picks its branch in onClick, so these values
        // must match the when cases there.
        binding.clearButton.setOnClickListener(ClickListener(0, this))
        binding.descView.setOnClickListener(RetrievePasswordClickListener)
        binding.sbLogin.setOnClickListener(ClickListener(1, this))
        binding.tipView.setOnClickListener(ClickListener(2, this))
        binding.titleView.setOnClickListener(ClickListener(3, this))
    }

    override fun initData() {
        // The activity itself is the watcher for both fields, so an edit in either one re-runs the
        // single check in afterTextChanged.
        binding.editPhone.addTextChangedListener(this)
        binding.editPasswd.addTextChangedListener(this)
        // A null emission is skipped, so nothing is saved and no navigation happens until userData
        // holds a result.
        viewModel.userData.observe(this) {
            it?.let {
                UserManager.saveUser(UserWithToken().also { saved ->
                    saved.user = it.user
                    saved.token = it.token
                })
                // Only an isFirstLogin value of exactly 1 leads to gender selection; 0, any other
                // number or a null user takes the else branch.
                if (it.user?.isFirstLogin == 1) {
                    showToast(getString(R.string.mine_login_success_set))
                    ARouter.getInstance().build("/mine/login/gender/selection")
                        .withTransition(com.norromex.widget.R.anim.activity_bottom_in, com.norromex.widget.R.anim.activity_background)
                        .navigation(this)
                } else {
                    showToast(getString(R.string.mine_login_success))
                    checkTaskAndRun()
                }
            }
        }
    }

    override fun getData() {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Elvis binds tighter than >=, so an empty field counts as length 0; for example an
        // 8-character password with an 11-character phone enables the button, while 7 characters
        // or a 10-character phone disables it.
        binding.sbLogin.isEnabled = binding.editPasswd.text?.length ?: 0 >= 8
                && (binding.editPhone.text?.length ?: 0) == 0xB
    }


    /**
     * Holds the activity and reads its binding and view models directly, so it is only meant for
     * views owned by that activity.
     */
    class ClickListener(private val type: Int, private val target: MobileLoginActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            when (type) {
                0 -> {
                    target.passwordVisible = !target.passwordVisible
                    target.binding.clearButton.setImageResource(if (target.passwordVisible) R.drawable.login_pwd_show_icon else R.drawable.login_pwd_hide_icon)
                    target.binding.editPasswd.transformationMethod = if (target.passwordVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                    // Changing the transformation method can move the cursor, so it is put back at
                    // the end of the text.
                    target.binding.editPasswd.setSelection(target.binding.editPasswd.text?.length ?: 0)
                }
                // verify takes the phone number first and the password second.
                1 -> target.viewModel.launchGo({
                    target.viewModel.verify(
                        target.binding.editPhone.text.toString(),
                        target.binding.editPasswd.text.toString()
                    )
                })
                // Branches 2 and 3 differ only in the number passed to getPrivacyPolicy.
                2 -> target.privacyPolicyViewModel.getPrivacyPolicy(33)
                3 -> target.privacyPolicyViewModel.getPrivacyPolicy(25)
            }
        }

    }

    /**
     * A stateless singleton, so the same instance can serve every click without capturing the
     * activity.
     */
    object RetrievePasswordClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            ARouter.getInstance().build("/mine/setting/retrieve/password")
                .withInt("type", 3)
                .navigation()
        }
    }

    /**
     * MAIN delivery is needed because finish must run on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        // Only a LoginEvent with enabled set closes this screen. Other events are ignored.
        if (event.enabled) {
            finish()
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
