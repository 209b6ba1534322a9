/*
 * Handles an instant-messaging login for MainFragment3: on success it registers for push with the
 * fragment's context, and on failure it toasts and logs the error code and description.
 */
package app.main

import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.home.view.main.MainFragment3
import com.tencent.imsdk.v2.V2TIMCallback
import app.push.PushRegistrar
import com.blankj.utilcode.util.LogUtils

class MainFragment3IMLoginCallback(private val fragment: MainFragment3) : V2TIMCallback {
	override fun onSuccess() {
		PushRegistrar.SingletonHolder.INSTANCE.register(fragment.context)
	}

	override fun onError(code: Int, desc: String) {
		showToast("登录失败($code):$desc")
		LogUtils.a("登录失败($code):$desc")
	}
}
