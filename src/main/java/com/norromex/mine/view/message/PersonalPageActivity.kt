/*
 * Hosts the personal-page fragment and passes on the user id it received as the int extra
 * "params". The fragment is added only on a fresh start and fills the activity's root view.
 */
package com.norromex.mine.view.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.norromex.mine.databinding.ActivityPersonalPageLayoutBinding

/**
 * 他人（或自己的）个人主页，内容在 /mine/fragment/personal_page。params 为用户 id。
 */
@Route(path = "/mine/message/personal_page")
class PersonalPageActivity : AppBaseActivity<ActivityPersonalPageLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 重建时 FragmentManager 会恢复原来的 fragment
        if (savedInstanceState != null) return
        // A missing extra becomes 0 before it is forwarded to the fragment.
        val fragment = ARouter.getInstance().build("/mine/fragment/personal_page")
            .withInt("params", intent.getIntExtra("params", 0))
            .navigation() as Fragment
        // The root view's id serves as the container, so the fragment replaces whatever the
        // layout's root holds.
        supportFragmentManager.beginTransaction()
            .replace(binding.root.id, fragment)
            .commit()
    }
}
