/*
 * Runs the sex update: setSex sends requestSetSex through launchOnlyResult, passing handlers that
 * post true or false to sexChanged.
 */
package com.norromex.mine.view.model

import com.norromex.mine.base.MineViewModel
import androidx.lifecycle.MutableLiveData

/**
 * 修改用户信息的
 */
class UserInfoViewModel : MineViewModel() {

    /**
     * 性别更改
     *
     */
    val sexChanged = MutableLiveData<Boolean>()

    /**
     * 设置性别：1 男，2 女；结果经 [sexChanged] 发出
     */
    fun setSex(sex: Int) {
        launchOnlyResult({
            requestSetSex(this@UserInfoViewModel, sex)
        }, SetSexSuccessHandler(this, sex), SetSexErrorHandler(this))
    }
}
