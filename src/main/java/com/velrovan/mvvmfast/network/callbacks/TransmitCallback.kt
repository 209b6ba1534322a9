/*
 * Transfer callbacks: onFailed receives an ApiException, and done marks the end with a success
 * flag.
 */
package com.velrovan.mvvmfast.network.callbacks

import com.velrovan.mvvmfast.network.exception.ApiException

/** 上传/下载的回调：失败时 onFailed，结束时（无论成败）done */
interface TransmitCallback {
    fun onFailed(e: ApiException)

    /** @param success 是否成功完成 */
    fun done(success: Boolean)
}
