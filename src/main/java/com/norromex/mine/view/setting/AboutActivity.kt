/*
 * About screen routed at /mine/about/activity: it enables back navigation, sets its title from a
 * string resource and gives each of three items a debounced AboutLinkClickListener that opens a
 * web page.
 */
package com.norromex.mine.view.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.middleware.model.PrivacyPolicyViewModel
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityAboutAppBinding
import com.blankj.utilcode.util.ClickUtils

/**
 * 关于页面
 *
 */
@Route(path = "/mine/about/activity")
class AboutActivity : ViewModelActivity<PrivacyPolicyViewModel, ActivityAboutAppBinding>() {

    override fun enableBack(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.about_sisters_bond))
        // 各条目点击后打开对应网页
        binding.run {
            // The index chooses the link in AboutLinkClickListener: itemTwo maps to index 0,
            // itemThree to 1 and itemOne to 2.
            ClickUtils.applySingleDebouncing(itemTwo, AboutLinkClickListener(0, this@AboutActivity))
            ClickUtils.applySingleDebouncing(itemThree, AboutLinkClickListener(1, this@AboutActivity))
            ClickUtils.applySingleDebouncing(itemOne, AboutLinkClickListener(2, this@AboutActivity))
        }

    }

    override fun initData() {
    }

    override fun getData() {
    }
}
