/*
 * Open base view model handing subclasses a FollowApi Retrofit client.
 */
package com.norromex.mine.base

import com.velrovan.mvvmfast.base.BaseViewModel
import com.velrovan.mvvmfast.network.MVVMRequest
import mine.api.FollowApi

//关注
open class FocusViewModel : BaseViewModel() {

    /**
     * Built once, on first access, from MVVMRequest.retrofit().
     */
    val apiService by lazy {
        MVVMRequest.retrofit().create(FollowApi::class.java)
    }
}
