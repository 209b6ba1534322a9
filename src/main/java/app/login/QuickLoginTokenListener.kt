/*
 * Receives the result of the one-click token request and hides the loading indicator in both
 * cases. A success coded 600000 logs in with the token, a failure closes the auth page, and a
 * result that fails to parse is only printed.
 */
package app.login

import app.auth.mPhoneNumberAuthHelper
import com.norromex.mine.view.login.QuickLoginActivity
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

class QuickLoginTokenListener constructor(private val activity: QuickLoginActivity) :
        TokenResultListener {
    override fun onTokenSuccess(result: String) {
        activity.dismissLoading()
        try {
            val tokenRet = TokenRet.fromJson(result)
            if ("600001" == tokenRet.code) {
            }
            // Only this code leads to login. The listener is detached afterwards so that later
            // callbacks from the shared helper do not reach this activity.
            if ("600000" == tokenRet.code) {

                activity.loginWithToken(tokenRet.token)
                mPhoneNumberAuthHelper.setAuthListener(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTokenFailed(result: String) {
        activity.dismissLoading()
        mPhoneNumberAuthHelper.quitLoginPage()
        mPhoneNumberAuthHelper.setAuthListener(null)
    }
}
