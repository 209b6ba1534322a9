/*
 * Builds the user profile page: a header filled from UserManager, a title bar that fades from
 * transparent to white as the content scrolls under it, and a four-tab ViewPager of routed child
 * fragments. EventBus is registered in beforeViewInit and unregistered in onDestroyView, and while
 * the view exists the login, unread-message and pregnancy-status events update the header. Header
 * data goes from UserManager into updateUserInfo, which runs in initView, on every resume and
 * whenever userLiveData emits. Choosing a pregnancy status goes from the dialog to the view model,
 * and the pregnantStatusLiveData observer saves it on the user and posts PregnantStatusEvent.
 */
package com.norromex.mine.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.message.FragmentListPagerAdapter
import app.model.value.LoginEvent
import app.model.value.MessageCountEvent
import app.model.value.PregnantStatusEvent
import com.blankj.utilcode.util.SizeUtils
import app.ext.isNotNullOrEmpty
import app.ext.loadCircle
import app.ext.loadNoPlace
import app.startup.UserManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.ColorCompute
import com.velrovan.mvvmfast.utils.StatusBarCompat
import com.norromex.mine.databinding.FragmentMineLayoutBinding
import com.norromex.mine.view.model.MineFragmentViewModel
import com.norromex.widget.R
import com.norromex.widget.behavior.LinkageGradientTitleScrollBehavior
import com.norromex.widget.dialog.pregnant.SelectPregnantDialog
import com.lxj.xpopup.core.PopupInfo
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ktx.behavior
import ui.ktx.setClickListener

@Route(path = "/mine/main/fragment")
class MineFragment : ViewModelFragment<MineFragmentViewModel, FragmentMineLayoutBinding>() {

    companion object {

        const val DEFAULT_PAGE_TYPE = 0
    }

    //标题栏顶部高度
    private var titleBarTopInset = 0

    /**
     * Filled from the pageType argument by ARouter injection. A value equal to backPageType (1)
     * puts the header in back-button mode in initView; any other value keeps the status chip.
     */
    @Autowired(name = "pageType")
    @JvmField
    var pageType = DEFAULT_PAGE_TYPE
    private val backPageType = 1

    /**
     * Built on first access and reused. The order of the four routed fragments must match the tab
     * titles 回答, 提问, 收藏, 草稿 set in initView.
     */
    private val fragmentList = lazy {
        arrayListOf(
            ARouter.getInstance().build("/mine/answer/fragment").navigation() as Fragment,
            ARouter.getInstance().build("/mine/questions/fragment").navigation() as Fragment,
            ARouter.getInstance().build("/mine/collection/fragment").navigation() as Fragment,
            ARouter.getInstance().build("/mine/questions/draft").navigation() as Fragment
        )
    }

    /**
     * Used by MineNavClickListener; navigation is started with the host activity as context.
     */
    fun navigateTo(path: String) {
        ARouter.getInstance().build(path).navigation(activity)
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // EventBus rejects registering the same subscriber twice, so this must stay paired with
        // the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        // Injection sets pageType from the fragment arguments, and initView reads it to choose the
        // header layout.
        ARouter.getInstance().inject(this)
    }

