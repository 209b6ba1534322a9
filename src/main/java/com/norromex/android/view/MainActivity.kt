package com.norromex.android.view

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.event.UserActionEvent
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.StatusBarCompat
import com.norromex.android.R
import com.norromex.android.databinding.ActivityMainBinding
import com.norromex.mine.view.model.MessageCenterViewModel
import com.blankj.utilcode.util.ClickUtils
import app.ext.interceptLogin
import app.model.value.LoginEvent
import app.model.value.MessageCountEvent
import app.model.value.TabReselectEvent
import h.a.a.login.QuickLoginChecker
import app.taskqueue.Action
import app.taskqueue.TaskQueue
import app.startup.UserManager
import app.ui.pager.FragmentListAdapter
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/main")
class MainActivity : AppBaseActivity<ActivityMainBinding>() {

    private val messageViewModel: MessageCenterViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(MessageCenterViewModel::class.java)
    }

    /**
     * 处理按键事件 两次点击退出app
     */
    override fun onBackPressed() {
        backPressedTime = System.currentTimeMillis()
    }

    /**
     * A vetoed assignment keeps the old time. A first press at 10 000 ms with 0 stored has a gap
     * of 10 000, so it is stored and the toast shows. A press at 11 500 has a gap of 1 500, so the
     * activity finishes and 10 000 stays.
     */
    private var backPressedTime: Long by Delegates.vetoable(0L) { _, old, new ->
        if (new - old > 2000) {
            showToast("再按一次退出")
            true
        } else {
            finish()
            false
        }
    }

    override fun beforeViewInit() {
        StatusBarCompat.setTransparentStatusBar(window)
        EventBus.getDefault().register(this)
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewPage.adapter = FragmentListAdapter(fragmentList, this)

        binding.viewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is off, so pages change only through the tab buttons and setCurrentItem.
        binding.viewPage.isUserInputEnabled = false
        // With two pages, a limit of 1 keeps both fragments alive.
        binding.viewPage.offscreenPageLimit = 1
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> binding.rbHome.isChecked = true
                    1 -> binding.rbMine.isChecked = true
                }
            }
        })
        (binding.viewPage.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        ClickUtils.applySingleDebouncing(binding.imageButton, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The ask screen is opened only from inside the action handed to interceptLogin.
                interceptLogin(object : Action {
                    override fun call() {
                        ARouter.getInstance().build("/question/activity/ask")
                                .withTransition(com.norromex.widget.R.anim.activity_bottom_in, com.norromex.widget.R.anim.activity_background).navigation(this@MainActivity)
                    }
                })
            }
        })
        binding.viewPage.setCurrentItem(0, false)
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (R.id.rb_mine == checkedId) {
                // 登录检查通过后才切换到“我的”页
                binding.rbMine.isChecked = false
                // The switch to page 1, the re-check and the tab colours live in emptyAction.
                // Until that action runs, the tab stays unchecked.
                TaskQueue.Holder.instance.apply {
                    setEmptyAction {
                        binding.viewPage.setCurrentItem(1, false)
                        binding.rbMine.isChecked = true
                        binding.rbMine.setTextColor(resources.getColor(com.velrovan.mvvmfast.R.color.color_262626))
                        binding.rbHome.setTextColor(resources.getColor(com.velrovan.mvvmfast.R.color.color_BFBFBF))
                    }
                    enqueue(QuickLoginChecker())
                    next()
                }
            }
        }
        binding.rbHome.setOnClickListener {
            // Tapping the tab already shown posts TabReselectEvent(0) instead of switching.
            if (binding.viewPage.currentItem != 0) resetToHomeTab()
            else EventBus.getDefault().post(TabReselectEvent(0))
        }
    }

    override fun getData() {}

    /**
     * List order fixes the page index, with 0 for home and 1 for mine, matching onPageSelected and
     * the tab handlers. The adapter in initView builds the list on first use.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(
            ARouter.getInstance().build("/home/main/fragment").navigation() as Fragment,
            ARouter.getInstance().build("/mine/main/fragment").navigation() as Fragment
        )
    }

    /**
     * Keeps the checked state, page and both tab colours in step. It is used by onResume, the home
     * tab and loginEvent.
     */
    fun resetToHomeTab() {
        binding.rbHome.isChecked = true
        binding.viewPage.setCurrentItem(0, false)
        binding.rbHome.setTextColor(resources.getColor(com.velrovan.mvvmfast.R.color.color_262626))
        binding.rbMine.setTextColor(resources.getColor(com.velrovan.mvvmfast.R.color.color_BFBFBF))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userAction(event: UserActionEvent) {
        when (event.action) {
            UserActionEvent.CLEAN_LOGIN_USER -> UserManager.logout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the home tab's checked state and colours each time the activity returns on
        // page 0.
        if (binding.viewPage.currentItem == 0) resetToHomeTab()
        // The unread count is fetched only for a logged-in user and broadcast to subscribers.
        if (UserManager.loggedIn) {
            messageViewModel.getMessagePoint { _, count ->
                EventBus.getDefault().post(MessageCountEvent(count))
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in beforeViewInit.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        // Page 1 is reached only through the login check, so the activity falls back to home when
        // event.enabled is false.
        if (!event.enabled) resetToHomeTab()
    }

    private var exitArmed = false

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                val handler = Handler()
                // A second back press within 2000 ms finishes the activity, and otherwise the
                // posted reset disarms it. Back is reported unhandled either way.
                if (!exitArmed) {
                    exitArmed = true
                    showToast("再按一次退出")
                    handler.postDelayed({ exitArmed = false }, 2000)
                } else this.finish()
                return false
            }
        }
        return false
    }
}
