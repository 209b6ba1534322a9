package com.velrovan.mvvmfast.bean;

/**
 * Three values of independent types, like ResultTwoData. The fields are public and the no-arg
 * constructor leaves them null until set.
 */
public class ResultThreeData<T, K, V> {
    public T data1;
    public K data2;
    public V data3;

    public ResultThreeData() {
    }

    public ResultThreeData(T data1, K data2, V data3) {
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
    }

    public T getData1() {
        return data1;
    }

    public K getData2() {
        return data2;
    }

    public V getData3() {
        return data3;
    }

    public void setData1(T data1) {
        this.data1 = data1;
    }

    public void setData2(K data2) {
        this.data2 = data2;
    }

    public void setData3(V data3) {
        this.data3 = data3;
    }
}
