/*
 * Shows the screen for setting the withdrawal password, opened through the router path in @Route.
 * The class loads no data; its one step sets the localized title.
 */
package app.module.mine.view.wallet.withdrawal

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivitySetWithdrawalPasswordBinding

/**
 * 设置提现密码（钱包下的页面；没有对应的接口，只显示页面本身）
 */
@Route(path = "/mine/wallet/set/withdrawal/pwd")
class SetWithdrawalPwdActivity : AppBaseActivity<ActivitySetWithdrawalPasswordBinding>() {

    /**
     * Its only setup step reads the title from a string resource, so the title follows the device
     * language.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_wallet_set_withdrawal_pwd))
    }
}
