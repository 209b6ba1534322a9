/*
 * Builds a user's profile page: a header with images, names, counts and follow/message buttons,
 * above a ViewPager of answer, question and article lists for the same user. The user id from the
 * "params" argument drives the list fragments, the profile request and the isSelf check. Profile
 * data flows from getData through PersonPageViewModel.user into showUser. Follow taps go through
 * FollowViewModel, whose result updates the cached user, the fan count and the button. Button
 * widths are measured after the first layout and set the follow animation's range.
 */
package com.norromex.mine.view.message.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ext.interceptLogin
import app.ext.load
import app.ext.loadCircle
import app.message.FragmentListPagerAdapter
import app.mine.personalpage.anim.FollowWidthInverseListener
import app.mine.personalpage.anim.FollowWidthListener
import app.startup.UserManager
import app.utils.DensityUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.middleware.bean.User
import com.norromex.mine.bean.UserInfoData
import com.norromex.mine.databinding.FragmentPersonalPageLayoutBinding
import com.norromex.mine.view.model.FollowViewModel
import com.norromex.mine.view.model.PersonPageErrorHandler
import com.norromex.mine.view.model.PersonPageViewModel
import kotlin.jvm.internal.Ref

/**
 * 个人主页：头部（背景、头像、名字、简介、关注/粉丝数、关注与私信），下面是回答、提问、文章三个列表。
 * params 为用户 id。
 */
@Route(path = "/mine/fragment/personal_page")
class PersonalPageFragment : ViewModelFragment<PersonPageViewModel, FragmentPersonalPageLayoutBinding>() {

    /** 用户 id */
    var userId: Int = 0

    /** 关注后私信按钮的宽度（动画终点） */
    var followMaxWidth = 0

    /** 关注按钮与私信按钮的间距 */
    var followMarginRight = 0

    /** 私信按钮的宽度 */
    var privateMessageWidth = 0

    /** 关注按钮 + 间距 + 私信按钮的总宽 */
    var totalWidth = 0

    /**
     * Last profile received; ClickListener reads it for the follow state and chat target, and
     * measureFollow for redrawing the button.
     */
    private var user: UserInfoData.User? = null

    /**
     * Evaluated on every read, so it follows the current login state rather than the state at
     * opening.
     */
    private val isSelf: Boolean get() = UserManager.loggedIn && UserManager.userId == userId

