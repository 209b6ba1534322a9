/*
 * Shows a topic's details page: it loads the topic by the injected topicId, fills the header,
 * description and follow button from TopicDetailsViewModel's LiveData, and hosts two list
 * fragments in a tabbed ViewPager. TopicDetailsObserver stores each response in topic and does the
 * one-time header setup while isFirstFlag is true. After that, only the follow state and counts
 * are refreshed. Follow toggles arrive through FollowTopicViewModel.focusResult, which changes
 * topic in place. An AppBarLayout offset listener blends the header, tab and icon colours as the
 * bar scrolls, and ActionClickListener maps four icons to back, ask, search and share.
 */
package com.norromex.home.view.follow.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.home.follow.listeners.TopicBlurTarget
import app.home.follow.listeners.TopicFocusClickListener
import app.home.follow.listeners.TopicLinkSpan
import app.home.follow.listeners.TopicPopupClickListener
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.ColorCompute
import com.velrovan.mvvmfast.utils.StatusBarCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import app.ext.loadUrlRadius
import app.home.adapter.TabFragmentAdapter
import com.norromex.home.bean.TopicDetailsItem
import com.norromex.home.databinding.ActivityTopicDetailsBinding
import com.norromex.home.dialog.DetailsInfoDialog
import ui.text.TextUtils2
import com.norromex.home.view.follow.viewmodle.FollowTopicViewModel
import com.norromex.home.view.follow.viewmodle.TopicDetailsViewModel
import com.norromex.middleware.bean.TopicBean
import com.norromex.middleware.common.dialog.ShareDialog
import com.norromex.widget.R
import com.norromex.widget.dialog.CustomDialogTypeBean
import com.norromex.widget.dialog.CustomListBottomDialog
import com.lxj.xpopup.core.BasePopupView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils

import kotlin.math.abs
import com.lxj.xpopup.core.PopupInfo

/**
 * Reached through the ARouter route with a "topic_id" int extra; the state layout, tabs and colour
 * animation are driven by the binding set up in initView.
 */
@Route(path = "/home/activity/topic_details")
class TopicDetailsActivity : ViewModelActivity<TopicDetailsViewModel, ActivityTopicDetailsBinding>() {

    //标签
    @Autowired(name = "topic_id")
    @JvmField
    var topicId = 0

    //标签数据
    lateinit var topic: TopicDetailsItem

    //是否可以点击展开描述
    var isDescFlag = false

