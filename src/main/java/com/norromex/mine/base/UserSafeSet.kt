/*
 * Wraps the email, mobile, password and uid values Gson reads from the JSON user object; Parcelize
 * makes it passable in a Bundle.
 */
package com.norromex.mine.base

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class UserSafeSet(
    @SerializedName("user") var safeSet: SafeSet = SafeSet()
) : Parcelable {
    /**
     * All parameters have defaults, so keys absent from the JSON keep them.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class SafeSet(
        @SerializedName("email") var email: String = "",
        @SerializedName("has_email") var hasEmail: Boolean = false,
        @SerializedName("has_password") var hasPassword: Boolean = false,
        @SerializedName("mobile") var mobile: String = "",
        @SerializedName("password") var password: String = "",
        @SerializedName("uid") var uid: Int = 0
    ) : Parcelable
}
