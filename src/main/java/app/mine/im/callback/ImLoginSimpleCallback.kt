package app.mine.im.callback

import android.util.Log
import com.norromex.android.R
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.mine.view.model.ChatViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import app.utils.DensityUtils

class ImLoginSimpleCallback(
    private val viewModel: ChatViewModel,
    private val accountType: Int,
    private val account: String,
    private val successCallback: (V2TIMMessage) -> Unit,
) : V2TIMCallback {

    override fun onError(code: Int, desc: String?) {
        showToast(DensityUtils.getStringById(R.string.im_not_logged_in))
        Log.d("ImLogin", "登录失败($code):$desc")
    }

    override fun onSuccess() {
        Log.d("ImLogin", "登录成功")
        viewModel.sendText(
            accountType,
            account,
            successCallback
        )
    }

}
