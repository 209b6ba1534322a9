/*
 * Reports an OSS upload's result to the task's LiveData. Success posts resultData.data2, failure
 * posts null, and progress is ignored. postValue allows these callbacks to come from a background
 * thread.
 */
package app.upload

import app.ext.OssUploader.UploadTaskListener
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.middleware.model.UploadFileTask

internal class UploadResultCallback(
val viewModel: UploadFileTask,
val resultData: ResultTwoData,
) : UploadTaskListener {
override fun onSuccess(result: PutObjectResult?) {
    viewModel.model.liveData.postValue(resultData.data2)
}

override fun onFailure(error: ServiceException?) {
    viewModel.model.liveData.postValue(null)
}

override fun onProgress(progress: Double) {
}
}
