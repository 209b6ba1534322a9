package com.velrovan.mvvmfast.network.entity;

/**
 * 只处理成功失败并不需要实际的数据返回都可以用此
 */
public final class EmptyData {
    /** 服务器这次回的 msg（如“关注成功”） */
    public String msg;
}
