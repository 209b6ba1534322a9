/*
 * An API answer's code, payload and message; each implementation decides isSuccess.
 */
package com.velrovan.mvvmfast.network.entity

/**
 * 接口调用返回数据基类
 * @param <T>
 */
interface IApiData<T> {
	val code: Long?
	val data: T
	val msg: String?
	fun isSuccess(): Boolean
}
