/*
 * Reports an OSS upload's outcome to the owner's view model. Success posts resultData's second
 * value to uploadResult, failure posts null, and progress updates are ignored.
 */
package app.topic.upload

import app.ext.OssUploader.UploadTaskListener
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.questions.viewmodel.UploadFileSuccess

class UploadCallback(
        private val owner: UploadFileSuccess,
        private val resultData: ResultTwoData<*, String>
) : UploadTaskListener {
    override fun onProgress(progress: Double) {
    }

    override fun onSuccess(result: PutObjectResult?) {
        owner.viewModel.uploadResult.postValue(resultData.data2)
    }

    override fun onFailure(exception: ServiceException?) {
        // postValue may be called off the main thread; observers receive null as the failure
        // signal.
        owner.viewModel.uploadResult.postValue(null)
    }
}
