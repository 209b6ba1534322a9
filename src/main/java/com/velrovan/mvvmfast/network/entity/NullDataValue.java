/*
 * Unset fields keep Java defaults: a null string, false, and zero numbers.
 */
package com.velrovan.mvvmfast.network.entity;

/**
 * 给接口提供null的返回字段使用的
 */
public class NullDataValue {
	public String defString;
	public boolean defBoolean;
	public double defDouble;
	public float defFloat;
	public int defInt;
	public long defLong;
}
