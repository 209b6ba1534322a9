package app.mine.im.callback

import com.norromex.mine.bean.MessagePointBean
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.jvm.internal.Ref

class MessagePointCallback(
    private val callback: (MessagePointBean.Data?, Int) -> Unit,
    private val pointBean: MessagePointBean,
    private val count: Ref.IntRef
) : V2TIMValueCallback<Any> {
    override fun onError(code: Int, desc: String?) {
        callback.invoke(
            pointBean.data, count.element
        )
    }

    override fun onSuccess(v: Any?) {
        v?.let {
            val data = v as Long
            callback.invoke(
                pointBean.data, count.element + data.toInt()
            )
        } ?: run {
            callback.invoke(
                pointBean.data, count.element
            )
        }
    }
}
