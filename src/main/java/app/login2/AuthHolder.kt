/*
 * Holds one shared, nullable PhoneNumberAuthHelper that other code sets and reads.
 */
package app.login2

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper

/**
 * @description 授权管理类
 * */
object AuthHolder {
    var authHelper: PhoneNumberAuthHelper? = null
}
