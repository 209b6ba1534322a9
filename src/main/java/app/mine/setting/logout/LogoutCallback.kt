package app.mine.setting.logout

import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.mine.view.model.SettingViewModel
import com.norromex.mine.view.setting.LoginSafeActivity
import com.tencent.imsdk.v2.V2TIMCallback

class LogoutCallback(
    private val activity: LoginSafeActivity
) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        showToast("退出登录失败($code):$desc")
    }

    override fun onSuccess() {
        (activity.viewModel as SettingViewModel).logout()
    }
}
