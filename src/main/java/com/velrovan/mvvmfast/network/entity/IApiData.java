/*
 * Common shape of API responses: code, payload, message and a success check.
 */
package com.velrovan.mvvmfast.network.entity;

/**
 * 接口调用返回数据基类
 * @param <T>
 */
public interface IApiData<T> {
	Long getCode();
	T getData();
	String getMsg();
	boolean isSuccess();
}
