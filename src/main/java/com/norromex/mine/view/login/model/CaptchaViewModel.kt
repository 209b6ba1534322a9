/*
 * Drives the phone-code steps of login: sendCaptcha asks the server to send a code, verifyCaptcha
 * checks a code and yields a token, and verify authenticates with phone and code. Each step
 * reports only through its LiveData and toasts, so the screen observes captchaSent,
 * verificationToken and userData instead of reading return values. sendCaptcha and verifyCaptcha
 * run through launchOnlyResult, while verify is a suspend function the caller must run in its own
 * coroutine.
 */
package com.norromex.mine.view.login.model

import androidx.lifecycle.MutableLiveData
import app.startup.UserManager
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.exception.ApiException
import com.norromex.middleware.bean.UserData
import com.norromex.mine.R
import com.norromex.mine.base.MineViewModel
import com.norromex.mine.bean.VerificationCodeToken

class CaptchaViewModel : MineViewModel() {
    /**
     * True is posted after a successful send and false after a failure, so observers hear back in
     * both cases.
     */
    val captchaSent = MutableLiveData<Boolean>()
    val verificationToken = MutableLiveData<VerificationCodeToken>()
    val userData = MutableLiveData<UserData>()

    fun sendCaptcha(phone: String, type: Int, scene: Int) {
        launchOnlyResult(
            {
                apiService.sendMobileCode(phone, type, "86", scene)
            },
            {
                captchaSent.postValue(true)
                showToast(R.string.code_send_ok)
            },
            {
                captchaSent.postValue(false)
                showToast(it.message)
            },
            isShowDialog = true
        )
    }

    /**
     * @param code 验证码
     */
    suspend fun verify(phone: String, code: String) {
        // Only ApiException is caught; any other exception leaves this suspend function and
        // reaches the caller.
        try {
            val response =
                apiService.authUser(1, phone, 1, UserManager.pushToken, "android", code)
            if (response.code == 200) {
                userData.postValue(UserData(response.user, response.token))
            } else {
                showToast(response.msg)
                userData.postValue(null)
            }
        } catch (e: ApiException) {
            userData.postValue(null)
            showToast(e.message)
        }
    }

    fun verifyCaptcha(
        phone: String,
        code: String
    ) {
        // On error no token is posted; the failure message is shown.
        launchOnlyResult(
            {
                apiService.validateCode(phone, code)
            },
            {
                verificationToken.postValue(it)
            },
            {
                showToast(it.message)
            }
        )
    }
}
