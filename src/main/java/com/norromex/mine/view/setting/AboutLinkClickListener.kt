/*
 * Click listener that opens the web view route with a url and title chosen by index; the activity
 * is held only to read title strings.
 */
package com.norromex.mine.view.setting

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.widget.R

class AboutLinkClickListener(private val index: Int, private val activity: AboutActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Index 0 uses the privacy policy title, 1 the terms of service title, 2 the license title
        // with a .png address; any other index does nothing.
        when (index) {
            0 -> {
                // Titles come from com.norromex.widget.R, so these string names must exist in that
                // module.
                ARouter.getInstance().build("/webview/activity")
                    .withString("url", "https://home.app.example/policy.html")
                    .withString("title", activity.getString(R.string.about_privacy_policy))
                    .navigation()
            }
            1 -> {
                ARouter.getInstance().build("/webview/activity")
                    .withString("url", "https://home.app.example/user.html")
                    .withString("title", activity.getString(R.string.about_terms_service))
                    .navigation()
            }
            2 -> {
                ARouter.getInstance().build("/webview/activity")
                    .withString(
                        "url",
                        "https://cdn.app.example/uploads/home/20210512/kVNBgYNOZP0b9Jj05VXnXs5KVZYkj4elHbsjgy8r.png"
                    )
                    .withString("title", activity.getString(R.string.lbl_about_license))
                    .navigation()
            }
        }
    }
}
