/*
 * Uploads picked media files to object storage and reports the remote URLs, either as plain
 * strings or as FileUploadBean items paired with each file's width. Each public entry point clears
 * its shared result list, builds an upload block and runs it through launchOnlyResult. The block
 * fetches temporary credentials with getStsConfig, sets up an OssUploader, then walks the files in
 * order, keeping entries that are already remote and uploading the rest under a dated object key.
 * While a file uploads, its listener turns per-file progress into an overall percentage on
 * uploadProgress, and the failure handlers post -1.0 there.
 */
package com.norromex.questions.viewmodel

import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.ext.OssUploader
import h.a.a.api.MineApi
import app.ext.today
import app.ui.keyboard.BitmapUtils
import chat.message.FileUploadBean
import app.tools.util.log.Logs
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.velrovan.mvvmfast.base.BaseViewModel
import com.velrovan.mvvmfast.event.SingleLiveEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.network.MVVMRequest
import com.velrovan.mvvmfast.network.exception.ApiException
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class FileUploadViewModle : BaseViewModel() {

    /**
     * Created on first use, which is the getStsConfig call inside a block's run.
     */
    private val apiService by lazy {
        MVVMRequest.retrofit().create(MineApi::class.java)
    }

    /**
     * Receives uploadedUrls through UploadFilesSuccess when uploadFiles succeeds.
     */
    val uploadResult = MutableLiveData<List<String>>()

    /**
     * Overall upload percentage; both failure handlers post -1.0 here to mark a failed upload.
     */
    val uploadProgress = SingleLiveEvent<Double>()

    /**
     * Receives the FileUploadBean list built by AnswerUploadFilesBlock when answerUploadFiles
     * succeeds.
     */
    val answerResult = MutableLiveData<List<FileUploadBean>>()

    /**
     * Filled by UploadFilesBlock.run and handed out as the result; uploadFiles clears it, so it
     * holds only the current call's files.
     */
    var uploadedUrls = mutableListOf<String>()


    /**
     * Filled by AnswerUploadFilesBlock.run and returned as its result; answerUploadFiles clears it
     * first, so it holds only the current call's items.
     */
    var answerItems = mutableListOf<FileUploadBean>()

    fun answerUploadFiles(context: Context, files: List<LocalMedia>) {
        // An empty list returns at once: no credentials are fetched and nothing is posted.
        if (files.isEmpty()) return
        answerItems.clear()
        val block = AnswerUploadFilesBlock(this, files, context)
        launchOnlyResult({ block.run() }, { uploadFiles ->
            answerResult.postValue(uploadFiles)
        }, {
            showToast("文件上传异常")
            // This failure lambda does what UploadFilesError does: a toast, -1.0 on uploadProgress
            // and a stack trace.
            uploadProgress.postValue(-1.0)
            it.printStackTrace()
        }, {
        }, true)
    }

    fun uploadFiles(ctx: Context, files: List<LocalMedia>) {
        if (files.isEmpty()) return
        // Clearing must come first because run appends to this shared list and returns the list
        // itself.
        uploadedUrls.clear()
        val block = UploadFilesBlock(this, files, ctx)
        launchOnlyResult({ block.run() }, UploadFilesSuccess(this), UploadFilesError(this), UploadFilesDone)
    }

    class UploadFilesBlock(
        private val viewModel: FileUploadViewModle,
        private val files: List<LocalMedia>,
        private val context: Context,
    ) {
        /**
         * Returns uploaded and already-remote URLs in input order; entries with an empty path or a
         * missing file are skipped with no placeholder, so the result can be shorter than files.
         */
        suspend fun run(): List<String> {
            var max = 0L
            val localEnds = mutableListOf<String>()
            // Prefers the compressed path over the real path and sums the reported sizes into max,
            // the denominator for overall progress; localEnds stays index-aligned with files.
            files.forEach {
                if (TextUtils.isEmpty(it.compressPath)) {
                    localEnds.add(it.realPath)
                } else {
                    localEnds.add(it.compressPath)
                }

                max += it.size
            }
            // Credentials are fetched once per call and used for every upload in it.
            val stsBean = viewModel.apiService.getStsConfig()
            val uploader = OssUploader(
                context,
                stsBean.accessKeyId,
                stsBean.accessKeySecret,
                stsBean.securityToken,
                "norromex"
            )
            uploader.initialize()
            // offset is the size total of files whose upload reported success; n indexes files for
            // the current localEnds entry, and every branch below advances it exactly once to keep
            // the two aligned.
            var offset = 0L
            var n = 0
            localEnds.forEach { local ->
                val fileLength = files[n].size
                // already uploaded earlier, keep the remote url as it is
                if (local.startsWith("http://image.sample.example/uploads/question/")) {
                    ++n
                    viewModel.uploadedUrls.add(local)
                } else {
                    // Each non-.mp4 file is decoded, rotated by its EXIF orientation and saved
                    // back to the same path, overwriting the local file; this runs before the
                    // empty-path and existence checks below.
                    if (!local.endsWith(".mp4")) {
                        val bitmap = BitmapFactory.decodeFile(local)
                        val orientation = BitmapUtils.readExifOrientation(local)
                        val rotate = BitmapUtils.rotateBitmap(orientation, bitmap)
                        BitmapUtils.saveBitmap(local, rotate)
                        rotate.recycle()
                    }
                    if (TextUtils.isEmpty(local)) ++n else {
                        var objectKey: String?
                        val localFile: File
                        localFile = File(local)
                        if (!localFile.exists() || !localFile.isFile) ++n else {
                            // The suffix starts at the first dot of the name, so photo.v2.jpg
                            // gives .v2.jpg; a name with no dot gets no suffix.
                            val fileNameSuffix = localFile.name.indexOf(".")
                                .let { if (it < 0) "" else localFile.name.substring(it) }
                            // Key is uploads/question/<today()>/sample_<millis><suffix>; the
                            // millisecond time separates files of the same day.
                            objectKey = StringBuilder("uploads/question/")
                                .append(today()).append("/sample_")
                                .append(System.currentTimeMillis()).append(fileNameSuffix).toString()
                            // The URL is built from the key before uploading, so it does not
                            // depend on any listener callback.
                            val result = "http://image.sample.example/" + objectKey
                            Logs.log("上传文件结果地址：$result")
                            // A new listener replaces the previous one for each file so it
                            // captures this file's fileLength, while offset is shared across all
                            // of them.
                            uploader.listener = object : OssUploader.UploadTaskListener {
                                override fun onSuccess(result: PutObjectResult?) {
                                    offset += fileLength
                                }

                                override fun onFailure(exception: ServiceException?) {
                                }

                                override fun onProgress(progress: Double) {
                                    // overall percentage across all files
                                    val total = offset + (progress / 100.0 * fileLength)
                                    // Example: sizes 100 and 300 give max 400; after the first
                                    // succeeds offset is 100, and 50 percent of the second gives
                                    // total 100 + 150 = 250 and current 62.5.
                                    val current = total / max * 100
                                    Log.e(
                                        "progress",
                                        "同步上传文件进度：" + progress + "," + fileLength + "," + current + "," + offset + "," + max
                                    )
                                    viewModel.uploadProgress.postValue(current)
                                }
                            }
                            uploader.upload(objectKey.toString(), local)
                            // The URL is appended right after upload returns; the listener
                            // callbacks never add to or remove from this list.
                            viewModel.uploadedUrls.add(result)
                            ++n
                        }
                    }
                }
            }
            // This is the view model's own list, which UploadFilesSuccess posts as well.
            return viewModel.uploadedUrls
        }

    }


    /**
     * Follows the same walk as UploadFilesBlock, but each kept file becomes a FileUploadBean
     * holding its URL and the width from its LocalMedia, collected in answerItems.
     */
    class AnswerUploadFilesBlock(
        private val viewModel: FileUploadViewModle,
        private val files: List<LocalMedia>,
        private val context: Context,
    ) {
        suspend fun run(): List<FileUploadBean> {
            val localEnds = mutableListOf<String>()
            var max = 0L
            files.forEach {
                if (TextUtils.isEmpty(it.compressPath)) {
                    localEnds.add(it.realPath)
                } else {
                    localEnds.add(it.compressPath)
                }
                max += it.size
            }
            val stsBean = viewModel.apiService.getStsConfig()
            val uploader = OssUploader(
                context,
                stsBean.accessKeyId,
                stsBean.accessKeySecret,
                stsBean.securityToken,
                "norromex"
            )
            uploader.initialize()

            var offset = 0L
            var n = 0
            localEnds.forEach { local ->
                val fileLength = files[n].size
                // already uploaded earlier, keep the remote url as it is
                if (local.startsWith("http://image.sample.example/uploads/question/")) {
                    ++n
                    // n was already advanced, so n - 1 is this entry's index into files.
                    val bean = FileUploadBean(local, files[n - 1].width)
                    viewModel.answerItems.add(bean)
                } else {
                    // Here the EXIF orientation is read before decoding; the file is still
                    // overwritten with the rotated bitmap.
                    if (!local.endsWith(".mp4")) {
                        val orientation = BitmapUtils.readExifOrientation(local)
                        val bitmap = BitmapFactory.decodeFile(local)
                        val rotate = BitmapUtils.rotateBitmap(orientation, bitmap)
                        BitmapUtils.saveBitmap(local, rotate)
                        rotate.recycle()
                    }
                    if (TextUtils.isEmpty(local)) ++n else {

                        val localFile = File(local)
                        if (!localFile.exists() || !localFile.isFile) ++n else {
                            val fileNameSuffix = localFile.name.indexOf(".")
                                .let { if (it < 0) "" else localFile.name.substring(it) }
                            val objectKey = StringBuilder("uploads/question/")
                                .append(today()).append("/sample_")
                                .append(System.currentTimeMillis()).append(fileNameSuffix).toString()
                            val result = "http://image.sample.example/" + objectKey
                            Logs.log("上传文件结果地址：$result")
                            uploader.listener = object : OssUploader.UploadTaskListener {
                                override fun onSuccess(data: PutObjectResult?) {
                                    offset += fileLength
                                }

                                override fun onFailure(exception: ServiceException?) {
                                }

                                override fun onProgress(progress: Double) {
                                    // overall percentage across all files
                                    val total = offset + (progress / 100.0 * fileLength)
                                    val current = total / max * 100
                                    Log.e(
                                        "progress",
                                        "同步上传文件进度：" + progress + "," + fileLength + "," + current + "," + offset + "," + max
                                    )
                                    viewModel.uploadProgress.postValue(current)
                                }
                            }
                            uploader.upload(objectKey.toString(), local)

                            // n is advanced only after this line, so files[n] is still the entry
                            // just uploaded.
                            val bean = FileUploadBean(result, files[n].width)
                            viewModel.answerItems.add(bean)
                            ++n
                        }
                    }
                }
            }
            return viewModel.answerItems
        }

    }

    class UploadFilesSuccess(private val viewModel: FileUploadViewModle) : (List<String>) -> Unit {
        override fun invoke(urls: List<String>) {
            // Ignores its argument and posts viewModel.uploadedUrls, which is the same list run
            // returned.
            viewModel.uploadResult.postValue(viewModel.uploadedUrls)
        }

    }


    class UploadFilesError(private val viewModel: FileUploadViewModle) : (ApiException) -> Unit {
        override fun invoke(exception: ApiException) {
            showToast("文件上传异常")
            // -1.0 marks failure for uploadProgress observers, as in answerUploadFiles.
            viewModel.uploadProgress.postValue(-1.0)
            exception.printStackTrace()
        }
    }

    /**
     * Completion callback for launchOnlyResult; it does nothing.
     */
    object UploadFilesDone : () -> Unit {
        override fun invoke() {
        }
    }


}
