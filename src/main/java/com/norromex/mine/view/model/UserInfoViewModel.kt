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
}
