/*
 * Runs network calls as coroutines on the main dispatcher and reports progress and failure through
 * single-shot events that the base activity and fragment observe. Every launcher goes through
 * launchWith, which shows and hides the loading dialog, checks IApiData results, converts failures
 * to ApiException and calls success, error and complete. launchOnlyResult can also keep a failed
 * request so that retry sends it again. The scope is cancelled in onCleared.
 */
package com.velrovan.mvvmfast.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.velrovan.mvvmfast.event.Message
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.velrovan.mvvmfast.event.UserActionEvent
import com.velrovan.mvvmfast.network.MVVMRequest
import com.velrovan.mvvmfast.network.entity.EmptyData
import com.velrovan.mvvmfast.network.entity.IApiData
import com.velrovan.mvvmfast.network.exception.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * ViewModel 基类：通过 [defUI]（加载框、toast）和 [defLayout]（页面状态）驱动界面，
 * 用 launchXxx 在 [viewModelScope] 里发请求，失败统一转成 [ApiException]。
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    /** 主线程协程作用域，ViewModel 清除时取消 */
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Lazy, so the events exist only once something reads them.
     */
    val defUI: UIChange by lazy { UIChange() }

    val defLayout: LayoutChange by lazy { LayoutChange() }

    /**
     * 发请求并只关心结果：block 返回实体（或 [IApiData]，code 非成功时转成 [ApiException]），
     * 成功交给 success，任何异常交给 error，最后总是 complete。
     *
     * @param isShowDialog 请求期间显示加载框
     * @param isShowError 失败时 toast 错误信息
     * @param isNeedLogin 返回登录失效码时退出登录（[UserActionEvent.CLEAN_LOGIN_USER]）
     * @param reTry 失败时显示错误页，点重试（[retry]）再发这个请求
     * @param withSuccessToast 成功时 toast 服务器这次回的 msg（结果是 [EmptyData] 时）
     */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: (ApiException) -> Unit = {},
        complete: () -> Unit = {},
        isShowDialog: Boolean = true,
        isShowError: Boolean = false,
        isNeedLogin: Boolean = true,
        reTry: Boolean = false,
        withSuccessToast: Boolean = false
    ): Job = launchWith(block, {
        val msg = (it as? EmptyData)?.msg
        // Toasts before success runs, and only for EmptyData results with a non-empty msg.
        if (withSuccessToast && !msg.isNullOrEmpty()) defUI.toastEvent.postValue(msg)
        success(it)
    }, {
        if (reTry) {
            // Stores a call with the same arguments, so a retry that fails again stores itself
            // again.
            retryRequest = { launchOnlyResult(block, success, error, complete, isShowDialog, isShowError, isNeedLogin, reTry, withSuccessToast) }
            // The page's error state is requested before the error callback runs.
            defLayout.showError.call()
        }
        error(it)
    }, complete, isShowDialog, isShowError, isNeedLogin)

    /** 最近一个带 reTry 而失败的请求 */
    private var retryRequest: (() -> Unit)? = null

    /** 页面出错后点了重试：再发最近一个带 reTry 而失败的请求（没有就什么也不做） */
    fun retry() {
        // Cleared before invoking, so only a new failure can set it again.
        retryRequest?.also { retryRequest = null }?.invoke()
    }

    /** 同 [launchOnlyResult]，success 可省略 */
    fun <T> launchRequest(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit = {},
        error: (ApiException) -> Unit = {},
        complete: () -> Unit = {},
        isShowDialog: Boolean = true,
        isShowError: Boolean = false
    ): Job = launchWith(block, success, error, complete, isShowDialog, isShowError)

    /** 静默请求：默认不显示加载框 */
    fun <T> launch(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: (ApiException) -> Unit = {},
        complete: () -> Unit = {},
        isShowDialog: Boolean = false
    ): Job = launchWith(block, success, error, complete, isShowDialog, false)

    /** 只执行 block（结果在 block 里自己处理），异常交给 error */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: (ApiException) -> Unit = {},
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ): Job = launchWith(block, {}, error, complete, isShowDialog, false)

    /**
     * launchRequest, launch and launchGo leave isNeedLogin at true, so all of them post the logout
     * event on the login-invalid code.
     */
    private fun <T> launchWith(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: (ApiException) -> Unit,
        complete: () -> Unit,
        isShowDialog: Boolean,
        isShowError: Boolean,
        isNeedLogin: Boolean = true
    ): Job = viewModelScope.launch {
        if (isShowDialog) defUI.showDialog.call()
        try {
            val result = try {
                // checkResult runs inside the try, so a failed IApiData takes the same error path
                // as a thrown exception.
                block().also { checkResult(it) }
            } catch (e: Throwable) {
                // Cancellation is rethrown rather than reported, so leaving the page produces no
                // error toast or callback.
                if (e is CancellationException) throw e
                val exception = ApiException.handleException(e)
                onApiError(exception, isShowError, isNeedLogin)
                error(exception)
                // Returning here still runs the finally block, so the dialog is dismissed and
                // complete is called after error.
                return@launch
            }
            success(result)
        } finally {
            // The dismiss event is sent whenever the dialog was requested, including on cancel.
            if (isShowDialog) defUI.dismissDialog.call()
            // Skipped after cancellation, so complete runs only for requests that finished or
            // failed.
            if (isActive) complete()
        }
    }

    /** 返回的是 [IApiData] 且 code 不是成功码时，按它的 code 和 msg 抛 [ApiException] */
    private fun checkResult(result: Any?) {
        if (result is IApiData<*> && !result.isSuccess()) {
            // A missing code becomes -1 and a missing msg an empty string.
            throw ApiException(result.code ?: -1L, result.msg ?: "", "")
        }
    }

    private fun onApiError(e: ApiException, isShowError: Boolean, isNeedLogin: Boolean) {
        if (isShowError && !e.message.isNullOrEmpty()) defUI.toastEvent.postValue(e.message)
        if (isNeedLogin && e.code == MVVMRequest.globalConfig().loginInvalidCode) {
            EventBus.getDefault().post(UserActionEvent(UserActionEvent.CLEAN_LOGIN_USER))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every launched request when the ViewModel is cleared.
        viewModelScope.cancel()
    }

    /** 通用界面事件 */
    class UIChange {
        /** 显示加载框，值为提示文字（null 用默认文字） */
        val showDialog = SingleLiveEvent<String?>()
        val dismissDialog = SingleLiveEvent<Any>()
        val toastEvent = SingleLiveEvent<String>()
        val msgEvent = SingleLiveEvent<Message>()
    }

    /** 页面状态（配合 StateLayout） */
    class LayoutChange {
        /**
         * The base pages ignore these values; only the event itself matters.
         */
        val showLoading = SingleLiveEvent<Any>()
        val showContent = SingleLiveEvent<Any>()
        val showEmpty = SingleLiveEvent<Any>()
        val showError = SingleLiveEvent<Any>()
        /** 带提示文字的错误状态 */
        val showErrorMsg = SingleLiveEvent<String>()
    }
}
