/*
 * Holds one lazily built Gson that leaves characters such as < and > unescaped, and builds
 * ArrayList<T> types for parsing JSON arrays.
 */
package com.velrovan.mvvmfast.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** 全局共用的 Gson */
object GsonUtil {
    private val gson: Gson by lazy { GsonBuilder().disableHtmlEscaping().create() }

    @JvmStatic
    fun gson(): Gson = gson

    /** ArrayList<type> 的 Type，用于解析 JSON 数组 */
    @JvmStatic
    fun getListType(type: Type): Type = TypeToken.getParameterized(ArrayList::class.java, type).type
}
