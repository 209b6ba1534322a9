/*
 * Runs one-to-one chat on the IM SDK: it loads history, sends text and image messages with offline
 * push info, and asks the server through apiService whether a peer may receive messages. Each
 * three-argument or four-argument allowSend call runs the suspend check in launch, and a handler
 * then reads the PrivateMessageData. If it allows sending, the handler sends directly or first
 * logs in with the cached token. Otherwise it hands back a locally built marker message. Small
 * callback classes turn SDK results into the caller's lambdas. Peers are addressed as "user"
 * followed by the numeric id, so peer 42 becomes "user42".
 */
package com.norromex.mine.view.model

import app.model.value.LoginEvent
import app.startup.UserManager
import ui.appbar.model.Placeholder
import app.mine.im.callback.ImLoginCallback
import app.mine.im.callback.ImLoginSimpleCallback
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.entity.EmptyData
import com.google.gson.Gson
import com.norromex.middleware.bean.PrivateMessageData
import com.norromex.mine.base.MineViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus

class ChatViewModel : MineViewModel() {

    /**
     * Emits true or false once per report outcome; only ReportSuccessHandler and
     * ReportErrorHandler post to it.
     */
    val reportResult = SingleLiveEvent<Boolean>()

    /**
     * 加载历史消息
     */
    fun loadHistory(userId: Int, lastMsg: V2TIMMessage?, result: (List<V2TIMMessage>?) -> Unit) {
        // Fetches up to 20 messages older than lastMsg. HistoryCallback passes null to result on
        // any SDK error, so a null list means failure and an empty list means no more history.
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(
                "user$userId", // userId
                20, // 拉去数量
                lastMsg, // 最后一条消息
                HistoryCallback(result)
            )
    }

    /**
     * 发送图片
     */
    fun sendImage(userId: Int, imagePath: String, resultMessage: (V2TIMMessage) -> Unit, progress: (Int) -> Unit) {
        // 创建图片消息
        val imgMsg = V2TIMManager.getMessageManager().createImageMessage(imagePath)
        // 设置离线推送
        val mImageInfo = imgMsg.imageElem?.imageList?.getOrNull(1)?.url
        // The push ext is the JSON of a fresh Placeholder, so it carries no message-specific data.
        val content = Placeholder()
        val unreadText = UserManager.user.userName
        // 构造一个推送
        val v2TIMOfflinePushInfo = V2TIMOfflinePushInfo().apply {
            // The image push sets only ext and the channel id, with no title or desc, unlike the
            // text push.
            ext = Gson().toJson(content).toByteArray()
            // Names the Android push channel used for both text and image offline pushes.
            setAndroidOPPOChannelID("norromex_push")
        }
        // 发送消息
        V2TIMManager.getMessageManager()
            .sendMessage(
                imgMsg,
                "user$userId",
                null,
                0,
                false,
                v2TIMOfflinePushInfo,
                ImageSendCallback(resultMessage, progress)
            )
    }

    /**
     * 发送文本
     */
    fun sendText(userId: Int, message: String, resultMessage: (V2TIMMessage) -> Unit) {
        // 创建消息
        val textMsg = V2TIMManager.getMessageManager().createTextMessage(message)
        // 设置离线推送
        UserManager.userKey
        val text = UserManager.user.userName
        val content = Placeholder()

        // Offline push for text shows the sender's user name as the title and the raw message text
        // as the body.
        val v2TIMOfflinePushInfo = V2TIMOfflinePushInfo().apply {
            desc = message
            title = text
            ext = Gson().toJson(content).toByteArray()
            setAndroidOPPOChannelID("norromex_push")
        }
        // 发送消息
        V2TIMManager.getMessageManager()
            .sendMessage(
                textMsg,
                "user$userId",
                null,
                0,
                false,
                v2TIMOfflinePushInfo,
                TextSendCallback(resultMessage)
            )
    }

