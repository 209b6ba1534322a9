package app.auth

import app.login2.AuthHolder
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper

/**
 * The carrier one-click login helper of the running login screen (QuickLoginActivity sets it in
 * [AuthHolder]); the token listener clears and closes it through this name.
 */
val mPhoneNumberAuthHelper: PhoneNumberAuthHelper
    get() = AuthHolder.authHelper ?: throw IllegalStateException("one-click login has not been started")
