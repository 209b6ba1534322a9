/*
 * Confirmation screen shown after a password is set; the type extra picks the message text, and
 * the button just closes the screen.
 */
package com.norromex.mine.view.setting.password

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityPasswordSetSuccessBinding

/**
 * 密码设置成功
 */
@Route(path = "/mine/setting/password/success")
class PasswordSetSuccessActivity : AppBaseActivity<ActivityPasswordSetSuccessBinding>() {

    /**
     * Without a type extra this falls back to the retrieve-password type, which shows the prompt
     * to log in again.
     */
    var type: Int = RetrievePasswordActivity.TYPE_RETRIEVE_PASSWORD

    override fun beforeViewInit() {
        super.beforeViewInit()
        type = intent.getIntExtra("type", RetrievePasswordActivity.TYPE_RETRIEVE_PASSWORD)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.textTitle.text = getString(R.string.mine_password_success_title)
        // 找回密码后回到登录页用新密码登录
        binding.textInfo.text = getString(
            if (type == RetrievePasswordActivity.TYPE_RETRIEVE_PASSWORD) R.string.mine_password_success_login
            else R.string.mine_password_success_info
        )
        binding.btnCommit.text = getString(R.string.mine_password_success_done)
        // Closing is all the button does; it does not open any other screen.
        binding.btnCommit.setOnClickListener(DoneClickListener(this))
    }

    class DoneClickListener(private val target: PasswordSetSuccessActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            target.finish()
        }
    }
}