    /**
     * 能否发消息
     */
    suspend fun allowSendTextMessage(peerID: Int): PrivateMessageData {
        // Uses the same server endpoint as allowSendImageMessage, and the two one-argument
        // overloads return identical data.
        return apiService.canSendPrivateMessage(peerID)
    }

    /**
     * 能否发消息
     */
    suspend fun allowSendImageMessage(peerID: Int): PrivateMessageData {
        return apiService.canSendPrivateMessage(peerID)
    }

    /** Asks the server whether peerID may get a text, then sends it through TextMessageHandler. */
    fun allowSendTextMessage(peerID: Int, text: String, resultMessage: (V2TIMMessage) -> Unit) =
        launch({ allowSendTextMessage(peerID) }, TextMessageHandler(this, peerID, text, resultMessage), TextErrorHandler)

    /** Asks the server whether peerID may get an image, then sends it through ImageMessageHandler. */
    fun allowSendImageMessage(peerID: Int, imagePath: String, resultMessage: (V2TIMMessage) -> Unit, progress: (Int) -> Unit) =
        launch({ allowSendImageMessage(peerID) }, ImageMessageHandler(this, peerID, imagePath, resultMessage, progress), ImageErrorHandler)

    /**
     * 举报
     */
    suspend fun report(uid: Int): EmptyData {
        // The server reply carries no payload; callers learn the outcome through the report
        // handlers and reportResult.
        return apiService.reportUser(uid)
    }

    /**
     * 文本消息发送处理模板
     */
    class TextMessageHandler(
        private val model: ChatViewModel,
        private val userId: Int,
        private val text: String,
        private val resultMessage: (V2TIMMessage) -> Unit
    ) : Function1<Any?, Unit> {
        /**
         * launch hands over the result of allowSendTextMessage(peerID), so the cast holds for that
         * path; any other value throws ClassCastException.
         */
        override fun invoke(p1: Any?) {
            val it = p1 as PrivateMessageData
            // Any code other than 200 only shows the server's msg as a toast, and nothing is sent
            // or returned.
            if (it.code == 200) {
                // 看看需不需要发
                if (it.data.user.notifyMessage == 1) {
                    // Sending is allowed only when notifyMessage is 1. A login status of 3 is
                    // handled by logging in before sending, and any other status sends at once.
                    when {
                        // 当前不在线则背后让SDK帮忙登录
                        V2TIMManager.getInstance().loginStatus == 3 -> {
                            // Without a cached token, no login is tried; a LoginEvent(true) is
                            // posted and this text is not sent.
                            if (!UserManager.tokenCache.isNullOrEmpty()) {
                                // The login callback receives the model and all send arguments so
                                // it can send the text after login completes.
                                V2TIMManager.getInstance().login(
                                    UserManager.userKey,
                                    UserManager.tokenCache,
                                    ImLoginSimpleCallback(model, userId, text, resultMessage)
                                )
                            } else {
                                EventBus.getDefault().post(LoginEvent(true))
                            }
                        }
                        // 可以发直接发
                        else ->
                            model.sendText(userId, text, resultMessage)
                    }
                } else {// 不可以发
                    // When the peer may not be messaged, a message is built locally and never
                    // sent. It is typed -1 and flagged as sent by this user, then passed to
                    // resultMessage so the UI can show it.
                    V2TIMMessage().apply {
                        message.messageType = -1
                        message.setIsMessageSender(true)
                        resultMessage.invoke(this)
                    }
                }
            } else {
                it.msg.showToast()
            }
        }
    }

    /**
     * 文本错误
     */
    object TextErrorHandler : Function1<Any?, Unit> {
        /**
         * Failures of the permission request for text are ignored, so the caller gets no callback.
         */
        override fun invoke(p1: Any?) {
        }
    }