    @SuppressLint("SetTextI18n")
    fun updateUserInfo() {
        // Does nothing when logged out, so the header keeps whatever it last showed.
        if (UserManager.loggedIn) {
            val user = UserManager.user
            binding.textName.text = user.userName
            // The gender icon is drawn at the end of the name only when sexShow is 1. A sex of 1
            // picks the male icon and any other value the female one; otherwise the drawables are
            // cleared.
            if (user.sexShow == 1) {
                binding.textName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (user.sex == 1) R.drawable.main_gender_man_icon else R.drawable.main_gender_women_icon
                    , 0
                )
            } else {
                binding.textName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }
            binding.imageUserAvatar.loadCircle(user.avatarFile)
            // A null or empty description hides the line, but the text is still assigned below.
            if (TextUtils.isEmpty(user.description)) {
                //则什么都不显示
                binding.textUserInfo.visibility = View.GONE
            } else {
                binding.textUserInfo.visibility = View.VISIBLE
            }
            binding.textUserInfo.text = user.description
            // The listeners are rebuilt on every call, so they carry the current user's avatar and
            // background paths.
            binding.imageUserAvatar.setOnClickListener(
                PhotoPreviewClickListener(
                    PhotoPreviewClickListener.USER_AVATAR,
                    user,
                    this
                )
            )
            binding.textFansNumber.text = user.fansCount.toString()
            binding.textFocusNumber.text = user.focusCount.toString()
            binding.textStatus.text = UserManager.pregnancyStatus
            // A missing background leaves the previously loaded image in place.
            if (user.background.isNotNullOrEmpty()) {
                binding.imageBackground.loadNoPlace(user.background)
            }
            binding.imageBackground.setOnClickListener(
                PhotoPreviewClickListener(
                    PhotoPreviewClickListener.Background,
                    user,
                    this
                )
            )
        }
    }

    override fun getData() {
        super.getData()
        // Each emission redraws the header from UserManager, not from the emitted value.
        viewModel.userLiveData.observe(this) {
            updateUserInfo()
        }
        // Receives the chosen status text and converts it to a code stored on the cached user. It
        // shows the text, then posts PregnantStatusEvent, which pregnantStatusEvent below also
        // receives and handles by re-reading UserManager.
        viewModel.pregnantStatusLiveData.observe(this) {
            val preStatus = UserManager.statusToCode(it)
            val user = UserManager.user
            user.pregnantStatus = preStatus
            UserManager.updateUser(user)
            binding.textStatus.text = it
            showToast("当前状态\n$it")
            EventBus.getDefault().post(PregnantStatusEvent())
        }
    }

    override fun initView(view: View) {

        // A pageType of 1 replaces the status chip with a back button that finishes the host
        // activity.
        if (backPageType == pageType) {
            binding.statusLayout.visibility = View.GONE
            binding.flBack.visibility = View.VISIBLE
            binding.flBack.setOnClickListener(
                MineNavClickListener(
                    MineNavClickListener.BACK,
                    this
                )
            )
        } else {
            binding.statusLayout.visibility = View.VISIBLE
            binding.flBack.visibility = View.GONE
        }

        val statusBarHeight: Int = StatusBarCompat.getStatusBarHeight(view.context)
        // Pushes the title bar below the status bar: the top inset is the status bar height plus
        // the layout's own top padding, so 72 px plus 24 px gives 96 px.
        titleBarTopInset = statusBarHeight + binding.titleBarLayout.paddingTop
        binding.titleBarLayout.setPadding(
            binding.titleBarLayout.paddingStart,
            titleBarTopInset,
            binding.titleBarLayout.paddingEnd,
            binding.titleBarLayout.paddingBottom
        )

        val tempLocal = IntArray(2)
        var orgBtmOffset = 0
        // The resting window y of the content is read only after layout. orgBtmOffset stays 0
        // until this posted block runs.
        binding.constraintLayout.post {
            binding.constraintLayout.getLocationInWindow(tempLocal)
            orgBtmOffset = tempLocal[1]
        }

        binding.titleBarLayout.behavior<LinkageGradientTitleScrollBehavior>()?.also {

            val eventStart = Color.argb(0, 255, 255, 255)
            val eventEnd = Color.WHITE
            val textColorStart = Color.argb(229, 255, 255, 255)
            val textColorEnd = Color.BLACK
            val iconColorStart = Color.WHITE
            val btmColorControl = Color.parseColor("#33000000")
            val iconColorEnd = Color.parseColor("#FF8523")

            it.scrollListener = object : LinkageGradientTitleScrollBehavior.ScrollListener {
                override fun onGradient(factor: Float) {

                    binding.constraintLayout.getLocationInWindow(tempLocal)
                    //控件顶部距离父窗口距离
                    val deltaTop = (orgBtmOffset - tempLocal[1]).toFloat()
                    // Scroll progress is the distance moved divided by the distance from the
                    // resting position down to the title bar height. With orgBtmOffset 600, a
                    // title bar height of 200 and a current y of 400, f = 200 / 400 = 0.5. f is
                    // not clamped and can go past 1.
                    val f = deltaTop / (orgBtmOffset - binding.titleBarLayout.height)

                    // The title bar background goes from fully transparent white at f = 0 to
                    // opaque white at f = 1.
                    binding.titleBarLayout.setBackgroundColor(
                        ColorCompute.computeColor(
                            eventStart,
                            eventEnd,
                            f
                        )
                    )
                    //综合处理一些icon和文字的变化
                    //填充颜色
                    val settingBackground = binding.settingBtnLayout.background as GradientDrawable
                    val bulletBackground = binding.bulletBtnLayout.background as GradientDrawable
                    val msgBackground = binding.msgBtnLayout.background as GradientDrawable

                    //四个按钮的圆形背景
                    val bckFourFrame = binding.ivBack.background as GradientDrawable

                    // Each round button background moves from translucent black (alpha 0x33)
                    // toward white as f grows.
                    val faFourFrame = ColorCompute.computeColor(btmColorControl, iconColorStart, f)
                    bckFourFrame.setColor(faFourFrame)
                    val faSettingFrame = ColorCompute.computeColor(btmColorControl, iconColorStart, f)
                    settingBackground.setColor(
                        faSettingFrame
                    )
                    val faBulletFrame = ColorCompute.computeColor(btmColorControl, iconColorStart, f)
                    bulletBackground.setColor(
                        faBulletFrame
                    )
                    val faMsgFrame = ColorCompute.computeColor(btmColorControl, iconColorStart, f)
                    msgBackground.setColor(
                        faMsgFrame
                    )

                    //分割线的颜色渐变 -> 黑色
                    val dividColor = ColorCompute.computeColor(
                        textColorStart,
                        textColorEnd,
                        f
                    )

                    val iconColor = ColorCompute.computeColor(iconColorStart, iconColorEnd, f)

                    //更新四个框的背景颜色
                    binding.ivBack.background = bckFourFrame
                    binding.bulletBtnLayout.background = bulletBackground
                    binding.settingBtnLayout.background = settingBackground
                    binding.msgBtnLayout.background = msgBackground

                    //更新分割线颜色
                    (binding.statusLayout.background as GradientDrawable).setStroke(
                        min(
                            SizeUtils.dp2px(1f).toFloat(),
                            f * SizeUtils.dp2px(1f).toFloat()
                        ).toInt(), dividColor
                    )
                    //更新icon颜色
                    if (f >= 1) {
                        //直接更换颜色
                        binding.firstImage.clearColorFilter()
                        // At f of 1 or more the header switches to the slide bullet icon and black
                        // tints. Any smaller f restores the white look, so the icons change at
                        // once instead of fading.
                        binding.firstImage.setImageResource(R.drawable.main_me_bullet_slide_icon)
                        binding.sixthImage.setColorFilter(Color.BLACK)
                        binding.fifthImage.setColorFilter(Color.BLACK)
                        binding.ivBack.setColorFilter(Color.BLACK)
                    } else {
                        binding.firstImage.clearColorFilter()
                        binding.firstImage.setImageResource(R.drawable.main_me_bullet_icon)
                        binding.sixthImage.setColorFilter(Color.WHITE)
                        binding.fifthImage.setColorFilter(Color.WHITE)
                        binding.ivBack.setColorFilter(Color.WHITE)
                    }
                }
            }
        }

        //适配布局
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On Android 8.0 (API 26) the four round buttons get a 16 dp corner radius; every
            // other version gets 22 dp.
            binding.flBack.setRadius(SizeUtils.dp2px(16f).toFloat())
            binding.bulletBtnLayout.setRadius(SizeUtils.dp2px(16f).toFloat())
            binding.settingBtnLayout.setRadius(SizeUtils.dp2px(16f).toFloat())
            binding.msgBtnLayout.setRadius(SizeUtils.dp2px(16f).toFloat())
        } else {
            binding.flBack.setRadius(SizeUtils.dp2px(22f).toFloat())
            binding.bulletBtnLayout.setRadius(SizeUtils.dp2px(22f).toFloat())
            binding.settingBtnLayout.setRadius(SizeUtils.dp2px(22f).toFloat())
            binding.msgBtnLayout.setRadius(SizeUtils.dp2px(22f).toFloat())
        }
        val list = fragmentList.value
        binding.viewpager.adapter = FragmentListPagerAdapter(list, childFragmentManager)


        val mutableList = arrayListOf(
            "回答", "提问"
        )
        mutableList.add("收藏")
        mutableList.add("草稿")
        // The four titles follow the same order as fragmentList. setViewPager links the tab strip
        // to the pager.
        binding.stlTitle.setTitle(mutableList.toTypedArray())
        binding.stlTitle.setSnapOnTabClick(true)
        binding.stlTitle.setTextBold(1)
        binding.stlTitle.setViewPager(binding.viewpager)
        // Draws the header at once from the cached user, before any refresh arrives.
        updateUserInfo()
        binding.settingBtnLayout.setClickListener(MenuClickListener.SETTING)// 设置
        binding.firstButton.setClickListener(MenuClickListener.EDIT_INFO)// 编辑
        binding.msgBtnLayout.setClickListener(MenuClickListener.MESSAGE_CENTER)// 消息
        //妊娠状态点击事件
        binding.statusLayout.setOnClickListener {

            // The dialog is destroyed when dismissed. It opens with the current status and passes
            // the chosen type to viewModel.setPregnantStatus.
            val popup = PopupInfo()
            popup.isDestroyOnDismiss = true
            val dialog = SelectPregnantDialog(
                binding.statusLayout.context,
                UserManager.pregnancyStatus
            ) { type ->
                viewModel.setPregnantStatus(type)
            }
            dialog.popupInfo = popup
            dialog.show()
        }
        binding.bulletBtnLayout.setOnClickListener(MenuClickListener.WALLET)// 钱包

        //粉丝
        binding.textFansNumber.setOnClickListener(MineNavClickListener(MineNavClickListener.FANS, this))

        //粉丝
        binding.sixthText.setOnClickListener(
            MineNavClickListener(
                MineNavClickListener.FANS,
                this
            )
        )

        //关注
        binding.textFocusNumber.setOnClickListener(
            MineNavClickListener(
                MineNavClickListener.FOLLOW,
                this
            )
        )

        //关注
        binding.seventhText.setOnClickListener(
            MineNavClickListener(
                MineNavClickListener.FOLLOW,
                this
            )
        )
        // The limit equals the page count (4), so every page stays alive alongside the current
        // one.
        binding.viewpager.offscreenPageLimit = fragmentList.value.size
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        // Only a login with enabled set to true starts a refresh; a logout leaves the header as
        // drawn.
        if (event.enabled) {
            //then update user info
            viewModel.getUserDetail()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(event: MessageCountEvent) {
        // The dot shows for any positive unread count and hides for zero or a negative count.
        binding.messageHotDot.visibility = if (event.value > 0) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pregnantStatusEvent(event: PregnantStatusEvent) {
        // Re-reads the status from UserManager, including after this fragment's own post in
        // getData.
        binding.textStatus.text = UserManager.pregnancyStatus
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Redraws from the cached user first, then requests fresh details only when logged in.
        updateUserInfo()
        if (UserManager.loggedIn) {
            viewModel.getUserDetail()
        }
    }
}
