/*
 * Base ViewModel that gives subclasses a HomeApiService, created on first use from the shared
 * Retrofit instance.
 */
package com.norromex.home.base

import app.home.api.HomeApiService
import com.velrovan.mvvmfast.base.BaseViewModel
import com.velrovan.mvvmfast.network.MVVMRequest

open class HomeViewModel : BaseViewModel() {
    val apiService: HomeApiService by lazy {
        MVVMRequest.retrofit().create(HomeApiService::class.java)
    }
}
