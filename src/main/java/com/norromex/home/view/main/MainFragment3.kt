/*
 * Hosts the home screen: a four-page ViewPager with a tab strip, a search button and a message
 * button on a collapsing app bar, plus instant-messaging login and a floating window driven by the
 * user's saved articles. The fragment registers on EventBus before its views exist and unregisters
 * in onDestroyView, so the subscribers below only run while the view is alive. getData starts
 * analytics sign-in and, for a logged-in user, initTencentIM, whose signature observer starts the
 * SDK with a TencentImListener. That listener logs in on connect and re-enters initTencentIM when
 * the signature expires.
 */
package com.norromex.home.view.main

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.SizeUtils
import app.ext.isNotNullOrEmpty
import app.model.value.GoQaEvent
import app.model.value.LoginEvent
import app.model.value.MessageCountEvent
import app.model.value.EmptyModelI
import app.startup.UserManager
import androidx.core.graphics.ColorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.SizeUtil
import com.velrovan.mvvmfast.utils.StatusBarCompat
import com.velrovan.mvvmfast.utils.getString
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.AppBarLayout
import com.norromex.home.databinding.FragmentMain2Binding
import com.norromex.home.utils.ShowFloatDialog
import com.norromex.widget.R
import com.norromex.widget.dialog.ExitDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.permission.PermissionUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.umeng.analytics.MobclickAgent
import com.blankj.utilcode.util.ClickUtils
import app.search.history.ArticleMapTypeToken
import ui.tab.SimpleTabEntity
import app.main.MainFragment3IMLoginCallback
import app.main.MainFragment3IMLogoutCallback
import app.main.MainFragment3TabSelectListener
import app.main.PageChangeListener2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

private const val TENCENT_IM_SDK_APP_ID = 0

/**
 * 首页tab
 */
@Route(path = "/home/main/fragment2")
class MainFragment3 : ViewModelFragment<MainFragmentViewModel, FragmentMain2Binding>() {

    /**
     * Registration is undone in onDestroyView, and EventBus rejects registering the same
     * subscriber twice, so moving either half to another callback can leave the fragment
     * registered twice or after its views are gone.
     */
    override fun beforeViewInit() {
        super.beforeViewInit()
        EventBus.getDefault().register(this)
    }


    /**
     * Positions matter elsewhere: index 1 is the page opened at start and by goQaFragment, and
     * index 3 gets its own header image in updateTopBackground.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(
            ARouter.getInstance().build("/home/followfragment").navigation() as Fragment,
            ARouter.getInstance().build("/home/qa").navigation() as Fragment,
            ARouter.getInstance().build("/home/article").navigation() as Fragment,
            ARouter.getInstance().build("/home/hot").navigation() as Fragment
        )
    }

    //tab集合
    private val tabList: ArrayList<SimpleTabEntity> by lazy { ArrayList() }
    /**
     * Collapse distance over which the mask, widths and radius move from expanded (progress 0) to
     * collapsed (progress 1).
     */
    private val toolbarHeight = SizeUtils.dp2px(56f)

    /**
     * Scaled by offset / 100dp to give the app bar top padding, so it reaches this value after
     * 100dp of scroll.
     */
    private val tabHeight = SizeUtils.dp2px(44f)

    /**
     * Only position 3 gets its own header image; every other index, including out-of-range values,
     * falls back to the shared top shape.
     */
    fun updateTopBackground(index: Int) {
        when (index) {
            3 -> {
                binding.topImage.setImageResource(R.drawable.main_home_hot_top_bg)
            }
            else -> {
                binding.topImage.setImageResource(R.drawable.shape_main_fragment_top)
            }
        }
    }

    /**
     * For each signature the LiveData emits while the fragment is started, caches it as the token
     * and starts the IM SDK with a listener that keeps that signature for later logins; nothing
     * happens if the fragment has no context then.
     */
    fun initTencentIM() {
        viewModel.getUserSign()
        viewModel.userSig.removeObservers(this) // called again on each login: one SDK start per signature
        viewModel.userSig.observe(this) { userSign ->
            context?.let {
                UserManager.tokenCache = userSign
                // 初始话 SDK
                val config = V2TIMSDKConfig()
                config.setLogLevel(6)

                val v2 = V2TIMManager.getInstance()
                v2.initSDK(it, TENCENT_IM_SDK_APP_ID, config, TencentImListener(this, userSign))
            }
        }
    }


