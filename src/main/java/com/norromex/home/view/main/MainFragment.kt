/*
 * Runs the home screen: a four-page pager of fragments built by the router, under a collapsing app
 * bar whose offset listener resizes the search button and tab strip and changes paddings as the
 * bar scrolls. getData and login events start the IM connection. initTencentIm asks the view model
 * for a user signature, and each signature it delivers starts the SDK with a TencentImListener,
 * which logs in once connected, restarts the flow when the signature expires and shows a re-login
 * dialog when the user is kicked offline. EventBus subscriptions are registered in beforeViewInit
 * and dropped in onDestroyView; they switch pages, refresh the message dot and re-check the
 * floating article window.
 */
package com.norromex.home.view.main

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.SizeUtil
import com.velrovan.mvvmfast.utils.StatusBarCompat
import com.velrovan.mvvmfast.utils.getString
import com.google.android.material.appbar.AppBarLayout
import com.norromex.home.databinding.FragmentMainBinding
import com.norromex.home.utils.ShowFloatDialog
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.permission.PermissionUtils
import com.norromex.widget.R
import com.norromex.widget.dialog.ExitDialog
import com.lxj.xpopup.core.BasePopupView
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.umeng.analytics.MobclickAgent

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils

import app.ext.isNotNullOrEmpty
import app.model.value.GoQaEvent
import app.model.value.LoginEvent
import app.model.value.MessageCountEvent
import app.model.value.EmptyModelI
import app.startup.UserManager
import app.search.history.ArticleMapTypeToken
import ui.tab.SimpleTabEntity
import app.main.MainIMLoginCallback
import app.main.MainIMLogoutCallback
import app.main.MainTabSelectListener
import app.main.PageChangeListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import com.lxj.xpopup.core.PopupInfo

