package com.norromex.mine.view.model

import app.mine.im.callback.MessagePointCallback
import com.norromex.mine.base.MessageViewModel
import com.norromex.mine.bean.MessagePointBean
import com.tencent.imsdk.v2.V2TIMManager
import kotlin.jvm.internal.Ref

class MessageCenterViewModel : MessageViewModel() {

    /**
     * 未读消息：接口给出各类提醒数，再加上 IM 会话的未读数；callback 收到提醒数据和总数。
     */
    fun getMessagePoint(callback: (MessagePointBean.Data?, Int) -> Unit) {
        launchOnlyResult({ apiService.getMessagePoints() }, { bean ->
            val count = Ref.IntRef().apply {
                element = bean.data.numbers.run { reward + answer + comment + fans + offical + interaction }
            }
            V2TIMManager.getConversationManager().getTotalUnreadMessageCount(MessagePointCallback(callback, bean, count))
        }, isShowDialog = false)
    }
}
