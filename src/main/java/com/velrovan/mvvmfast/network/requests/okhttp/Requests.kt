/*
 * Concrete HTTP methods for HttpRequest. GET, HEAD and DELETE append the params to the URL's query
 * string. PUT and PATCH keep the URL and send the params as a form body, which is empty when no
 * params were set.
 */
package com.velrovan.mvvmfast.network.requests.okhttp

import com.velrovan.mvvmfast.network.requests.okhttp.base.HttpRequest
import okhttp3.HttpUrl
import okhttp3.Request

/** GET：参数在查询串 */
class GetRequest(url: String) : HttpRequest(url) {
    /**
     * For example, param("id", 3) on /user gives /user?id=3.
     */
    override fun Request.Builder.applyMethod(target: HttpUrl): Request.Builder = url(target.withQuery()).get()
}

/** HEAD：参数在查询串 */
class HeadRequest(url: String) : HttpRequest(url) {
    override fun Request.Builder.applyMethod(target: HttpUrl): Request.Builder = url(target.withQuery()).head()
}

/** DELETE：参数在查询串 */
class DeleteRequest(url: String) : HttpRequest(url) {
    override fun Request.Builder.applyMethod(target: HttpUrl): Request.Builder = url(target.withQuery()).delete()
}

/** PUT：参数为表单 */
class PutRequest(url: String) : HttpRequest(url) {
    override fun Request.Builder.applyMethod(target: HttpUrl): Request.Builder = url(target).put(formBody())
}

/** PATCH：参数为表单 */
class PatchRequest(url: String) : HttpRequest(url) {
    override fun Request.Builder.applyMethod(target: HttpUrl): Request.Builder = url(target).patch(formBody())
}
