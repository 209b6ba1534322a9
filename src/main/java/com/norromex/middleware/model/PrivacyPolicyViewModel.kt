/*
 * Fetches article content by type and opens the web view route with that content, html-encoded,
 * under a title chosen by type.
 */
package com.norromex.middleware.model

import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.BaseViewModel
import com.velrovan.mvvmfast.network.MVVMRequest
import com.norromex.middleware.bean.PrivacyPolicy
import com.norromex.widget.R
import app.utils.DensityUtils
import h.a.a.api.MineApi
import android.text.TextUtils

class PrivacyPolicyViewModel : BaseViewModel() {
    private val api by lazy { MVVMRequest.retrofit().create(MineApi::class.java) }

    fun getPrivacyPolicy(type: Int) {
        // The second lambda runs on success. Type 25 opens with the privacy policy title, 33 with
        // the terms title, and any other type fetches but opens nothing. Failures reach the empty
        // lambda with isShowError off, so no page opens.
        launchOnlyResult({
            api.getArticleDetail(type)
        }, { it: PrivacyPolicy ->
            if (privacyType == type)
                ARouter.getInstance().build("/webview/activity")
                    .withString("htmlData", TextUtils.htmlEncode(it.privacyPolicy.content))
                    .withString("title", DensityUtils.getStringById(R.string.about_privacy_policy))
                    .navigation()
            if (termsType == type)
                ARouter.getInstance().build("/webview/activity")
                    .withString("htmlData", TextUtils.htmlEncode(it.privacyPolicy.content))
                    .withString("title", DensityUtils.getStringById(R.string.about_terms_service))
                    .navigation()
        }, {
        }, isShowError = false)
    }

    private val termsType = 33
    private val privacyType = 25
}
