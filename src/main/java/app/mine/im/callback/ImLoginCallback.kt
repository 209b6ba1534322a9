package app.mine.im.callback

import android.util.Log
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.mine.view.model.ChatViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage

class ImLoginCallback(
    private val viewModel: ChatViewModel,
    private val userId: Int,
    private val imagePath: String,
    private val successCallback: (V2TIMMessage) -> Unit,
    private val progress: (Int) -> Unit
) : V2TIMCallback {

    override fun onError(code: Int, desc: String?) {
        showToast("当前状态未登录，请检查网络")
        Log.d("ImLogin", "登录失败($code):$desc")
        progress(-1)
    }

    override fun onSuccess() {
        Log.d("ImLogin", "登录成功")
        viewModel.sendImage(
            userId,
            imagePath,
            successCallback, progress
        )
    }

}
