/*
 * Passes the outcome of an upload to UploadFileViewModel.uploadResult and ignores progress.
 * postValue lets these callbacks run on the upload's own thread, and observers receive the value
 * later on the main thread.
 */
package app.core.common.upload

import app.ext.OssUploader
import app.ext.OssUploader.UploadTaskListener
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.middleware.model.UploadFileViewModel

/**
 * Reports the prepared public URL (data2) once the upload finishes; null means it failed.
 */
class ProgressCallback(
    private val viewModel: UploadFileViewModel,
    private val resultData: ResultTwoData<OssUploader, String>,
) : UploadTaskListener {
    override fun onSuccess(result: PutObjectResult?) {
        // The PutObjectResult itself is not used; the posted value comes from resultData, set up
        // before the upload.
        viewModel.uploadResult.postValue(resultData.data2)
    }

    override fun onFailure(exception: ServiceException?) {
        viewModel.uploadResult.postValue(null)
    }

    override fun onProgress(progress: Double) {
    }
}
