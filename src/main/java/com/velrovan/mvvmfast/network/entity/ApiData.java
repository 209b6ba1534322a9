/*
 * Holds one decoded API response of status code, payload and message, and decides success by
 * comparing the code with the success code from the global request configuration.
 */
package com.velrovan.mvvmfast.network.entity;

import com.velrovan.mvvmfast.network.MVVMRequest;

public class ApiData<T> implements IApiData<T>{
	private Long code;
	private T data;
	private String msg;

	@Override
	public Long getCode() {
		return code;
	}

	@Override
	public T getData() {
		return data;
	}

	@Override
	public String getMsg() {
		return msg;
	}
	
	@Override
	public boolean isSuccess() {
		// A response without a code counts as failure; comparing longValue() matches equal codes
		// even when they are different Long objects.
		if(code == null){
			return false;
		}

		return code.longValue() == MVVMRequest.globalConfig().getApiSuccessCode().longValue();
	}

	public void setCode(long code) {
		this.code = code;
	}

	public void setData(T data) {
		this.data = data;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
