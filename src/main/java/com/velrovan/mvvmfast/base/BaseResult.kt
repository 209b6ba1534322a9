/*
 * Gson-mapped response envelope holding code, msg and data, where data is also read from a "datas"
 * key.
 */
package com.velrovan.mvvmfast.base

import androidx.annotation.Keep
import com.velrovan.mvvmfast.network.entity.IApiData
import com.google.gson.annotations.SerializedName

/**
 * 接口返回数据格式
 */
@Keep
data class BaseResult<T>(
    @SerializedName(value = "code")
    override val code: Long,
    @SerializedName(value = "msg")
    override val msg: String,
    @SerializedName(value = "data", alternate = ["datas"])
    override val data: T
) : IApiData<T> {
    /**
     * Success means code equals 200.
     */
    override fun isSuccess() = code.toInt() == 200
}