    //关注操作
    val followTopicViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(FollowTopicViewModel::class.java)
    }

    /**
     * True until TopicDetailsObserver has handled the first response. It gates the one-time header
     * setup there and, once false, lets onResume request the details again.
     */
    private var isFirstFlag = true

    /**
     * 功能：简介弹窗
     */
    private val infoDialog by lazy { DetailsInfoDialog(this) }

    /**
     * 功能：弹窗基础
     */
    val createInfoDialog by lazy {
        // Built once on first access and reused. isDestroyOnDismiss = false keeps the same
        // infoDialog instance, with its title and info, alive across repeated shows;
        // drag-to-dismiss is enabled and keyboard shifting is off.
        val popupInfo = PopupInfo()
        popupInfo.isMoveUpToKeyboard = false
        popupInfo.enableDrag = true
        popupInfo.isDestroyOnDismiss = false
        val popupView: BasePopupView = infoDialog
        popupView.popupInfo = popupInfo
        popupView
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Writes the "topic_id" extra into topicId; getData, the fragment builders and the search
        // action all read topicId, so they rely on this injection having happened.
        ARouter.getInstance().inject(this)

        //设置沉浸式
        StatusBarCompat.setTransparentStatusBar(window)

        //添加关注观察
        registerUIChange(followTopicViewModel)
    }

    override fun getData() {
        // Issues the first details request; later refreshes come from onResume.
        viewModel.getTopicDetails(topicId)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        viewModel.run {
            //标签详情
            topicLiveData.observe(this@TopicDetailsActivity, TopicDetailsObserver(this@TopicDetailsActivity))

            //加关注
            followTopicViewModel.focusResult.observe(this@TopicDetailsActivity) {
                binding.apply {
                    topic.isFocus = it.data1 as Boolean

                    //关注数增减
                    topic.focusCount = if (it.data1) topic.focusCount + 1 else topic.focusCount - 1

                    binding.sbFocus.text =
                        if (topic.isFocus) getString(R.string.home_have_follow) else getString(R.string.home_follow)

                    textTopicAnswer.text = topic.run {
                        //关注/问答
                        StringBuilder().append(focusCount)
                            .append("人关注/")
                            .append(discussCount)
                            .append("问答").toString()
                    }

                    // Unfollowed uses colorAF20 and followed uses color_BFBFBF, the same mapping
                    // TopicDetailsObserver applies; into(sbFocus) must run afterwards for the new
                    // colour to take effect.
                    if (!it.data1) {
                        sbFocus.shapeBuilder.setShapeSolidColor(ColorUtils.getColor(R.color.colorAF20))
                    } else {
                        sbFocus.shapeBuilder.setShapeSolidColor(ColorUtils.getColor(com.velrovan.mvvmfast.R.color.color_BFBFBF))
                    }
                    sbFocus.shapeBuilder.into(sbFocus)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {

            //头部添加padding顶部
            headerLayout.setPadding(0, StatusBarCompat.getStatusBarHeight(this@TopicDetailsActivity), 0, 0)

            initStateLayout(stateLayout)

            //添加滑动监听
            appBar.addOnOffsetChangedListener(offsetListener)

            // The tab titles come from the topic_item array and are matched by position to
            // fragmentDefaultList: index 0 is the defaultSortType fragment and index 1 is the
            // defaultSelectType one.
            val titles = resources.getStringArray(R.array.topic_item)

            //默认精华提问
            val selectFragment = ARouter.getInstance().build("/home/fragment/topic_details")
                .withString("type", viewModel.defaultSelectType)
                .withInt("topic_id", topicId)
                .navigation() as Fragment

            // Both pages use the same fragment route and differ only in the "type" string taken
            // from the view model.
            val fragmentDefaultList = arrayListOf(
                //默认排序
                ARouter.getInstance().build("/home/fragment/topic_details")
                    .withString("type", viewModel.defaultSortType)
                    .withInt("topic_id", topicId)
                    .navigation() as Fragment,
                selectFragment
            )

            stlTitle.setTitle(titles)
            viewPager.apply {
                adapter = TabFragmentAdapter(fragmentDefaultList, supportFragmentManager)
                stlTitle.setViewPager(binding.viewPager)
                // The limit equals the page count (2), so both fragments stay alive while the user
                // swipes between tabs.
                offscreenPageLimit = fragmentDefaultList.size
            }

            //事件
            //回退
            coverImage.setOnClickListener(ActionClickListener(0, this@TopicDetailsActivity))
            //提问
            shadowLayout.setOnClickListener(ActionClickListener(1, this@TopicDetailsActivity))
            //搜索
            moreIcon.setOnClickListener(ActionClickListener(2, this@TopicDetailsActivity))
            //分享
            closeIcon.setOnClickListener(ActionClickListener(3, this@TopicDetailsActivity))

            //举报
            likeIcon.setOnClickListener {
                /**
                 * 功能：创建数据
                 */
                val data = arrayListOf<com.chad.library.adapter.base.entity.MultiItemEntity>(
                    CustomDialogTypeBean(resources.getString(R.string.report_topic), 2),
                    CustomDialogTypeBean(resources.getString(R.string.currency_cancle), 3),
                )

                /**
                 * 功能：弹窗
                 */
                val popupInfo = PopupInfo()
                // The callback receives the chosen row index: 0 is the report entry and shows a
                // toast, and 1 is cancel, for which the callback does nothing.
                val popupDialog: BasePopupView = CustomListBottomDialog(this@TopicDetailsActivity, data) {
                    if (it == 0) showToast(getString(R.string.home_report2))
                }
                popupDialog.popupInfo = popupInfo

                popupDialog.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only once the first response has set isFirstFlag false, so the first resume does
        // not duplicate getData's request. The assignment inside leaves the flag false, so each
        // later resume refetches.
        if (!isFirstFlag) {
            isFirstFlag = false
            viewModel.getTopicDetails(topicId)
        }
    }

    /**
     * 功能：滑动
     */
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { _, offset ->

        val fraction = abs(offset).toFloat() / SizeUtils.dp2px(183f)

        // fraction is the absolute scroll offset divided by 183dp in pixels: 0 at rest and 1 when
        // scrolled 183dp. For example, scrolling halfway gives 0.5, and every colour below is
        // computed from that one value.
        binding.apply {
            (stlTitle.background as GradientDrawable).run {
                // The header and actionLayout get the same computed colour, so the two bars stay
                // in step.
                headerLayout.setBackgroundColor(
                    ColorCompute.computeColor(
                        Color.parseColor("#B3000000"),
                        ColorUtils.getColor(R.color.ColorFAFA),
                        fraction
                    )
                )

                //标题字体颜色
                textDetailsTitle.setTextColor(ColorCompute.computeColor(Color.TRANSPARENT, Color.BLACK, fraction))
                // stlTitle's background must be a GradientDrawable for the cast above; its fill is
                // recoloured in place and then reassigned so the view shows the change.
                setColor(ColorCompute.computeColor(Color.WHITE, ColorUtils.getColor(R.color.ColorFAFA), fraction))

                stlTitle.background = this
            }

            actionLayout.setBackgroundColor(
                ColorCompute.computeColor(
                    Color.parseColor("#B3000000"),
                    ColorUtils.getColor(R.color.ColorFAFA),
                    fraction
                )
            )

            //按钮颜色
            val resultColor = ColorCompute.computeColor(Color.argb(255, 255, 255, 255), Color.BLACK, fraction)
            // One computed tint, from white at fraction 0 toward black, is shared by all four
            // icons.
            coverImage.setColorFilter(resultColor)
            moreIcon.setColorFilter(resultColor)
            closeIcon.setColorFilter(resultColor)
            likeIcon.setColorFilter(resultColor)
        }
    }

    /**
     * The action code picks the behaviour: 0 back, 1 ask, 2 search, 3 share. initView binds these
     * to coverImage, shadowLayout, moreIcon and closeIcon respectively.
     */
    class ActionClickListener(
        private val action: Int,
        private val activity: TopicDetailsActivity,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            when (action) {
                0 -> activity.onBackPressed()
                // Reads activity.topic, which only TopicDetailsObserver assigns, so this action
                // relies on the details having loaded. Its title, id and picture are copied into a
                // TopicBean passed as "params".
                1 -> {
                    //去提问
                    ARouter.getInstance().build("/question/activity/ask")
                        .withBoolean("need_login", true)
                        .withParcelable("params", activity.topic.let { item ->
                            TopicBean().apply {
                                topic_title = item.topicTitle
                                topic_id = item.topicId
                                topic_pic = item.topicPic
                            }
                        })
                        .withTransition(R.anim.activity_bottom_in, R.anim.activity_background)
                        .navigation(activity)
                }
                // Opens search with search_type 5, scoped to this topic through column_id.
                2 -> {
                    //搜索
                    ARouter.getInstance().build("/home/activity/search")
                        .withInt("search_type", 5)
                        .withInt("column_id", activity.topicId)
                        .navigation()
                }
                // A new ShareDialog is created on every click, with dragging and keyboard shifting
                // off.
                3 -> {
                    //分享话题
                    val popupInfo = PopupInfo()
                    popupInfo.isMoveUpToKeyboard = false
                    popupInfo.enableDrag = false
                    val popupDialog: BasePopupView = ShareDialog(activity)
                    popupDialog.popupInfo = popupInfo
                    popupDialog.show()
                }
            }
        }

    }

    /**
     * Casts each emitted value to TopicDetailsItem, so it is only meant for topicLiveData. It
     * writes into the host's fields and binding, which is why it holds the activity.
     */
    class TopicDetailsObserver<T>(val host: TopicDetailsActivity) : Observer<T> {

        @SuppressLint("SetTextI18n")
        override fun onChanged(t: T) {
            val item = t as TopicDetailsItem
            // Replaced on every emission, so the follow handler and the click listeners always see
            // the latest item.
            host.topic = item

            host.binding.apply {
                // One-time setup of the title, dialog text, images and description. Later
                // emissions skip this block and only refresh the follow button and counts below.
                if (host.isFirstFlag) {
                    /**
                     * 功能：标题
                     */
                    host.infoDialog.title = item.topicTitle

                    /**
                     * 功能：描述
                     */
                    host.infoDialog.info =
                        Html.fromHtml(item.topicDescription.replace("<p>", "").replace("</p>", "")).toString()

                    /**
                     * 功能：标题
                     */
                    textTitle.text = item.topicTitle

                    /**
                     * 功能：标题
                     */
                    textDetailsTitle.text = item.topicTitle

                    /**
                     * 功能：标题图片
                     */
                    imageTopicBg.loadUrlRadius(item.topicPic, SizeUtils.dp2px(8f))

                    /**
                     * 功能：话题图片
                     */
                    Glide.with(Utils.getApp()).asBitmap()
                        .load(item.topicPic)
                        .transform(MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f))))
                        .thumbnail(
                            Glide.with(host)
                                .asBitmap().load(com.luck.picture.lib.R.drawable.picture_image_placeholder)
                                .transform(MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f))))
                                .apply(
                                    RequestOptions()
                                        .transform(MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f))))
                                )
                        )
                        .into(TopicBlurTarget(this))

                    // When the cleaned description is blank, descContent keeps its previous text
                    // and no expandable text is set. The click listener below is still attached
                    // either way.
                    if (Html.fromHtml(item.topicDescription.replace("<p>", "").replace("</p>", "")).toString()
                            .isNotBlank()
                    ) {
                        descContent.text =
                            Html.fromHtml(item.topicDescription.replace("<p>", "").replace("</p>", "")).toString()
                        host.isDescFlag = descContent.lineCount > 3

                        // The text is limited to 3 lines with a "...  详情" suffix, and
                        // TopicLinkSpan handles taps on that suffix.
                        TextUtils2.setExpandableText(descContent, 3, "...  详情", TopicLinkSpan(this@TopicDetailsObserver, item))
                    }

                    descContent.setOnClickListener(TopicPopupClickListener(this@TopicDetailsObserver, item))

                    host.isFirstFlag = false

                }
                // Rebound on every emission so the listener carries the current item.
                sbFocus.setOnClickListener(TopicFocusClickListener(this@TopicDetailsObserver, item))

                sbFocus.text =
                    if (item.isFocus) host.getString(R.string.home_have_follow) else host.getString(R.string.home_follow)
                if (item.isFocus) {
                    sbFocus.shapeBuilder.setShapeSolidColor(ColorUtils.getColor(com.velrovan.mvvmfast.R.color.color_BFBFBF))
                } else {
                    sbFocus.shapeBuilder.setShapeSolidColor(ColorUtils.getColor(R.color.colorAF20))
                }
                sbFocus.shapeBuilder.into(sbFocus)

                // Builds the "N人关注/M问答" line from the server's counts; the follow handler later
                // rewrites it with locally adjusted counts.
                textTopicAnswer.text = item.run {
                    //关注/问答
                    StringBuilder().append(focusCount)
                        .append("人关注/")
                        .append(discussCount)
                        .append("问答").toString()
                }
            }
        }

    }


}
