/*
 * Gson-mapped pair of validate_token and email_token JSON fields, both defaulting to empty
 * strings.
 */
package com.norromex.mine.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerificationCodeToken(
    @SerializedName("validate_token")
    var validateToken: String = "",
    @SerializedName("email_token")
    var emailToken: String = "",

)
