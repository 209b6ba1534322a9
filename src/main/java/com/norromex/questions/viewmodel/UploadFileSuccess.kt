/*
 * Once the uploader and URL arrive, sets the uploader's listener to an UploadCallback built from
 * this handler and that result.
 */
package com.norromex.questions.viewmodel

import app.ext.OssUploader
import app.topic.upload.UploadCallback
import com.velrovan.mvvmfast.bean.ResultTwoData

class UploadFileSuccess(val viewModel: CreateTopicViewModel) :
    (ResultTwoData<OssUploader, String>) -> Unit {
    override fun invoke(data: ResultTwoData<OssUploader, String>) {
        data.data1.listener = UploadCallback(this, data)
    }
}
