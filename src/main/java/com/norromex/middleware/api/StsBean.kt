package com.norromex.middleware.api

import androidx.annotation.Keep

@Keep
data class StsBean(
    var SecurityToken: String,
    var AccessKeyId: String,
    var AccessKeySecret: String,
    var Expiration: String
)
