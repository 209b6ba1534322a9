package app.main

import app.startup.UserManager
import app.model.value.LoginStateEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.home.view.main.MainFragment3
import com.tencent.imsdk.v2.V2TIMCallback
import org.greenrobot.eventbus.EventBus

class MainFragment3IMLogoutCallback(private val activityHolder: KickedOfflineHolder) : V2TIMCallback {
	override fun onSuccess() {
		// Both paths reset the view model, log the user out and post LoginStateEvent(false).
		MainFragment3.viewModelOf(activityHolder.outer.fragmentList).reset()
		UserManager.logout()
		EventBus.getDefault().post(LoginStateEvent(false))
	}

	/**
	 * An IM logout failure only adds a toast; the local logout still goes ahead.
	 */
	override fun onError(code: Int, desc: String) {
		showToast("退出登录失败($code):$desc")
		MainFragment3.viewModelOf(activityHolder.outer.fragmentList).reset()
		UserManager.logout()
		EventBus.getDefault().post(LoginStateEvent(false))
	}
}
