package com.velrovan.mvvmfast.network.callbacks

/** 下载回调（失败和结束见 [TransmitCallback]） */
interface DownloadCallBack : TransmitCallback
