/*
 * Open base view model handing subclasses a UserApi Retrofit client.
 */
package com.norromex.mine.base

import com.velrovan.mvvmfast.base.BaseViewModel
import com.velrovan.mvvmfast.network.MVVMRequest
import mine.api.UserApi

open class MineViewModel : BaseViewModel() {

    /**
     * Built once, on first access, from MVVMRequest.retrofit().
     */
    val apiService by lazy {
        MVVMRequest.retrofit().create(UserApi::class.java)
    }

}
