/*
 * Thin helpers over the process-wide default MMKV store. saveToMMKV picks an encode overload by
 * the value's runtime type, and the getters read keys back with fallbacks.
 */
package com.velrovan.mvvmfast.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import com.velrovan.mvvmfast.network.GsonUtil

/** 默认的 MMKV 实例 */
val mmkv: MMKV
    /**
     * The getter is named defaultMmkv for Java so it does not clash with the getMmkv() function
     * below. Each read calls defaultMMKV().
     */
    @JvmName("defaultMmkv") get() = MMKV.defaultMMKV()

fun getMmkv(): MMKV = mmkv

/**
 * 按值的类型存到 MMKV；null 删除该 key，其他对象存成 JSON。
 */
fun saveToMMKV(value: Any?, key: String) {
    when (value) {
        // Null removes the key instead of storing anything. Any type without its own branch is
        // saved as a JSON string, so it has to be read back as a string and parsed.
        null -> mmkv.removeValueForKey(key)
        is Boolean -> mmkv.encode(key, value)
        is Int -> mmkv.encode(key, value)
        is Long -> mmkv.encode(key, value)
        is Float -> mmkv.encode(key, value)
        is Double -> mmkv.encode(key, value)
        is String -> mmkv.encode(key, value)
        is Parcelable -> mmkv.encode(key, value)
        else -> mmkv.encode(key, GsonUtil.gson().toJson(value))
    }
}

/** `value.saveToMMKV(key)`，同 [saveToMMKV] */
@JvmName("saveToMMKVExt")
fun Any?.saveToMMKV(key: String) = saveToMMKV(this, key)

/** 读字符串，没有时为 "" */
fun getString(key: String): String = mmkv.decodeString(key, "") ?: ""

/** `key.getString()`，同 [getString] */
@JvmName("getStringExt")
fun String.getString(): String = getString(this)

fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = mmkv.decodeBool(key, defaultValue)