    /**
     * 图片消息发送处理模板
     */
    class ImageMessageHandler(
        private val model: ChatViewModel,
        private val userId: Int,
        private val imagePath: String,
        private val resultMessage: (V2TIMMessage) -> Unit,
        private val progress: (Int) -> Unit
    ) : Function1<Any?, Unit> {
        /**
         * Follows the same decision path as TextMessageHandler but logs in through ImLoginCallback
         * and forwards progress as well.
         */
        override fun invoke(p1: Any?) {
            val it = p1 as PrivateMessageData
            if (it.code == 200) {
                if (it.data.user.notifyMessage == 1) {
                    when {
                        // 背后自己登录
                        V2TIMManager.getInstance().loginStatus == 3 -> {
                            if (!UserManager.tokenCache.isNullOrEmpty()) {
                                V2TIMManager.getInstance().login(
                                    UserManager.userKey,
                                    UserManager.tokenCache,
                                    ImLoginCallback(model, userId, imagePath, resultMessage, progress)
                                )
                            } else {
                                // With no cached token, the image is dropped and a
                                // LoginEvent(true) is posted instead.
                                EventBus.getDefault().post(LoginEvent(true))
                            }
                        }
                        // 直接去发
                        else ->
                            model.sendImage(userId, imagePath, resultMessage, progress)
                    }
                } else {
                    // Uses the same local -1 marker as the text path; progress is not called here.
                    V2TIMMessage().apply {
                        message.messageType = -1
                        message.setIsMessageSender(true)
                        resultMessage.invoke(this)
                    }
                }
            } else {
                it.msg.showToast()
            }
        }
    }

    /**
     * 图片发送错误
     */
    object ImageErrorHandler : Function1<Any?, Unit> {
        /**
         * Failures of the permission request for images are ignored.
         */
        override fun invoke(p1: Any?) {
        }
    }

    // 成功
    class ReportSuccessHandler(private val model: ChatViewModel) : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            model.reportResult.postValue(true)
        }
    }

    // 失败
    class ReportErrorHandler(private val model: ChatViewModel) : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            model.reportResult.postValue(false)
        }
    }

    /**
     * Adapts the SDK value callback to a single lambda, where a list means success and null means
     * any error.
     */
    class HistoryCallback(private val result: (List<V2TIMMessage>?) -> Unit) : V2TIMValueCallback<List<V2TIMMessage>> {
        override fun onSuccess(p0: List<V2TIMMessage>?) {
            result.invoke(p0)
        }

        override fun onError(p0: Int, p1: String?) {
            result.invoke(null)
        }
    }

    /**
     * On error it only logs and shows a failure toast, and resultMessage is not called. Progress
     * is ignored for text.
     */
    class TextSendCallback(private val resultMessage: (V2TIMMessage) -> Unit) : V2TIMSendCallback<V2TIMMessage> {
        override fun onError(p0: Int, p1: String?) {
            LogUtils.d("$p0,$p1")
            "发送消息失败".showToast()
        }

        override fun onProgress(p0: Int) {
        }

        override fun onSuccess(p0: V2TIMMessage?) {
            // Assumes the SDK always supplies the sent message on success, because a null here
            // would throw.
            resultMessage.invoke(p0!!)
        }
    }

    /**
     * Reports both progress and failure through the same progress lambda, and success through
     * resultMessage.
     */
    class ImageSendCallback(
        private val resultMessage: (V2TIMMessage) -> Unit,
        private val progress: (Int) -> Unit
    ) : V2TIMSendCallback<V2TIMMessage> {
        override fun onError(p0: Int, p1: String?) {
            // -1 is the failure signal to progress, so callers must treat it apart from ordinary
            // progress values.
            progress.invoke(-1)
            LogUtils.e("chat onError:$p0,$p1")
        }

        override fun onProgress(p0: Int) {
            // Forwards each SDK progress update unchanged.
            progress.invoke(p0)
            LogUtils.e("chat onProgress:$p0")
        }

        override fun onSuccess(p0: V2TIMMessage?) {
            resultMessage.invoke(p0!!)
        }
    }
}
