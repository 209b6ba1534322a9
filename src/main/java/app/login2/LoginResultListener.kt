/*
 * Implements PreLoginResultListener with empty callbacks, so token success and failure have no
 * effect here.
 */
package app.login2

import com.mobile.auth.gatewayauth.PreLoginResultListener

class LoginResultListener : PreLoginResultListener {
    override fun onTokenSuccess(resultJson: String) {
    }

    override fun onTokenFailed(message: String, resultJson: String) {
    }
}
