/*
 * Signs a user in with phone and code through the suspend verify, which reports only through
 * userData: a UserData built from the response's user and token when its code is 200, otherwise
 * null together with a toast of the server or exception message.
 */
package com.norromex.mine.view.login.model

import androidx.lifecycle.MutableLiveData
import app.startup.UserManager
import app.core.mine.view.login.watcher.LoginTextWatcher
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.exception.ApiException
import com.norromex.middleware.bean.UserData
import com.norromex.mine.base.MineViewModel

class LoginViewModel : MineViewModel() {
    val loginResult = MutableLiveData<Int>()
    val userData = MutableLiveData<UserData>()
    /**
     * Built on first access and given this view model.
     */
    val textWatch: LoginTextWatcher by lazy { LoginTextWatcher(this@LoginViewModel) }

    suspend fun verify(phone: String, code: String) {
        try {
            val response =
                apiService.authUser(2, phone, 1, UserManager.pushToken, "android", code)
            if (response.code == 200) {
                userData.postValue(UserData(response.user, response.token))
            } else {
                showToast(response.msg)
                // Observers of userData must treat null as a failed login.
                userData.postValue(null)
            }
        } catch (e: ApiException) {
            userData.postValue(null)
            showToast(e.message)
        }
    }
}
