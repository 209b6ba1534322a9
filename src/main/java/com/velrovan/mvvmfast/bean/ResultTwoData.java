/*
 * Mutable pair of two independently typed values; the no-arg constructor leaves both null, and the
 * public fields can be read or set without the accessors.
 */
package com.velrovan.mvvmfast.bean;

public class ResultTwoData<T,K> {
    public T data1;
    public K data2;

    public ResultTwoData() {
    }

    public T getData1() {
        return data1;
    }

    public K getData2() {
        return data2;
    }

    public void setData1(T data1) {
        this.data1 = data1;
    }

    public void setData2(K data2) {
        this.data2 = data2;
    }

    public ResultTwoData(T data1, K data2) {
        this.data1 = data1;
        this.data2 = data2;
    }
}
