/*
 * Sets up the one-click phone login page of PhoneNumberAuthHelper when constructed, so nothing has
 * to be called afterwards. The init block clears any views and XML overlays registered earlier,
 * then registers an overlay layout whose "other" text closes the page, and finally builds and
 * applies the UI config. A second instance built on the same helper therefore replaces the first
 * one's setup rather than adding to it.
 */
package app.login

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import app.util.colorOf
import app.util.currentActivity
import com.norromex.mine.R
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

class OneClickAuthConfigurator constructor(context: Context, private val mAuthHelper: PhoneNumberAuthHelper) {
    /**
     * 创建
     * @param context
     */
    init {
        // Both kinds of registration are cleared first, so only the overlay added below is shown
        // even if this helper was configured before.
        mAuthHelper.removeAuthRegisterViewConfig()
        mAuthHelper.removeAuthRegisterXmlConfig()
        mAuthHelper.addAuthRegisterXmlConfig(
                AuthRegisterXmlConfig.Builder().apply {
                    this.setLayout(R.layout.activity_one_click_overlay_layout, object :
                            AbstractPnsViewDelegate() {
                        override fun onViewCreated(view: View) {
                            // Tapping it finishes the activity currently on top and then closes
                            // the auth page, backing out of one-click login.
                            findViewById(R.id.mPhoneAuthOtherTextView).setOnClickListener {
                                currentActivity().finish()
                                mAuthHelper.quitLoginPage()
                            }
                        }
                    })
                }
                        .build())
        // The privacy checkbox is hidden and starts unchecked. Only on Android 8.0 (API 26) does
        // the page take its orientation from the activity behind it; on every other version it
        // follows the sensor in portrait.
        val uiConfig = AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", "https://test.h5.app.example/user")
                .setAppPrivacyTwo("《隐私政策》", "https://www.baidu.com")
                .setAppPrivacyColor(colorOf(R.color.red_ff4747), Color.parseColor("#002E00"))
                .setNavHidden(false)
                .setNavReturnHidden(false)
                .setNavColor(Color.WHITE)
                .setNavReturnImgPath("icon_nav_close")
                .setNavText("")
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(true)
                .setLightColor(true)
                .setStatusBarColor(Color.WHITE)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_IMMERSIVE)
                .setLogBtnOffsetY(195)
                .setNumFieldOffsetY(122)
                .setNumberFieldOffsetX(20)
                .setNumberLayoutGravity(Gravity.LEFT)
                .setWebNavTextSizeDp(20)
                .setLogBtnMarginLeftAndRight(20)
                .setNumberSizeDp(24)
                .setLogBtnBackgroundPath("button_8dp_corners_shape")
                .setNumberColor(Color.parseColor("#262626"))
                .setAuthPageActIn("activity_bottom_in", "activity_bottom_out")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                //竖屏
                .setScreenOrientation(if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .create()
        // The config takes effect only once it is set on the helper, so the page must be opened
        // after construction.
        mAuthHelper.setAuthUIConfig(uiConfig)
    }
}
