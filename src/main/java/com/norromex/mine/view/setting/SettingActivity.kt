/*
 * Entry screen for settings: three rows each open another screen by route path, through one shared
 * listener class.
 */
package com.norromex.mine.view.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivitySettingLayoutBinding
import com.blankj.utilcode.util.ClickUtils

/**
 * 设置页面：账号与安全、消息通知、关于
 */
@Route(path = "/mine/setting/activity")
class SettingActivity : AppBaseActivity<ActivitySettingLayoutBinding>() {

    /**
     * Turns on the title bar's back arrow for this screen.
     */
    override fun enableBack(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_setting_title))
        binding.run {
            loginSafeLayout.setLeftString(getString(R.string.mine_setting_login_safe))
            msgNotificationLayout.setLeftString(getString(R.string.mine_setting_notification))
            aboutApp.setLeftString(getString(R.string.mine_setting_about))
            // Debounced taps, so a quick double tap opens the target screen only once.
            ClickUtils.applySingleDebouncing(loginSafeLayout, RouteClickListener("/mine/setting/login_safe"))
            ClickUtils.applySingleDebouncing(msgNotificationLayout, RouteClickListener("/mine/setting/notification"))
            ClickUtils.applySingleDebouncing(aboutApp, RouteClickListener("/mine/about/activity"))
        }
    }

    /** 打开 path 对应的页面 */
    class RouteClickListener(private val path: String) : View.OnClickListener {
        override fun onClick(v: View) {
            // Navigates with the tapped view's context, so the listener needs no reference to the
            // activity.
            ARouter.getInstance().build(path).navigation(v.context)
        }
    }
}
