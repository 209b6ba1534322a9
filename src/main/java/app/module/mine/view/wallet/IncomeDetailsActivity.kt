/*
 * A page routed at /mine/wallet/income/details whose only work is setting its title from a string
 * resource in initView.
 */
package app.module.mine.view.wallet

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityIncomeDetailsBinding

/**
 * 收入明细（钱包下的页面；没有对应的接口，只显示页面本身）
 */
@Route(path = "/mine/wallet/income/details")
class IncomeDetailsActivity : AppBaseActivity<ActivityIncomeDetailsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_wallet_income_details))
    }
}
