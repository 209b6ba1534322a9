/*
 * Uploads a local file as a multipart POST to the backend's upload path, using the credentials and
 * bucket given to the constructor, and turns the reply into a PutObjectResult or a
 * ServiceException. upload runs on the IO dispatcher and builds the OkHttp client on first use. It
 * hands its outcome to listener, or stores it in pending when no listener is set, and the listener
 * setter then delivers it. Both sides hold the object's lock, so an outcome is either delivered at
 * once or left for the setter, not both. ProgressBody reports progress through the same listener
 * while the file is written.
 */
package app.ext

import android.content.Context
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.velrovan.mvvmfast.network.MVVMRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio
import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.util.concurrent.TimeUnit

/**
 * 对象存储上传：用 common/sts 下发的临时凭证，把本地文件按 object key 上传到存储服务
 * （这里是后端地址下的 oss/upload，multipart）。upload 挂起到上传结束；结果交给 [listener]，
 * 上传结束后才设置的 listener 在设置时立即收到结果。
 */
class OssUploader(
    private val context: Context,
    private val accessKeyId: String,
    private val accessKeySecret: String,
    private val securityToken: String,
    private val bucketName: String,
) {

    interface UploadTaskListener {
        fun onSuccess(result: PutObjectResult?)
        fun onFailure(exception: ServiceException?)
        /** 当前文件的进度，0～100 */
        fun onProgress(progress: Double)
    }

    /**
     * Stays null until initialize runs, which upload does on its first call.
     */
    private var client: OkHttpClient? = null

    /** 已结束但还没交给 listener 的结果（PutObjectResult 或 ServiceException） */
    private var pending: Any? = null

    var listener: UploadTaskListener? = null
        set(value) {
            // Setting null clears the listener and keeps any pending outcome. A non-null listener
            // takes the pending outcome and clears it, and returns early when there is none.
            val done = synchronized(this) {
                field = value
                if (value == null) null else pending.also { pending = null }
            } ?: return
            // Delivery happens outside the lock, so listener code never runs while the lock is
            // held.
            deliver(value ?: return, done)
        }

    fun initialize() {
        // The connect timeout is the global value and read/write get four times as long: 15 s
        // gives 60 s.
        val timeout = MVVMRequest.globalConfig().timeoutSeconds
        client = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout * 4, TimeUnit.SECONDS)
            .writeTimeout(timeout * 4, TimeUnit.SECONDS)
            .build()
    }

    /** 上传 [filePath] 到 [objectKey]；失败时通知 listener 后抛出 ServiceException */
    suspend fun upload(objectKey: String, filePath: String): PutObjectResult = withContext(Dispatchers.IO) {
        if (client == null) initialize()
        val file = File(filePath)
        // IOExceptions, such as a missing file or a network error, become a ServiceException with
        // code -1 and "ClientError", so the listener and the caller see a single failure type. Any
        // other exception propagates without calling the listener.
        val outcome: Any = try {
            // isFile is false both for a missing path and for a directory.
            if (!file.isFile) throw IOException("文件不存在: $filePath")
            put(objectKey, file)
        } catch (e: ServiceException) {
            e
        } catch (e: IOException) {
            ServiceException(-1, e.message ?: e.toString(), "ClientError", "", "", "")
        }
        // Reads the listener and stores pending under the same lock the setter uses, so neither
        // side can miss the outcome.
        val current = synchronized(this@OssUploader) { listener.also { if (it == null) pending = outcome } }
        if (current != null) deliver(current, outcome)
        // The caller receives the failure as a thrown exception after the listener has been told.
        if (outcome is ServiceException) throw outcome
        outcome as PutObjectResult
    }

    private fun put(objectKey: String, file: File): PutObjectResult {
        // The type is guessed from the file name, for example image/jpeg for "a.jpg"; an unknown
        // extension falls back to application/octet-stream.
        val type = MediaType.parse(URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream")
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("key", objectKey)
            .addFormDataPart("bucket", bucketName)
            .addFormDataPart("access_key_id", accessKeyId)
            .addFormDataPart("security_token", securityToken)
            .addFormDataPart("file", file.name, ProgressBody(file, type))
            .build()
        val request = okhttp3.Request.Builder()
            .url(MVVMRequest.globalConfig().resolveBaseUrl() + UPLOAD_PATH)
            .post(body)
            .build()
        // execute blocks, which is why upload moves to Dispatchers.IO; use closes the response.
        client!!.newCall(request).execute().use { response ->
            val text = response.body()?.string().orEmpty()
            // The code is found by regex, not by JSON parsing. Success needs both an HTTP 2xx and
            // "code":200. For example, HTTP 200 with {"code":500,"msg":"x"} fails with message x.
            // A body with no code also fails.
            val code = CODE.find(text)?.groupValues?.get(1)?.toIntOrNull()
            if (!response.isSuccessful || code != 200) {
                val msg = MSG.find(text)?.groupValues?.get(1) ?: response.message()
                // The exception keeps the HTTP status, the server message, the business code as
                // text and the raw body.
                throw ServiceException(response.code(), msg, code?.toString() ?: "", "", "", text)
            }
            val result = PutObjectResult()
            result.statusCode = response.code()
            result.eTag = response.header("ETag")
            result.serverCallbackReturnBody = text
            return result
        }
    }

    private fun deliver(target: UploadTaskListener, outcome: Any) {
        // Any outcome that is not a ServiceException must be a PutObjectResult, as upload produces
        // only these two.
        if (outcome is ServiceException) target.onFailure(outcome) else target.onSuccess(outcome as PutObjectResult)
    }

    /** 文件请求体，写出时按已写字节报告进度 */
    private inner class ProgressBody(private val file: File, private val type: MediaType?) : RequestBody() {
        override fun contentType(): MediaType? = type

        override fun contentLength(): Long = file.length()

        override fun writeTo(sink: BufferedSink) {
            // A minimum total of 1 keeps an empty file from dividing by zero.
            val total = file.length().coerceAtLeast(1L)
            var written = 0L
            Okio.source(file).use { source ->
                val buffer = okio.Buffer()
                while (true) {
                    // Copies up to 8192 bytes per step and reports the running percentage: 16384
                    // of 32768 bytes gives 50.0.
                    val read = source.read(buffer, 8192L)
                    if (read == -1L) break
                    sink.write(buffer, read)
                    written += read
                    // Progress is reported on the upload's IO thread, with the listener read fresh
                    // for each chunk.
                    listener?.onProgress(written * 100.0 / total)
                }
            }
        }
    }

    companion object {
        /** 上传接口，相对后端地址 */
        const val UPLOAD_PATH = "oss/upload"
        /**
         * Matches the first "code": integer anywhere in the body.
         */
        private val CODE = Regex("\"code\"\\s*:\\s*(-?\\d+)")
        /**
         * Matches the first "msg": "text"; an escaped quote inside the message ends the match
         * early.
         */
        private val MSG = Regex("\"msg\"\\s*:\\s*\"([^\"]*)\"")
    }
}
