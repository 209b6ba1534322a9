/*
 * Uploads a local file to object storage using credentials fetched from the API. The object path
 * is built from today's date, the current time in milliseconds and the file's suffix. The uploader
 * and the remote path travel as a ResultTwoData into the success callback, which attaches a
 * ProgressCallback; an ApiException instead posts null to uploadResult.
 */
package com.norromex.middleware.model

import android.content.Context
import app.ext.OssUploader
import app.ext.today
import com.velrovan.mvvmfast.base.BaseViewModel
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.velrovan.mvvmfast.network.MVVMRequest
import com.velrovan.mvvmfast.network.exception.ApiException
import h.a.a.api.MineApi
import app.core.common.upload.ProgressCallback
import java.io.File

/**
 * 上传
 */
class UploadFileViewModel : BaseViewModel() {

    private val apiService by lazy { MVVMRequest.retrofit().create(MineApi::class.java) }

    fun uploadFile(file: File, context: Context, filePath: String) {
        launchOnlyResult({
            // This takes everything from the first dot onward, so "a.b.jpg" gives ".b.jpg". A name
            // with no dot gives an empty suffix.
            val fileName = file.name.indexOf(".").let { if (it < 0) "" else file.name.substring(it) }
            // Example: photo.jpg uploaded at 1700000000000 ms gives
            // uploads/avatar/<today>/sampleco_1700000000000.jpg. The millisecond stamp separates
            // uploads made on the same day unless two share a millisecond.
            val objectName = StringBuilder().append("uploads/avatar/")
                .append(today())
                .append("/sampleco_")
                .append(System.currentTimeMillis())
                .append(fileName).toString()
            val remoteImagePath = "http://image.sampleco.example/" + objectName
            val stsBean = apiService.getStsConfig()
            val uploader = OssUploader(context, stsBean.accessKeyId, stsBean.accessKeySecret, stsBean.securityToken, "sampleco")
            uploader.initialize()
            uploader.upload(objectName, filePath)
            ResultTwoData(uploader, remoteImagePath)
        }, UploadSuccessCallback(), UploadErrorCallback())
    }

    /**
     * Within this class only the error path posts here, and it posts null.
     */
    val uploadResult = SingleLiveEvent<String>()

    private inner class UploadSuccessCallback : (ResultTwoData<OssUploader, String>) -> Unit {
        override fun invoke(imgFile: ResultTwoData<OssUploader, String>) {
            // ProgressCallback receives this view model and the uploader-and-path pair.
            imgFile.data1.listener = ProgressCallback(this@UploadFileViewModel, imgFile)
        }
    }

    private inner class UploadErrorCallback : (ApiException) -> Unit {
        override fun invoke(it: ApiException) {
            uploadResult.postValue(null)
        }
    }
}