    /**
     * Created with this fragment as owner, separate from the page's PersonPageViewModel.
     */
    private val followViewModel: FollowViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(FollowViewModel::class.java)
    }

    /**
     * Order must match fragmentList.
     */
    private val tabTitles = arrayOf("回答", "提问", "文章")

    /**
     * Lazy so userId is read at first access in initView, after beforeViewInit has set it; each
     * list receives that id as "params".
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(
            ARouter.getInstance().build("/mine/answer/fragment").withInt("params", userId).navigation() as Fragment,
            ARouter.getInstance().build("/mine/questions/fragment").withInt("params", userId).navigation() as Fragment,
            ARouter.getInstance().build("/mine/collection/article_fragment").withInt("params", userId).navigation() as Fragment
        )
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Missing arguments give 0.
        userId = arguments?.getInt("params") ?: 0
    }

    override fun initView(view: View) {
        // The numbers select ClickListener's branches; both follow views share 1, the follow
        // toggle.
        binding.ivBack.setOnClickListener(ClickListener(0, this))
        binding.llFollow.setOnClickListener(ClickListener(1, this))
        binding.tvTopFollow.setOnClickListener(ClickListener(1, this))
        binding.privateMessage.setOnClickListener(ClickListener(2, this))
        // showFollow casts this background to GradientDrawable to recolour it, so it must stay a
        // GradientDrawable.
        binding.llFollow.background = GradientDrawable().apply {
            cornerRadius = DensityUtils.dp2px(20f).toFloat()
            setColor(Color.parseColor("#0EA9B0"))
        }
        // 自己的主页不显示关注和私信
        if (isSelf) {
            binding.llFollow.visibility = View.GONE
            binding.tvTopFollow.visibility = View.GONE
            binding.privateMessage.visibility = View.GONE
        }

        binding.viewpager.apply {
            // A limit equal to the page count keeps all three lists alive while switching tabs.
            offscreenPageLimit = fragmentList.size
            adapter = FragmentListPagerAdapter(fragmentList, childFragmentManager)
        }
        binding.stlTitle.setViewPager(binding.viewpager, tabTitles)

        // Posted so flHead has been laid out and reports a real width when measured.
        binding.root.post { measureFollow() }
    }

    override fun initData() {
        viewModel.user.observe(viewLifecycleOwner) {
            // A null user is ignored.
            it?.let { showUser(it) }
        }
        followViewModel.userFocusResult.observe(viewLifecycleOwner) {
            // data2 关注/取消关注，data3 是否成功
            if (it.data3) {
                // The cached user is updated only if the profile has loaded; the button is redrawn
                // either way.
                user?.let { u ->
                    u.isFocus = it.data2
                    // Example: 10 fans and a follow give 11; 0 fans and an unfollow give -1,
                    // clamped to 0.
                    u.fansCount = (u.fansCount + if (it.data2) 1 else -1).coerceAtLeast(0)
                    binding.textFansNumber.text = u.fansCount.toString()
                }
                // Animated, unlike the redraws from showUser and measureFollow.
                showFollow(it.data2, true)
            }
        }
    }

    override fun getData() {
        // Sends "yes" for one's own page and "no" otherwise; errors go to PersonPageErrorHandler,
        // with no progress dialog.
        viewModel.launchOnlyResult(
            { viewModel.apiService.getUserInfo(userId, if (isSelf) "yes" else "no") },
            { viewModel.user.postValue(it.user) },
            PersonPageErrorHandler,
            isShowDialog = false
        )
    }

    private fun showUser(user: UserInfoData.User) {
        this.user = user
        binding.apply {
            imageBackground.load(user.background)
            imageUserAvatar.loadCircle(user.avatarFile)
            ivAvatar.loadCircle(user.avatarFile)
            textName.text = user.userName
            tvName.text = user.userName
            textUserInfo.text = user.description
            // 认证用户显示认证说明
            textQualificationThat.text = user.jobName
            // Visible only when verifyType is above 0 and the job name is not empty.
            textQualificationThat.visibility = if (user.verifyType > 0 && user.jobName.isNotEmpty()) View.VISIBLE else View.GONE
            textFansNumber.text = user.fansCount.toString()
            textFocusNumber.text = user.focusCount.toString()
        }
        // On one's own page the follow buttons are hidden in initView, so their state is not
        // drawn.
        if (!isSelf) showFollow(user.isFocus, false)
    }

    /** 关注按钮总宽取头部宽度减去两边各 32dp，关注后关注与私信两个按钮平分 */
    private fun measureFollow() {
        // The posted measurement can run after the view is gone; binding is left alone in that
        // case.
        if (!isAdded || view == null) return
        followMarginRight = DensityUtils.dp2px(12f)
        // Example: a 1080 px head at density 3 gives 1080 - 192 = 888; the 12 dp gap is 36 px, so
        // each button gets (888 - 36) / 2 = 426. A zero width leaves followMaxWidth 0, which turns
        // off animation.
        totalWidth = (binding.flHead.width - DensityUtils.dp2px(64f)).coerceAtLeast(0)
        privateMessageWidth = (totalWidth - followMarginRight) / 2
        followMaxWidth = privateMessageWidth
        // Redraws the button in case the profile arrived before this measurement.
        user?.let { if (!isSelf) showFollow(it.isFocus, false) }
    }

    /**
     * 已关注：关注按钮变灰、出现私信按钮；未关注：关注按钮占满、隐藏私信。
     * animate 时用 FollowWidthListener / FollowWidthInverseListener 过渡（需要头部是 ConstraintLayout）。
     */
    private fun showFollow(followed: Boolean, animate: Boolean) {
        val text = if (followed) "已关注" else "关注"
        binding.tvFollow.text = text
        binding.tvTopFollow.text = text
        // Falls back to an instant change when widths are unknown or either button lacks
        // ConstraintLayout params.
        val canAnimate = animate && followMaxWidth > 0 &&
                binding.llFollow.layoutParams is ConstraintLayout.LayoutParams &&
                binding.privateMessage.layoutParams is ConstraintLayout.LayoutParams
        if (canAnimate) {
            val skip = Ref.BooleanRef()
            // Following animates 0 to followMaxWidth and unfollowing runs back, e.g. 0 to 426 over
            // 300 ms.
            val animator = if (followed) ValueAnimator.ofInt(0, followMaxWidth)
            else ValueAnimator.ofInt(followMaxWidth, 0)
            animator.addUpdateListener(
                if (followed) FollowWidthListener(this, skip) else FollowWidthInverseListener(this, skip)
            )
            animator.duration = 300
            animator.start()
        } else {
            (binding.llFollow.background as GradientDrawable).setColor(
                Color.parseColor(if (followed) "#BFBFBF" else "#0EA9B0")
            )
            // Instant path: the message button is shown only when followed.
            binding.privateMessage.visibility = if (followed) View.VISIBLE else View.GONE
        }
    }

    /**
     * type 0 返回，1 关注/取消关注，2 私信
     */
    class ClickListener(private val type: Int, private val fragment: PersonalPageFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            when (type) {
                0 -> fragment.activity?.finish()
                1 -> interceptLogin {
                    // Before the profile loads, the state counts as not followed, so a tap sends a
                    // follow request.
                    val followed = fragment.user?.isFocus ?: false
                    // Asks for the opposite of the cached state; the answer arrives through
                    // userFocusResult in initData.
                    fragment.followViewModel.focusUser(fragment.userId, !followed, 0)
                }
                2 -> interceptLogin {
                    // Does nothing until the profile has loaded.
                    val info = fragment.user ?: return@interceptLogin
                    // Copies uid, name and avatar into a User that is passed as the parcelable
                    // "params" to the chat route.
                    val user = User()
                    user.uid = info.uid
                    user.userName = info.userName
                    user.avatarFile = info.avatarFile
                    ARouter.getInstance().build("/mine/message/chat")
                        .withParcelable("params", user)
                        .navigation()
                }
            }
        }
    }
}
