/*
 * Success callback that takes fetched UserInfoData and posts its user field to
 * PersonPageViewModel.user.
 */
package com.norromex.mine.view.model

import com.norromex.mine.bean.UserInfoData

/**
 * 处理获取到的 信息后数据
 *
 * @property viewModel
 */
class UserInfoLoadedHandler(private val viewModel: PersonPageViewModel) : Function1<UserInfoData, Unit> {

    override fun invoke(data: UserInfoData) {
        viewModel.user.postValue(data.user)
    }

}
