/*
 * Open base view model handing subclasses a MessageApi Retrofit client.
 */
package com.norromex.mine.base

import com.velrovan.mvvmfast.base.BaseViewModel
import com.velrovan.mvvmfast.network.MVVMRequest
import mine.api.MessageApi

/** 消息 **/
open class MessageViewModel : BaseViewModel() {

    /**
     * Built once, on first access, from MVVMRequest.retrofit().
     */
    val apiService by lazy {
        MVVMRequest.retrofit().create(MessageApi::class.java)
    }
}
