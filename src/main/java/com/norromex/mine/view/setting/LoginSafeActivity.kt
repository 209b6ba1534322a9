/*
 * Shows the account's security state (masked phone number, whether a password is set, the bound
 * email) and offers password setup, email binding and logout. getData runs on every onResume
 * through the SettingViewModel user-safe helpers, and the userSafe live data feeds showSafeSet.
 * Logout starts with the IM SDK logout through LogoutCallback; the screen itself acts only when
 * logoutResult turns true, clearing the local user, broadcasting LoginEvent(false) and closing.
 */
package com.norromex.mine.view.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.mine.R
import com.norromex.mine.base.UserSafeSet
import com.norromex.mine.databinding.ActivitySettingLoginSafeLayoutBinding
import com.norromex.mine.view.model.SettingViewModel
import com.norromex.mine.view.model.getUserSafe
import com.norromex.mine.view.model.onUserSafeError
import com.norromex.mine.view.model.onUserSafeSuccess
import com.norromex.mine.view.setting.password.RetrievePasswordActivity
import com.blankj.utilcode.util.ClickUtils
import com.tencent.imsdk.v2.V2TIMManager

import app.mine.setting.logout.LogoutCallback
import app.model.value.LoginEvent
import app.startup.UserManager

import org.greenrobot.eventbus.EventBus

/**
 * 账号与安全：手机号、密码、邮箱，退出登录
 */
@Route(path = "/mine/setting/login_safe")
class LoginSafeActivity : ViewModelActivity<SettingViewModel, ActivitySettingLoginSafeLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_setting_login_safe))
        binding.run {
            stModifyPhone.setLeftString(getString(R.string.mine_safe_phone))
            stSetPwd.setLeftString(getString(R.string.mine_safe_password))
            stSecureEmail.setLeftString(getString(R.string.mine_safe_email))
            sbLogout.text = getString(R.string.mine_safe_logout)
            // Each debounced row gets a ClickListener whose number matches a branch in its when.
            // The phone row gets no listener, so it is display-only.
            ClickUtils.applySingleDebouncing(stSetPwd, ClickListener(0, this@LoginSafeActivity))
            ClickUtils.applySingleDebouncing(stSecureEmail, ClickListener(1, this@LoginSafeActivity))
            ClickUtils.applySingleDebouncing(sbLogout, ClickListener(2, this@LoginSafeActivity))
        }
    }

    override fun initData() {
        // A null userSafe value is ignored, so the rows keep whatever they showed before.
        viewModel.userSafe.observe(this) {
            it?.let { showSafeSet(it.safeSet) }
        }
        viewModel.logoutResult.observe(this) {
            // Only true acts here; false or null leaves the user logged in and the screen open.
            if (it == true) {
                // The local session is cleared before LoginEvent(false) is broadcast, so code
                // handling the event already sees a logged-out UserManager; only then does the
                // screen close.
                UserManager.logout()
                EventBus.getDefault().post(LoginEvent(false))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 设置密码、绑定邮箱回来后刷新
        getData()
    }

    override fun getData() {
        // Runs with no loading dialog, because this repeats on every resume; success and failure
        // are both routed to SettingViewModel helpers.
        viewModel.launchOnlyResult(
            { viewModel.getUserSafe() },
            { viewModel.onUserSafeSuccess(it) },
            { viewModel.onUserSafeError(it) },
            isShowDialog = false
        )
    }

    private fun showSafeSet(set: UserSafeSet.SafeSet) {
        // Number masking applies only to 11-character numbers, as in the maskMobile example above;
        // any other length is shown unchanged.
        binding.stModifyPhone.setRightString(maskMobile(set.mobile))
        binding.stSetPwd.setRightString(
            getString(if (set.hasPassword) R.string.mine_safe_modify else R.string.mine_safe_not_set)
        )
        binding.stSecureEmail.setRightString(
            if (set.hasEmail) set.email else getString(R.string.mine_safe_not_bound)
        )
    }

    /** 138****0000 */
    private fun maskMobile(mobile: String): String =
        if (mobile.length == 11) mobile.replaceRange(3, 7, "****") else mobile

    /**
     * type 0 设置/修改密码，1 绑定邮箱，2 退出登录
     */
    class ClickListener(private val type: Int, private val target: LoginSafeActivity) : View.OnClickListener {
        /**
         * Types 0 and 1 open the same route and differ only in the type extra, which
         * RetrievePasswordActivity uses to pick its flow.
         */
        override fun onClick(v: View) {
            when (type) {
                0 -> ARouter.getInstance().build("/mine/setting/retrieve/password")
                    .withInt("type", RetrievePasswordActivity.TYPE_SET_PASSWORD)
                    .navigation(target)
                1 -> ARouter.getInstance().build("/mine/setting/retrieve/password")
                    .withInt("type", RetrievePasswordActivity.TYPE_BIND_EMAIL)
                    .navigation(target)
                // 先退出 IM，成功后（LogoutCallback）再退出账号
                2 -> V2TIMManager.getInstance().logout(LogoutCallback(target))
            }
        }
    }
}