@Route(path = "/home/main/fragment")
class MainFragment : ViewModelFragment<MainFragmentViewModel, FragmentMainBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Last absolute app bar offset handled, so repeated callbacks with the same offset cause no
     * relayout.
     */
    private var scrollOffset: Int = 0

    /**
     * Built through the router on first access; list order fixes the page indices (0 follow, 1 qa,
     * 2 article, 3 hot) used by goQaFragment and updateTopBackground. A route that resolves to
     * null makes the cast throw.
     */
    private val fragmentList by lazy {
        arrayListOf(
            ARouter.getInstance().build("/home/followfragment")
                .navigation() as Fragment,
            ARouter.getInstance().build("/home/qa")
                .navigation() as Fragment,
            ARouter.getInstance().build("/home/article")
                .navigation() as Fragment,
            ARouter.getInstance().build("/home/hot")
                .navigation() as Fragment
        )
    }
    private val tabList by lazy {
        ArrayList<SimpleTabEntity>()
    }
    /**
     * Both heights are in pixels; toolbarHeight is the scroll distance over which the search and
     * tab widths animate.
     */
    private val toolbarHeight = SizeUtils.dp2px(56f)
    private val tabLayoutHeight = SizeUtils.dp2px(44f)

    /**
     * Example with offset = dp(50): totalProgress 0.5 gives app bar top padding dp(22) and tab
     * bottom padding dp(6); pageOffset ≈ 0.89 gives ratio ≈ 0.11 and a corner radius of about
     * dp(17.9). totalProgress is not clamped, so past dp(100) the paddings keep growing.
     */
    private val appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val offset = verticalOffset.absoluteValue
        if (scrollOffset != offset) {
            scrollOffset = offset
            val totalProgress = offset / SizeUtils.dp2px(100f).toFloat()
            val tabPaddingHeight = tabLayoutHeight * totalProgress
            val bottomPadding = (totalProgress * SizeUtils.dp2px(12f))
            val pageOffset = offset.toFloat() / toolbarHeight
            binding.appBar.setPadding(0, tabPaddingHeight.toInt(), 0, 0)
            binding.tabLayout.setPadding(0, binding.tabLayout.paddingTop, 0, bottomPadding.toInt())
            // Once the offset passes toolbarHeight, this block is skipped and the widths, tint and
            // radius keep the values from the last offset inside the range.
            if (pageOffset <= 1 && pageOffset >= 0) {
                val ratio = 1 - pageOffset
                // Blends from fully transparent white to opaque white, so the top image is tinted
                // white in proportion to how far the toolbar has collapsed.
                val color = ColorUtils.blendARGB(Color.argb(0, 255, 255, 255), Color.WHITE, pageOffset)
                binding.topImage.setColorFilter(color)
                val params = binding.searchBtn.layoutParams as LinearLayout.LayoutParams
                val width = SizeUtil.screenWidth - SizeUtils.dp2px(104f)
                val width2 = SizeUtil.screenWidth * 0.6853333f
                val width3 = SizeUtil.screenWidth - SizeUtils.dp2px(144f)
                // The search button shrinks with ratio but never gets narrower than SizeUtils.dp2px(40f).
                params.width = max((width * ratio).toInt(), SizeUtils.dp2px(40f))

                // The icon's left padding shrinks from dp(10) toward a floor of dp(7).
                binding.iconView.setPadding(max(SizeUtils.dp2px(7f), (SizeUtils.dp2px(10f) * ratio).toInt()), 0, 0, 0)
                // The radius grows with pageOffset, is capped at dp(20) and never drops below
                // dp(8), so at offset 0 it is dp(8).
                binding.searchBtn.setRadius(max(SizeUtils.dp2px(8f), min(SizeUtils.dp2px(20f).toFloat(), SizeUtils.dp2px(20f) * pageOffset).toInt()).toFloat())
                val tabParams = binding.commonTabLayout.layoutParams as FrameLayout.LayoutParams
                // The tab strip narrows from a fixed fraction of the screen width but never below
                // the screen width minus dp(144).
                tabParams.width = max(width3, (width2 * ratio).toInt())
                binding.commonTabLayout.layoutParams = tabParams
                binding.searchBtn.layoutParams = params
            }
        }
    }

    /**
     * Registration is paired with the unregister in onDestroyView, because EventBus throws if the
     * same subscriber is registered twice.
     */
    override fun beforeViewInit() {
        super.beforeViewInit()
        EventBus.getDefault().register(this)
    }

    /**
     * Index 3 is the hot page, which uses its own top artwork; every other index shares one
     * drawable.
     */
    fun updateTopBackground(selectIndex: Int) {
        if (selectIndex == 3)
            binding.topImage.setImageResource(R.drawable.main_home_hot_top_bg)
        else
            binding.topImage.setImageResource(R.drawable.shape_main_fragment_top)
    }

    fun initTencentIm() {
        viewModel.getUserSign()
        viewModel.userSig.removeObservers(this) // called again on each login: one SDK start per signature
        viewModel.userSig.observe(this, Observer<String> { userSign ->
            context?.let { context ->
                UserManager.tokenCache = userSign
                // Each signature the observer receives starts the SDK once, with a listener bound
                // to that signature.
                val config = V2TIMSDKConfig().apply {
                    logLevel = 6
                }
                // SDKAppID of the IM service
                V2TIMManager.getInstance().initSDK(context, 0, config, TencentImListener(this, userSign))
            }
        })
    }

    /**
     * Holds a strong reference to the fragment and reuses the signature it was created with for
     * every login it makes.
     */
    class TencentImListener(private val mainFragment: MainFragment, private val userSign: String) : V2TIMSDKListener() {
        override fun onConnecting() {
            LogUtils.i("正在连接服务器")
        }

        override fun onConnectSuccess() {
            LogUtils.i("连接服务器成功")
            // Login happens only after the connection succeeds; a failed connection is just
            // logged, with no retry here.
            V2TIMManager.getInstance().login(UserManager.userKey, userSign, MainIMLoginCallback(mainFragment))
        }

        override fun onConnectFailed(code: Int, error: String) {
            LogUtils.a("连接服务器失败")
        }

        /**
         * Drops the SDK and reruns initTencentIm, which fetches a new signature and starts the SDK
         * again with a new listener.
         */
        override fun onUserSigExpired() {
            V2TIMManager.getInstance().unInitSDK()
            mainFragment.initTencentIm()
        }

        override fun onKickedOffline() {
            LogUtils.d("已经被踢下线" + ActivityUtils.getTopActivity().javaClass.simpleName)
            if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED)
                // Clears the IM login before the dialog asks the user what to do.
                V2TIMManager.getInstance().logout(ForceLogoutCallback())
            ActivityUtils.getTopActivity()
            val popupInfo = PopupInfo()
            popupInfo.autoOpenSoftInput = false
            popupInfo.enableDrag = false
            popupInfo.isDismissOnTouchOutside = false
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDestroyOnDismiss = true
            // The dialog cannot be dragged or dismissed by outside touch or back, so the user must
            // pick one of its two actions; the first logs in again with the same signature, the
            // second logs out.
            val dialog: BasePopupView = ExitDialog(ActivityUtils.getTopActivity(),
                    "您已经被挤下线，请重新登录",
                    "取消",
                    "登录",
                    {
                        V2TIMManager.getInstance().login(UserManager.userKey, userSign, MainIMLoginCallback(mainFragment))
                    },
                    {
                        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED)
                            V2TIMManager.getInstance().logout(MainIMLogoutCallback(mainFragment))
                        else {
                            // When the IM is already logged out, the local session is cleared
                            // directly and LoginEvent(false) tells subscribers the user is signed
                            // out.
                            mainFragment.viewModel.logout()
                            UserManager.logout()
                            EventBus.getDefault().post(LoginEvent(false))
                        }
                    })
            dialog.popupInfo = popupInfo
            dialog.show()
        }

        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
            LogUtils.i("用户资料更新")
        }
    }

    class ForceLogoutCallback : V2TIMCallback {
        override fun onSuccess() {
            LogUtils.d("onKickedOffline：已退出登录")
        }

        override fun onError(code: Int, desc: String?) {}
    }

    /**
     * A logged-in user is tagged in analytics by user id and gets the IM started; otherwise the
     * analytics profile is signed off.
     */
    override fun getData() {
        super.getData()
        if (UserManager.loggedIn) {
            MobclickAgent.onProfileSignIn(UserManager.userId.toString())
            initTencentIm()
        } else
            MobclickAgent.onProfileSignOff()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goQaFragment(event: GoQaEvent) {
        binding.viewPager.currentItem = 1
    }

    override fun initView(view: View) {
        // Pushes the toolbar below the status bar, since the layout draws behind it.
        val statusBar = StatusBarCompat.getStatusBarHeight(view.context)
        val params = binding.toolBarTopLayout.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, statusBar, 0, 0)
        binding.toolBarTopLayout.layoutParams = params
        ClickUtils.applySingleDebouncing(binding.searchBtn, View.OnClickListener {
            ARouter.getInstance().build("/search/main")
                    .navigation()
        })
        ClickUtils.applySingleDebouncing(binding.shadowFrame, View.OnClickListener {
            ARouter.getInstance().build("/mine/message/center")
                    .navigation()
        })
        val context = view.context
        // The adapter must be set before setViewPager so the tab layout can read the pages.
        binding.viewPager.adapter = MainPagerAdapter(childFragmentManager)
        tabList.addAll(context.resources.getStringArray(R.array.home_item).map { SimpleTabEntity(it) }.toList())
        binding.commonTabLayout.setViewPager(binding.viewPager)
        // The tabs and the pager both open on index 1, the qa page.
        binding.commonTabLayout.currentTab = 1
        binding.viewPager.currentItem = 1
        // With the limit equal to the page count, all four fragments stay alive once created.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        val searchParams = binding.searchBtn.layoutParams as LinearLayout.LayoutParams
        // Initial width before any scroll; the offset listener recomputes it from the screen width
        // minus dp(104) as the bar moves.
        searchParams.width = SizeUtil.screenWidth - SizeUtils.dp2px(102f)
        binding.searchBtn.layoutParams = searchParams
        binding.appBar.addOnOffsetChangedListener(appBarOffsetListener)
        binding.commonTabLayout.setOnTabSelectListener(MainTabSelectListener(this))
        binding.viewPager.addOnPageChangeListener(PageChangeListener(this))
        checkFloatPermission()
    }

    /**
     * Only the visible page reaches resumed; the other pages stop at started.
     */
    inner class MainPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int = fragmentList.size

        override fun getItemPosition(obj: Any): Int {
            // Fragments not in the list return POSITION_NONE, so the pager removes their pages on
            // notifyDataSetChanged.
            return fragmentList.indexOf(obj).let { if (it >= 0) it else POSITION_NONE }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Returns null while the fragment is detached and has no context.
            return context?.resources?.getStringArray(R.array.home_item)?.get(position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        // Starts the IM only for a logged-in user; a logout event passes through without action.
        if (UserManager.loggedIn)
            initTencentIm()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserArticleChanged(event: EmptyModelI) {
        checkFloatPermission()
    }

    // Dismisses the global float window when no user articles are saved, otherwise shows it if overlays are allowed
    private fun checkFloatPermission() {
        val articleMap = mutableMapOf<String, Any?>()
        if (UserManager.loggedIn.not()) {
        } else {
            if (UserManager.loggedIn) {
                // Saved articles are stored as JSON under the user's uid followed by
                // "user_article", and are read into the map only when that value is present.
                val remark = getString(UserManager.user.uid.toString() + "user_article")
                if (remark.isNotNullOrEmpty()) {
                    articleMap.putAll(GsonUtils.fromJson(remark, ArticleMapTypeToken().type))
                }
            }
        }
        // With no saved articles, action is taken only when the Global float is showing, and the
        // method returns there.
        if (articleMap.isEmpty()) {
            if (EasyFloat.isShow("Global")) {
                EasyFloat.dismiss("Global")
                return
            }
        }
        if (articleMap.isNotEmpty()) {
            // The window is shown only when the activity is attached and overlay permission is
            // granted; otherwise, including when context is null, a toast asks for the permission.
            if (!EasyFloat.isShow("Global")) {
                context?.let {
                    if (PermissionUtils.checkPermission(it)) {
                        activity?.apply { ShowFloatDialog.toggleGlobalFloat() }
                        return
                    }
                }
                showToast("请开启手机悬浮窗权限")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: MessageCountEvent) {
        // Any positive count shows the dot; zero or negative hides it.
        binding.messageHotDot.visibility = if (event.value > 0) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // The listener is removed because it writes to the binding of the view being destroyed.
        EventBus.getDefault().unregister(this)
        binding.appBar.removeOnOffsetChangedListener(appBarOffsetListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Page start and end calls are paired in onResume and onPause under the same class name,
        // so analytics measures the time this screen is visible.
        MobclickAgent.onPageStart(MainFragment::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(MainFragment::class.java.simpleName)
    }
}
