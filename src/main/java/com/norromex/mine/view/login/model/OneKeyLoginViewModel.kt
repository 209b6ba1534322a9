/*
 * Performs one-step login by phone number: on success the returned user and token are stored
 * through UserManager.saveUser, and then the result is posted to userData.
 */
package com.norromex.mine.view.login.model

import androidx.lifecycle.MutableLiveData
import app.startup.UserManager
import com.norromex.middleware.bean.UserData
import com.norromex.middleware.bean.UserWithToken
import com.norromex.mine.base.MineViewModel
import com.velrovan.mvvmfast.ktx.showToast

class OneKeyLoginViewModel : MineViewModel() {
    val userData = MutableLiveData<UserData>()

    fun quickLogin(phone: String) {
        // On failure nothing is posted; the server's message is shown.
        launchOnlyResult(
            {
                apiService.quickLogin(phone, UserManager.pushToken, "android")
            },
            {
                // saveUser is called before the post, so it has already been invoked when
                // observers of userData are notified.
                UserManager.saveUser(UserWithToken().also { saved ->
                    saved.user = it.user
                    saved.token = it.token
                })
                userData.postValue(it)
            },
            { showToast(it.message) }
        )
    }
}
