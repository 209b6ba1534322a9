/*
 * Turns manifest meta-data into ConfigModule instances: parse keeps the keys whose value is the
 * string ConfigModule and hands each key to parseModule as a class name. A class that cannot be
 * found is logged and skipped. A class without a no-arg constructor, or one that does not
 * implement ConfigModule, throws.
 */
package com.velrovan.mvvmfast.base.integration

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

/**
 * 读 AndroidManifest 里 application 下 value 为 "ConfigModule" 的 meta-data，
 * 按 name 实例化成 [ConfigModule]（需要无参构造）。
 */
class ManifestParser(private val context: Context) {

    fun parse(): List<ConfigModule> {
        // With no meta-data at all, the result is an empty list.
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData ?: return emptyList()
        return metaData.keySet()
            .filter { metaData.get(it) == MODULE_VALUE }
            .mapNotNull { parseModule(it) }
    }

    private fun parseModule(className: String): ConfigModule? {
        val cls = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            // 模块没打进包里：跳过，不让整个应用起不来
            Log.e(TAG, "ConfigModule $className not found", e)
            return null
        }
        val module = cls.getDeclaredConstructor().newInstance()
        return module as? ConfigModule
            ?: throw IllegalStateException("$className declared as ConfigModule does not implement ConfigModule")
    }

    companion object {
        private const val TAG = "ManifestParser"
        private const val MODULE_VALUE = "ConfigModule"
    }
}