    /**
     * A logged-out user is signed off in analytics and IM is not started.
     */
    override fun getData() {
        super.getData()
        if (UserManager.loggedIn) {
            MobclickAgent.onProfileSignIn("${UserManager.userId}")
            initTencentIM()
        } else {
            MobclickAgent.onProfileSignOff()
        }
    }

    //切换到问答页
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goQaFragment(event: GoQaEvent) {
        binding.viewPager.currentItem = 1
    }

    override fun initView(view: View) {
        //添加状态栏
        val statusBarHeight = StatusBarCompat.getStatusBarHeight(view.context)
        val linearLayoutParams = binding.toolBarTopLayout.layoutParams as ConstraintLayout.LayoutParams
        linearLayoutParams.setMargins(0, statusBarHeight, 0, 0)
        binding.toolBarTopLayout.layoutParams = linearLayoutParams
        //搜索
        ClickUtils.applySingleDebouncing(binding.searchBtn, NavClickListener.SEARCH)
        //消息中心
        ClickUtils.applySingleDebouncing(binding.shadowFrame, NavClickListener.MESSAGE)
        val context = view.context
        binding.viewPager.adapter = HomePagerAdapter(childFragmentManager)
        tabList.addAll(context.resources.getStringArray(R.array.home_item).map { SimpleTabEntity(it) })
        binding.commonTabLayout.setViewPager(binding.viewPager)
        // Tab strip and pager both start on index 1, the same page goQaFragment jumps to.
        binding.commonTabLayout.currentTab = 1
        binding.viewPager.currentItem = 1
        // A limit equal to the page count (4) keeps every created page attached instead of
        // rebuilding it when swiped away.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        val layoutParams = binding.searchBtn.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = SizeUtil.screenWidth - SizeUtils.dp2px(102f)
        binding.searchBtn.layoutParams = layoutParams
        binding.appBar.addOnOffsetChangedListener(offsetListener)
        binding.commonTabLayout.setOnTabSelectListener(MainFragment3TabSelectListener(this))
        binding.viewPager.addOnPageChangeListener(PageChangeListener2(this))
        checkFloatPermission()
    }

    /**
     * Loads the logged-in user's article map stored under uid + "user_article" (empty when logged
     * out or nothing is stored) and syncs the global floating window to it: an empty map hides a
     * showing window, a non-empty map shows one if overlay permission is granted, or else asks for
     * it by toast. When map and window already agree, nothing happens.
     */
    fun checkFloatPermission() {
        val map = if (!UserManager.loggedIn) {
            LinkedHashMap<String, Any>()
        } else {
            val articles = LinkedHashMap<String, Any>()
            if (UserManager.loggedIn) {
                val json = getString("${UserManager.user.uid}user_article")
                if (json.isNotNullOrEmpty()) {
                    articles.putAll(GsonUtils.fromJson<Map<String, Any>>(json, ArticleMapTypeToken().type))
                }
            }
            articles
        }
        if (map.isEmpty() && EasyFloat.isShow("Global")) {
            EasyFloat.dismiss("Global")
            return
        }
        if (map.isNotEmpty() && !EasyFloat.isShow("Global")) {
            val context = context
            // With a context and the permission granted the method returns even without an
            // activity, so the toast appears only when permission is missing or the context is
            // null.
            if (context != null && PermissionUtils.checkPermission(context)) {
                if (activity != null) {
                    ShowFloatDialog.toggleGlobalFloat()
                }
                return
            }
            showToast("请开启手机悬浮窗权限")
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(MainFragment3::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(MainFragment3::class.java.simpleName)
    }

    //登录事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        // A logout event does nothing here; only a logged-in state restarts IM.
        if (UserManager.loggedIn)
            initTencentIM()
    }

    //消息事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: MessageCountEvent) {
        binding.messageHotDot.visibility = if (event.value > 0) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // The listener writes to binding views, so it is detached with the view.
        binding.appBar.removeOnOffsetChangedListener(offsetListener)
        super.onDestroyView()
    }

