/*
 * Holds the observable results of the settings screen and starts its network requests. Each method
 * here passes an apiService call, a success callback and an error callback to launchOnlyResult.
 * The callbacks report the outcome by posting to the matching LiveData field. postValue is used,
 * so a result may be delivered from a background thread. The extension functions in
 * SettingViewModelRequests also post to these fields.
 */
package com.norromex.mine.view.model

import androidx.lifecycle.MutableLiveData
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.mine.base.MineViewModel
import com.norromex.mine.base.UserSafeSet
import com.norromex.mine.bean.NotifySetting
import com.norromex.mine.bean.VerificationCodeToken

class SettingViewModel : MineViewModel() {
    val updateResult = MutableLiveData<Boolean>()

    /**
     * Posted only by getNotifySetting, and only when the server answers with code 200.
     */
    val notifySetting = SingleLiveEvent<NotifySetting.UserNotifySetting>()
    val passwordResult = MutableLiveData<Boolean>()
    val emailTokenResult = MutableLiveData<ResultTwoData<String, String>>()

    val emailBound = SingleLiveEvent<Boolean>()

    val userSafe = MutableLiveData<UserSafeSet>()
    val logoutResult = MutableLiveData<Boolean>()

    /**
     * 退出登录
     */
    fun logout() {
        launchOnlyResult({
            apiService.logout()
        }, {
            logoutResult.postValue(true)
        }, {
            logoutResult.postValue(false)
            // Besides posting false, a failed logout shows the exception message as a toast.
            it.message.showToast()
        }, isShowError = true)
    }

    /**
     * 发送验证码
     */
    fun sendVerifyEmail(email: String, token: String) {
        launchOnlyResult({ apiService.sendEmailCode(token, email) }, {
            // Pairs the server's emailToken with the address it was sent to, so the observer gets
            // both values; setPassword takes such a token as emailToken.
            emailTokenResult.postValue(ResultTwoData(it.emailToken, email))
        }, {
        }, isShowError = true)

    }

    /***
     * 设置消息提醒
     */
    fun setNotifySetting(key: String, value: Int) {
        // Both callbacks are empty, so no field reports whether the setting was saved.
        launchOnlyResult({
            apiService.setNotifySetting(key, value)
        }, {
        }, {
        }, isShowError = true)
    }

    /**
     * 上传修改后的信息
     */
    fun uploadInfo(key: String, value: Any) {
        launchOnlyResult({
            apiService.setBaseInfo(key, value)
        }, {
            updateResult.postValue(true)
        }, {
            // Unlike logout, a failure here posts false without showing a toast.
            updateResult.postValue(false)
        })
    }

}
