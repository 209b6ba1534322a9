/*
 * Success callback for the sex update: it writes the requested sex into UserManager's user, saves
 * it with updateUser, then posts true to sexChanged.
 */
package com.norromex.mine.view.model

import com.velrovan.mvvmfast.network.entity.EmptyData
import app.startup.UserManager

/**
 * 设置成功处理
 *
 * @property viewModel
 */
class SetSexSuccessHandler(private val viewModel: UserInfoViewModel, private val sex: Int) :
    Function1<EmptyData, Unit> {

    override fun invoke(it: EmptyData) {
        val user = UserManager.user
        user.sex = sex
        UserManager.updateUser(user)
        viewModel.sexChanged.postValue(true)
    }

}
