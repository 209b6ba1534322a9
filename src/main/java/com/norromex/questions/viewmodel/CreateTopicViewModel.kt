package com.norromex.questions.viewmodel

import android.content.Context
import com.velrovan.mvvmfast.event.SingleLiveEvent
import java.io.File

class CreateTopicViewModel : QAViewModel() {
    /**
     * Posted only with a positive id from a successful create call.
     */
    val topicIdEvent = SingleLiveEvent<Int>()
    val uploadResult = SingleLiveEvent<String>()

    /** Uploads the topic cover; the URL (or null on failure) arrives on uploadResult. */
    fun uploadFile(path: String?, context: Context) {
        val task = UploadFileTask(this, File(path.orEmpty()), context, "image/*")
        launchOnlyResult({ task() }, UploadFileSuccess(this), UploadFileFailure(this))
    }
}
