/*
 * Retrofit converter for the {code, msg, data} envelope. Each body is read to text and its code is
 * checked. The payload is then picked and parsed with Gson, or an empty value is built when the
 * payload is JSON null.
 */
package com.velrovan.mvvmfast.network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velrovan.mvvmfast.network.annotation.RealEntity
import com.velrovan.mvvmfast.network.entity.EmptyData
import com.velrovan.mvvmfast.network.exception.ApiException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 解析 {code, msg, data}：code 不是成功码时抛 [ApiException]（带 code 和 msg）；
 * 方法标了 [RealEntity]（或返回 [EmptyData]）时整段 JSON 就是实体，否则取 data。data 为空时尽量给一个空实体。
 */
class ApiConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val realEntity = annotations.any { it is RealEntity }
        return Converter<ResponseBody, Any?> { body -> body.use { convert(it.string(), type, realEntity) } }
    }

    private fun convert(text: String, type: Type, realEntity: Boolean): Any? {
        val json = JsonParser.parseString(text)
        // Only an object is code-checked; a missing or non-numeric code passes.
        if (json is JsonObject) checkCode(json)
        // Without data, or with a top-level array and no RealEntity, the payload is JsonNull and
        // falls to emptyValue.
        val payload = if (realEntity || type == EmptyData::class.java) json else (json as? JsonObject)?.get("data") ?: JsonNull.INSTANCE
        return if (payload.isJsonNull) emptyValue(type) else parse(payload, type)
    }

    private fun checkCode(json: JsonObject) {
        val code = json.get("code")?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asLong ?: return
        // A null success code falls back to 200. For example, code 500 then throws with msg and
        // the data text.
        val success = MVVMRequest.globalConfig().apiSuccessCode ?: 200L
        if (code != success) {
            val msg = json.get("msg")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
            throw ApiException(code, msg, json.get("data")?.toString() ?: "")
        }
    }

    private fun parse(payload: JsonElement, type: Type): Any? =
        if (type == String::class.java && !payload.isJsonPrimitive) payload.toString()
        else gson.fromJson<Any?>(payload, type)

    /** 没有 data 时的返回值：字符串给 ""，对象给 {}，列表给 []，都不行就是 null */
    private fun emptyValue(type: Type): Any? {
        if (type == String::class.java) return ""
        // Gson rejects {} for a list type and [] for an object type, so a list gets [] and a class
        // gets {}.
        for (empty in arrayOf("{}", "[]")) {
            runCatching { gson.fromJson<Any?>(empty, type) }.getOrNull()?.let { return it }
        }
        return null
    }
}
