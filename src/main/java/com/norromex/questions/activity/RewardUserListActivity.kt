/*
 * Shows the users who rewarded one answer. It builds a fragment from the excellent-creator route
 * through ARouter, passing type 1 and the answer id, and places that fragment in the container.
 */
package com.norromex.questions.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.questions.R
import com.norromex.questions.databinding.ActivityRewardUserListBinding
import com.norromex.questions.viewmodel.AnswerDetailViewModel

@Route(path = "/question/activity/reward_user_list")
class RewardUserListActivity:ViewModelActivity<AnswerDetailViewModel, ActivityRewardUserListBinding>()  {
    @JvmField
    @Autowired(name = "answer_id")
    var answerId:Int = 0;

    override fun beforeViewInit() {
        super.beforeViewInit()
        ARouter.getInstance().inject(this)
    }
    override fun initView(savedInstanceState: Bundle?) {
        val title = "打赏列表"
        setTitleName(title)
        // For a fragment route, navigation() returns a new instance instead of opening a screen,
        // so the result is cast to Fragment.
        val fragment = ARouter.getInstance().build("/home/fragment/excellent_creator")
                            .withInt("type",1)
                            .withInt("answer_id",answerId).navigation() as Fragment
        val beginTransaction = supportFragmentManager.beginTransaction()
        // replace leaves only this fragment in the container; commit applies the change
        // asynchronously.
        beginTransaction.replace(R.id.container,fragment)
        beginTransaction.commit()
    }

    override fun initData() {

    }

    override fun getData() {

    }

}
