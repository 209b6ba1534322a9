package app.mine.im.callback

import app.common.session.UserSession
import app.util.log.Logger
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.mine.view.model.ChatViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import common.ext.CommonExt

class ImLoginSimpleCallback(
    private val viewModel: ChatViewModel,
    private val accountType: Int,
    private val account: String,
    private val successCallback: (Any?) -> Unit,
) : V2TIMCallback {

    override fun onError(code: Int, desc: String?) {
        showToast(CommonExt.getString(2131886186))
        Logger.log("登录失败($code):$desc")
    }

    override fun onSuccess() {
        UserSession.instance.imState.setLoginAccount(CommonExt.currentAccount())
        Logger.log("登录成功")
        viewModel.sendText(
            accountType,
            account,
            successCallback
        )
    }

}
