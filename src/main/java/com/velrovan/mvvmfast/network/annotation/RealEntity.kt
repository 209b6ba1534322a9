package com.velrovan.mvvmfast.network.annotation

/**
 * 标在 Retrofit 接口方法上：响应 JSON 的顶层就是返回的实体（不是 {code, msg, data} 包装）。
 * 不标时按 BaseResult 解析，返回其中的 data。
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RealEntity
