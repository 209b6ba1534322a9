/*
 * Shows the withdrawal details screen, opened through the router path in @Route. The class loads
 * no data; its one step puts the localized title on the screen.
 */
package app.module.mine.view.wallet

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityWithdrawalDetailsBinding

/**
 * 提现明细（钱包下的页面；没有对应的接口，只显示页面本身）
 */
@Route(path = "/mine/wallet/withdrawal/details")
class WithdrawalDetailsActivity : AppBaseActivity<ActivityWithdrawalDetailsBinding>() {

    /**
     * Its only setup step reads the title from a string resource, so the title follows the device
     * language.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_wallet_withdrawal_details))
    }
}
