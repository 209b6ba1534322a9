/*
 * Builds a dated, timestamped object key for the file, fetches STS credentials from the API
 * service, starts an OSS upload under that key, and returns the uploader together with the file's
 * public URL.
 */
package com.norromex.questions.viewmodel

import android.content.Context
import app.ext.OssUploader
import app.ext.today
import com.velrovan.mvvmfast.bean.ResultTwoData
import java.io.File

class UploadFileTask(
    private val viewModel: CreateTopicViewModel,
    private val file: File,
    private val context: Context,
    private val contentType: String,
) {

    suspend operator fun invoke(): ResultTwoData<OssUploader, String> {
        val fileName = file.name
        // A name without a dot yields an empty suffix; "a.jpg" yields ".jpg", dot included.
        val suffix = fileName.lastIndexOf(".").let { if (it >= 0) fileName.substring(it) else "" }

        // For a.jpg at time 1700000000000 ms, the key ends in upload_1700000000000.jpg under
        // today's folder.
        val objectKey = "uploads/topic/${today()}/upload_${System.currentTimeMillis()}${suffix}"
        val fileUrl = "http://image.upload-cdn.example/$objectKey"

        val bean = viewModel.apiService.getStsConfig()

        val uploader =
            OssUploader(context, bean.accessKeyId, bean.accessKeySecret, bean.securityToken, "norromex")

        uploader.initialize()
        uploader.upload(objectKey, file.path)

        return ResultTwoData(uploader, fileUrl)
    }
}