    /**
     * Starts at 0, so the expanded state at offset 0 is skipped until the bar first moves.
     */
    private var lastOffset = 0

    /**
     * Example at density 3 on a 1080px screen: offset 84 gives totalProgress 84/300 = 0.28, top
     * padding 132 × 0.28 → 36, tab bottom padding 0.28 × 36 → 10, and progress 84/168 = 0.5, alpha
     * 0.5.
     */
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        val offset = abs(verticalOffset)

        if (lastOffset == offset) {
            return@OnOffsetChangedListener
        }
        lastOffset = offset
        val totalProgress = offset.toFloat() / SizeUtils.dp2px(100f)
        val height = tabHeight * totalProgress
        val height2 = totalProgress * SizeUtils.dp2px(12f)
        val progress = offset.toFloat() / toolbarHeight
        binding.appBar.setPadding(0, height.toInt(), 0, 0)
        binding.tabLayout.setPadding(
            0, binding.tabLayout.paddingTop, 0, height2.toInt()
        )
        // Past the toolbar height the two paddings still update, but the mask and widths keep
        // their last values.
        if (!(progress <= 1 && progress >= 0)) {
            return@OnOffsetChangedListener
        }
        //顶部图片蒙版
        val alpha = 1 - progress
        // Blends transparent white toward opaque white as progress rises, so the top image fades
        // to white when collapsed.
        val wrappingBgColor = ColorUtils.blendARGB(Color.argb(0x00, 0xff, 0xff, 0xff), Color.WHITE, progress)
        binding.topImage.setColorFilter(wrappingBgColor)
        val layoutParams = binding.searchBtn.layoutParams as LinearLayout.LayoutParams

        val maxWidth = SizeUtil.screenWidth - SizeUtils.dp2px(104f)
        val maxSearchWidth = SizeUtil.screenWidth * 0.6853333f
        val minSearchWidth = SizeUtil.screenWidth - SizeUtils.dp2px(144f)
        // Example: (1080 − 312) × 0.5 = 384px; the 40dp (120px) floor takes over once alpha drops
        // below about 0.16.
        layoutParams.width = (maxWidth * alpha).toInt().coerceAtLeast(SizeUtils.dp2px(40f))
        // Left padding shrinks from 10dp toward a 7dp floor: at alpha 0.5 it is max(21, 15) =
        // 21px.
        binding.iconView.setPadding(
            maxOf(SizeUtils.dp2px(7f), (alpha * SizeUtils.dp2px(10f)).toInt()), 0, 0, 0
        )

        // Radius grows with progress, clamped between 8dp and 20dp: at progress 0.5 it is min(60,
        // 30) = 30, then max(24, 30) = 30px.
        binding.searchBtn.setRadius(
            max(
                SizeUtils.dp2px(8f),
                min(
                    SizeUtils.dp2px(20f).toFloat(),
                    (SizeUtils.dp2px(20f) * progress)
                ).toInt()
            ).toFloat()
        )

