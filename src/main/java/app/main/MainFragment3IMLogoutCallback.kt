package app.main

import app.startup.UserManager
import app.model.value.LoginEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.home.view.main.MainFragment3
import com.tencent.imsdk.v2.V2TIMCallback
import org.greenrobot.eventbus.EventBus

class MainFragment3IMLogoutCallback(private val fragment: MainFragment3) : V2TIMCallback {
	override fun onSuccess() {
		// Both paths log out on the server, log the user out locally and post LoginEvent(false).
		fragment.viewModel.logout()
		UserManager.logout()
		EventBus.getDefault().post(LoginEvent(false))
	}

	/**
	 * An IM logout failure only adds a toast; the local logout still goes ahead.
	 */
	override fun onError(code: Int, desc: String) {
		showToast("退出登录失败($code):$desc")
		fragment.viewModel.logout()
		UserManager.logout()
		EventBus.getDefault().post(LoginEvent(false))
	}
}
