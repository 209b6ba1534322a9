/*
 * Extension functions that split settings requests into suspend calls to apiService and separate
 * handlers for success and ApiException failure. The handlers post to the view model's fields. A
 * caller runs each suspend function and hands its result or exception to the matching on…Success
 * or on…Error function. getNotifySetting is the exception: it checks the response code itself and
 * posts directly.
 */
package com.norromex.mine.view.model

import android.text.TextUtils
import app.startup.UserManager
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.entity.EmptyData
import com.velrovan.mvvmfast.network.exception.ApiException
import com.norromex.mine.base.UserSafeSet
import com.norromex.mine.bean.UserEmailData

suspend fun SettingViewModel.getNotifySetting() {
    val result = apiService.getNotifySettings()
    // Any code other than 200 shows the server's msg as a toast, and notifySetting is left
    // unposted.
    if (result.code == 200) {
        notifySetting.postValue(result.user)
    } else
        result.msg.showToast()
}

fun SettingViewModel.onNotifySettingError(it: ApiException) {
    it.message.showToast()
}

suspend fun SettingViewModel.getUserSafe(): UserSafeSet {
    return apiService.getUserSafeSet()
}

fun SettingViewModel.onUserSafeSuccess(it: UserSafeSet) {
    userSafe.postValue(it)
}

fun SettingViewModel.onUserSafeError(it: ApiException) {
}

suspend fun SettingViewModel.setBackground(background: String): String {
    return apiService.setBackground(background)
}

/**
 * The response string is ignored. The new background comes from the request argument. The cached
 * user is updated before updateResult fires, so an observer reading UserManager.user then sees the
 * new value.
 */
fun SettingViewModel.onBackgroundSuccess(it: String, background: String) {
    val user = UserManager.user
    user.background = background
    UserManager.updateUser(user)
    updateResult.postValue(true)
}

fun SettingViewModel.onBackgroundError(it: ApiException) {
    updateResult.postValue(false)
    it.message.showToast()
}

suspend fun SettingViewModel.setEmail(email: String): UserEmailData {
    return apiService.setEmail(email)
}

fun SettingViewModel.onEmailSuccess(it: UserEmailData) {
    // A null or "" email posts false, and any non-empty email posts true.
    if (TextUtils.isEmpty(it.data.email))
        emailBound.postValue(false)
    else
        emailBound.postValue(true)
}

fun SettingViewModel.onEmailError(it: ApiException) {
    emailBound.postValue(false)
    it.message.showToast()
}

suspend fun SettingViewModel.setPassword(
    password: String,
    confirm: String,
    emailToken: String
): EmptyData {
    // confirm is forwarded as is, and password and confirm are not compared here.
    return apiService.setPassword(
        password, confirm, emailToken,
    )
}

fun SettingViewModel.onPasswordSuccess(it: EmptyData) {
    passwordResult.postValue(true)
}

fun SettingViewModel.onPasswordError(it: ApiException) {
    // Unlike the email and background errors, this handler shows no toast.
    passwordResult.postValue(false)
}