        binding.commonTabLayout.layoutParams =
            (binding.commonTabLayout.layoutParams as FrameLayout.LayoutParams).apply {
                // Bounded below by minSearchWidth: at alpha 0.5, 740 × 0.5 = 370 loses to 1080 −
                // 432 = 648, so the width only changes while alpha stays above about 0.875.
                width = max(minSearchWidth, (maxSearchWidth * alpha).toInt())
            }
        binding.searchBtn.layoutParams = layoutParams
    }

    /**
     * The type given at construction picks the route, and the debouncing applied in initView drops
     * rapid repeat taps.
     */
    class NavClickListener constructor(private val type: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (type) {
                SEARCH.type -> {
                    ARouter.getInstance().build("/search/main").navigation()
                }

                MESSAGE.type -> {
                    ARouter.getInstance().build("/mine/message/center").navigation()
                }

                else -> throw NullPointerException()
            }
        }

        companion object {
            val SEARCH = NavClickListener(0)
            val MESSAGE = NavClickListener(1)
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the others
     * stay STARTED.
     */
    private inner class HomePagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Null when the fragment is detached; the title index follows the page position.
            return context?.resources?.getStringArray(R.array.home_item)?.get(position)
        }

        override fun getItemPosition(obj: Any): Int {
            // A fragment no longer in the list reports POSITION_NONE, so the pager removes it on
            // notifyDataSetChanged.
            return fragmentList.indexOf(obj).let { if (it >= 0) it else POSITION_NONE }
        }
    }

    /**
     * 腾讯云接口
     */
    class TencentImListener(private val fragment:  MainFragment3,private val userSign: String) :
        V2TIMSDKListener() {
        override fun onConnecting() {
            LogUtils.i("正在连接服务器")
        }

        /**
         * Login waits for a successful connection and uses the current user key with the signature
         * captured when this listener was made.
         */
        override fun onConnectSuccess() {
            LogUtils.i("连接服务器成功")
            // 登录
            V2TIMManager.getInstance().login(
                UserManager.userKey,
                userSign,
                MainFragment3IMLoginCallback(fragment)
            )
        }

        override fun onConnectFailed(code: Int, error: String) {
            LogUtils.e("连接服务器失败")
        }

        /**
         * Logs out of IM if still marked logged in, then shows a dialog on the top activity:
         * confirm logs back in with the same signature, cancel ends the session.
         */
        override fun onKickedOffline() {
            LogUtils.w("已经被踢下线${ActivityUtils.getTopActivity().javaClass.simpleName}")
            if (V2TIMManager.getInstance().loginStatus
                == V2TIMManager.V2TIM_STATUS_LOGINED
            ) {
                V2TIMManager.getInstance().logout(LogoutCallback())
            }
            ActivityUtils.getTopActivity()
            val popupInfo = PopupInfo()
            popupInfo.autoOpenSoftInput = false
            popupInfo.enableDrag = false
            // Neither outside taps nor back presses close it, so one of the two buttons must be
            // pressed.
            popupInfo.isDismissOnTouchOutside = false
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDestroyOnDismiss = true
            val dialog: BasePopupView = ExitDialog(
                ActivityUtils.getTopActivity(),
                "您已经被挤下线，请重新登录",
                "取消",
                "登录",
                {
                    //登录
                    V2TIMManager.getInstance().login(
                        UserManager.userKey,
                        userSign,
                        MainFragment3IMLoginCallback(fragment)
                    )
                },
                {
                    // While IM is still logged in, the app-side logout goes through
                    // MainFragment3IMLogoutCallback; otherwise the view model and user state are
                    // cleared here and LoginEvent(false) is posted.
                    if (V2TIMManager.getInstance().loginStatus
                        == V2TIMManager.V2TIM_STATUS_LOGINED
                    ) {
                        V2TIMManager.getInstance()
                            .logout(MainFragment3IMLogoutCallback(fragment))
                    } else {
                        fragment.viewModel.logout()
                        UserManager.logout()
                        EventBus.getDefault().post(LoginEvent(false))
                    }
                }
            )
            dialog.popupInfo = popupInfo
            dialog.show()
        }

        /**
         * The SDK is shut down first; initTencentIM then fetches a new signature, and its observer
         * calls initSDK again with a fresh listener.
         */
        override fun onUserSigExpired() {
            // 1. 退出 SDK
            V2TIMManager.getInstance().unInitSDK()
            fragment.initTencentIM()
        }

        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
            //用户资料更新
            LogUtils.i("用户资料更新")
        }

        class LogoutCallback : V2TIMCallback {

            override fun onSuccess() {
                LogUtils.w("onKickedOffline：已退出登录")
            }

            override fun onError(code: Int, desc: String) {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserArticleChanged(event: EmptyModelI) {
        // Any EmptyModelI post re-syncs the floating window with the stored article map.
        checkFloatPermission()
    }


}
