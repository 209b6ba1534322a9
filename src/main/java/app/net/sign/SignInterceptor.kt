/*
 * Adds signing parameters to outgoing OkHttp requests. These are a timestamp value, a random
 * number, an MD5 hex sign of both plus a salt, and the user token when UserManager reports a
 * login. POST form bodies are rebuilt with the parameters ahead of the existing fields. Multipart
 * bodies get them as leading form-data parts. A non-null empty POST body becomes a form holding
 * only the parameters. GET requests get them as query parameters, and any other method or POST
 * body goes on unchanged.
 */
package app.net.sign

import app.startup.UserManager
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID

class SignInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The millisecond clock, a dash and a number from 100 to 998, since `until` excludes 999.
        val random = "${System.currentTimeMillis()}-${(100 until 999).random()}"
        val randomNum = "${(100 until 999).random()}"

        // The hashed text is the number first, then the timestamp value, then the salt.
        val src = "$randomNum$random" + "YOUR_SIGN_SALT"
        val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        var sign = ""
        try {
            val digest = MessageDigest.getInstance("MD5").digest(src.toByteArray(charset("UTF-8")))
            val chars = CharArray(digest.size * 2)
            var index = 0
            for (b in digest) {
                // Each digest byte becomes two lowercase hex chars, high nibble first, so the
                // 16-byte MD5 gives 32 chars. The mask after ushr drops sign extension: byte -1
                // gives 0xffffffff ushr 4 and 0xf = 15, which is 'f'.
                chars[index++] = hexDigits[b.toInt() ushr 4 and 0xf]
                chars[index++] = hexDigits[b.toInt() and 0xf]
            }
            sign = String(chars)
        } catch (e: Exception) {
            // the sign stays empty when hashing fails
        }

        // A HashMap, so the order in which these keys are written is not fixed.
        val params: MutableMap<String, String?> = HashMap()
        params["timestamp"] = random
        params["random_num"] = randomNum
        params["sign"] = sign

        if (UserManager.loggedIn) {
            // UserManager.token is typed nullable, hence the String? values.
            params["token"] = UserManager.token
        }
        val request: Request = chain.request()
        val builder = request.newBuilder()
        if (params.size > 0) {
            if (request.method().equals("POST")) {
                val body = request.body()
                // The signing fields come first and the original fields follow, so a same-named
                // original field is sent twice.
                if (body is FormBody) {
                    val formBodyBuilder = FormBody.Builder()
                    for (key in params.keys) {
                        val value = params[key]
                        formBodyBuilder.add(key, value)
                    }
                    for (i in 0 until body.size()) {
                        formBodyBuilder.add(body.name(i), body.value(i))
                    }
                    builder.method("POST", formBodyBuilder.build())
                } else if (body is MultipartBody) {
                    // A fresh random boundary is used, and the original parts are copied after the
                    // signing parts.
                    val multipartBuilder = MultipartBody.Builder(UUID.randomUUID().toString())
                    multipartBuilder.setType(MultipartBody.FORM)
                    for ((key, value) in params) {
                        multipartBuilder.addFormDataPart(key, null, RequestBody.create(null, value!!))
                    }
                    for (part in body.parts()) {
                        multipartBuilder.addPart(part)
                    }
                    builder.method("POST", multipartBuilder.build())
                } else if (body != null && body.contentLength() == 0L) {
                    val formBodyBuilder = FormBody.Builder()
                    for (key in params.keys) {
                        val value = params[key]
                        formBodyBuilder.add(key, value)
                    }
                    builder.method("POST", formBodyBuilder.build())
                }
            } else if (request.method().equals("GET")) {
                val url = request.url().newBuilder()
                for (key in params.keys) {
                    val value = params[key]
                    // replaces any query parameter of the same name
                    url.setQueryParameter(key, value)
                }
                builder.url(url.build())
            }
            // The builder started from the original request, so headers are kept and only the body
            // or URL set above changes.
            return chain.proceed(builder.build())
        }
        return chain.proceed(request)
    }
}
