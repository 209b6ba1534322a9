/*
 * View model for the person page; it holds the loaded user in a SingleLiveEvent that
 * UserInfoLoadedHandler posts to.
 */
package com.norromex.mine.view.model

import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.norromex.mine.base.MineViewModel
import com.norromex.mine.bean.UserInfoData

/**
 * 个人主页
 */
class PersonPageViewModel : MineViewModel() {

    /**
     * 完整的用户信息
     *
     * @property user
     */
    val user: SingleLiveEvent<UserInfoData.User> = SingleLiveEvent()

    init {
        SingleLiveEvent<Any>()
    }

}
