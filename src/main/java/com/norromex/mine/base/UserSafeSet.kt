package com.norromex.mine.base

import android.annotation.SuppressLint
import android.os.Parcelable
import h.j.b.x.b
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint check for it is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class UserSafeSet(
    @b("user") var safeSet: SafeSet = SafeSet()
) : Parcelable {
    /**
     * Every field has a default, so a no-argument constructor also exists.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class SafeSet(
        @b("email") var email: String = "",
        @b("has_email") var hasEmail: Boolean = false,
        @b("has_password") var hasPassword: Boolean = false,
        @b("mobile") var mobile: String = "",
        @b("password") var password: String = "",
        @b("uid") var uid: Int = 0
    ) : Parcelable
}
