/*
 * Holds a temporary credential set (security token, access key id and secret, and expiry) that
 * Gson maps from capitalised JSON keys.
 */
package com.norromex.middleware.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StsBean(
    @SerializedName("SecurityToken") var securityToken: String,
    @SerializedName("AccessKeyId") var accessKeyId: String,
    @SerializedName("AccessKeySecret") var accessKeySecret: String,
    var Expiration: String
)
