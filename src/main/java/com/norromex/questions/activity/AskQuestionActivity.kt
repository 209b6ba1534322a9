/*
 * An Android screen for writing a question with a title, a detail text, picked images or a video,
 * and topics, and for publishing it as new or saving it as an edit. Starting content comes from a
 * routed topic, a routed Question being edited, or a draft decoded from mmkv storage; ARouter
 * fills the routed fields in beforeViewInit. Picked media arrive in onActivityResult into
 * videoMedia and imageMedia, which are merged into selectedMedia, the list shown by picAdapter.
 * Publishing runs in two stages: fileUploadView reports uploaded paths, which are split and passed
 * to viewModel.publishAsk, and publishResult then posts an EventBus event and finishes the screen.
 */
package com.norromex.questions.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.utils.mmkv
import com.norromex.middleware.bean.Question
import com.norromex.middleware.bean.TopicBean
import com.norromex.questions.R
import com.norromex.questions.dailog.SelectTopicDialog
import com.norromex.questions.databinding.ActivityAskQuestionBinding
import com.norromex.questions.viewmodel.FileUploadViewModle
import com.norromex.questions.viewmodel.QuestionViewModel
import com.norromex.widget.dialog.ExitDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import app.ext.isNotEmptyCollection
import app.startup.CacheKeys
import app.model.value.NewQuestionEvent
import app.model.value.QuestionUpdateEvent
import app.ui.keyboard.ClickDebounceListener
import app.questions.detail.SelectedMediaAdapter
import app.questions.detail.SelectedTopicAdapter
import app.topic.callback.TopicListCallback
import app.main.questions.listener.AskQuestionContentWatcher
import com.norromex.questions.listeners.AskQuestionItemClickListener
import com.norromex.questions.listeners.AskQuestionKeyboardListener
import com.norromex.questions.listeners.AskQuestionTextWatcher
import com.norromex.questions.listeners.AskQuestionTouchListener
import com.norromex.questions.listeners.SoftInputToggler
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.PopupInfo
import unnamed.ActivityClickListener
import unnamed.AskQuestionItemClickListener as AskQuestionItemChildClickListener
import java.util.ArrayList

/**
 * Reached through ARouter at this path; as TopicListCallback it gets loaded topic lists through
 * onTopicsLoaded.
 */
@Route(path = "/question/activity/ask")
class AskQuestionActivity : ViewModelActivity<QuestionViewModel, ActivityAskQuestionBinding>(),
    TopicListCallback {
    /**
     * Routed topic; when set it is placed first in the topic list, and the draft or edit data are
     * not loaded.
     */
    @JvmField
    @Autowired(name = "params")
    var topicParam: TopicBean? = null

    /**
     * Routed question being edited; when absent and no topic is routed, this field is filled from
     * the stored draft instead.
     */
    @JvmField
    @Autowired(name = "question_data")
    var questionData: Question? = null

    /**
     * Set in initView when the draft path is taken; a successful publish then removes the draft
     * key from mmkv.
     */
    private var isFromDraft = false

    override fun beforeViewInit() {
        super.beforeViewInit()
        ARouter.getInstance().inject(this)
    }

    var unusedCount = 0

    var unusedRatio = 0f

    var unusedFlag = false

    // 已选择的视频和图片
    @JvmField
    var selectedMedia = ArrayList<LocalMedia>()

    // 添加的视频文件
    @JvmField
    var videoMedia = ArrayList<LocalMedia>()

    // 添加的图片文件
    @JvmField
    var imageMedia = ArrayList<LocalMedia>()

    /**
     * Backed by selectedMedia through setNewInstance; selectedMedia is only cleared and refilled,
     * never reassigned, so the adapter keeps the same list.
     */
    val picAdapter by lazy { SelectedMediaAdapter() }

    val selectAdapter by lazy { SelectedTopicAdapter(true) }
    /**
     * Shared with selectAdapter as its data list, so changes here show after a notify call.
     */
    private var selectedTopics = ArrayList<TopicBean>()

    /**
     * Created on first use, scoped to this activity; its progress and result are observed in
     * getData.
     */
    private val fileUploadView: FileUploadViewModle by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(FileUploadViewModle::class.java)
    }

    val tempRect = Rect()

    companion object {
        @JvmField
        val zeroCode: Int = 0
    }

    /**
     * Replaces the topic list with the loaded one, keeping the routed topic in front when the
     * loaded list lacks its id. Example: routed id 5 and loaded ids [3, 5] give [3, 5]; loaded ids
     * [3] give [5, 3] with 5 marked as selected.
     */
    override fun onTopicsLoaded(lists: List<TopicBean>) {
        selectedTopics.clear()
        topicParam?.let {
            var flag = true
            for (topic in lists) {
                if (topic.topic_id == it.topic_id) {
                    flag = false
                    break
                }
            }
            if (flag) {
                selectedTopics.add(it)
                selectAdapter.selectedTopicId = it.topic_id
            }
        }

        // Runs whether or not a topic is routed, so a null topicParam leaves just the loaded list.
        selectedTopics.addAll(lists)
        selectAdapter.notifyDataSetChanged()
        updateTagVisibility(selectAdapter.data)
        updateSubmitButton()

    }

    var albumItemSize = SizeUtils.dp2px(54.0f)

    var tagItemSize = SizeUtils.dp2px(65.0f)

    override fun getData() {
        fileUploadView.uploadProgress.observe(this, Observer {
            // The bar shows only for values strictly between 0 and 100, so both 0 and 100 hide it.
            binding.progressBar.visibility = if (it > 0 && it < 100) View.VISIBLE else View.INVISIBLE
            binding.progressBar.progress = it.toInt()
        })

        fileUploadView.uploadResult.observe(this, Observer {
            var list = ArrayList<String>()
            var videoList = ArrayList<String>()
            // Paths ending in "mp4" go to the video list and every other path to the image list.
            it.forEach { path ->
                if (path.endsWith("mp4")) {
                    videoList.add(path)
                } else {
                    list.add(path)
                }
            }
            // Sends the current title and detail text with the uploaded paths and topics;
            // questionId is 0 when no question is being edited.
            viewModel.publishAsk(
                binding.etTitle.text.toString(),
                binding.etAskContent.text.toString(),
                videoList,
                list,
                selectedTopics,
                questionData?.questionId ?: 0
            )
        })

        // 提问成功/失败返回
        viewModel.publishResult.observe(this, Observer {
            // data1 is read as the question id; values of 0 or less leave the screen open.
            if (it.data1 > 0) {
                if (isFromDraft) {
                    mmkv.remove(CacheKeys.askQuestionKey)
                }
                // data2 must be non-null. False opens the detail screen for the id and posts
                // NewQuestionEvent; true only posts QuestionUpdateEvent.
                if (!it.data2!!) {
                    ARouter.getInstance().build("/question/activity/ask_detail")
                        .withInt("question_id", it.data1).navigation()
                    EventBus.getDefault().post(NewQuestionEvent(it.data1))
                } else {
                    EventBus.getDefault().post(QuestionUpdateEvent(it.data1))
                }
                finish()
            }
        })
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // 文字颜色
        val actionSpan = SpannableStringBuilder(resources.getString(R.string.str_ask_action))
        // Colours the characters at indices 9 and 10 of the string resource, so the string must
        // have at least 11 characters or setSpan throws; text inserted at the span end takes the
        // colour too.
        actionSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF0EA9B0")),
            9,
            11,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvTips.text = actionSpan

        // 发布
        binding.tvPublish.setOnClickListener(ActivityClickListener(0, this))
        binding.clTitle.setOnClickListener(ActivityClickListener(1, this))
        binding.fourthImage.setOnClickListener(ActivityClickListener(2, this))
        binding.frameContainer.setOnClickListener(ActivityClickListener(3, this))
        binding.timeView.setOnClickListener(ActivityClickListener(4, this))
        // 添加图片
        binding.ivAddPic.setOnClickListener(ActivityClickListener(5, this))
        binding.ivAddVideo.setOnClickListener(ActivityClickListener(6, this))
        // 添加选择话题
        var addImageDialog: SelectTopicDialog? = null

        // Taps within 1500 ms of each other are ignored. The dialog is built on the first tap from
        // the current topic data and reused afterwards, refreshing its selection view.
        binding.ivAdd.setOnClickListener(
            ClickDebounceListener(
                binding.ivAdd,
                {
                    if (null == addImageDialog) {
                        addImageDialog = SelectTopicDialog(
                            this,
                            viewModel,
                            this,
                            selectAdapter.data as List<TopicBean>
                        )
                    } else {
                        addImageDialog!!.refreshSelectedView()
                    }
                    val popupInfo = PopupInfo()
                    popupInfo.enableDrag = false
                    popupInfo.isMoveUpToKeyboard = false
                    // The height is 0.857 of ScreenUtils.getScreenHeight(). For example, 2000 gives 1714.
                    popupInfo.maxHeight = (ScreenUtils.getScreenHeight() * 0.857).toInt()
                    val popupView: BasePopupView = addImageDialog!!
                    popupView.popupInfo = popupInfo
                    popupView.show()
                }, 1500L
            )
        )

        var layoutManager1: LinearLayoutManager?
        layoutManager1 = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAlbum.layoutManager = layoutManager1
        binding.rvAlbum.setHasFixedSize(true)
        binding.rvAlbum.adapter = picAdapter
        // The cast shares selectedMedia itself with the adapter rather than a copy.
        picAdapter.setNewInstance(selectedMedia as MutableList<Any>)

        var layoutManager2: LinearLayoutManager?

        layoutManager2 = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTag.layoutManager = layoutManager2
        binding.rvTag.setHasFixedSize(true)
        binding.rvTag.adapter = selectAdapter
        // Same sharing as the album list; the delete view ids must be added so the child click
        // listener receives their taps.
        selectAdapter.setNewInstance(selectedTopics as MutableList<Any>)
        selectAdapter.addChildClickViewIds(R.id.tv_del)
        selectAdapter.setOnItemChildClickListener(AskQuestionItemChildClickListener(0, this))

        // The routed topic is added before any loaded topics, keeping it in front.
        topicParam?.let {
            selectedTopics.add(it)
            selectAdapter.selectedTopicId = it.topic_id
            updateTagVisibility(selectedTopics)
        }
        picAdapter.addChildClickViewIds(R.id.iv_del)
        picAdapter.setOnItemClickListener(AskQuestionItemClickListener(this))
        picAdapter.setOnItemChildClickListener(AskQuestionItemChildClickListener(1, this))

        binding.etAskContent.setOnTouchListener(AskQuestionTouchListener(this))
        // Shows the keyboard on the title; the keyboard listener registered next is removed again
        // in onDestroy.
        KeyboardUtils.showSoftInput(binding.etTitle)
        KeyboardUtils.registerSoftInputChangedListener(window, AskQuestionKeyboardListener(this))
        binding.etTitle.addTextChangedListener(AskQuestionTextWatcher(this))
        binding.etAskContent.addTextChangedListener(AskQuestionContentWatcher(this))

        // The draft is only read when neither a topic nor a question is routed; isFromDraft
        // becomes true even when decoding finds no draft, and the block below is then skipped.
        if (null == topicParam) {
            if (null == questionData) {
                questionData = mmkv.decodeParcelable(
                    CacheKeys.askQuestionKey,
                    Question::class.java
                )
                isFromDraft = true
            }
            questionData?.let { data ->
                if (!isFromDraft) {
                    binding.tvPublish.text = "确认修改"
                }
                binding.etTitle.setText(data.questionContent)
                binding.etAskContent.setText(data.questionDetail)
                val detail = data.questionDetail
                // The caret goes to the end of the title when the detail is empty, else to the end
                // of the detail, which also takes focus; a title "abc" gives selection 3.
                if (detail.isNullOrEmpty()) {
                    data.questionContent?.let {
                        if (it.isNotEmpty()) {
                            binding.etTitle.setSelection(it.length)
                        }
                    }
                } else {
                    binding.etAskContent.requestFocus()
                    binding.etAskContent.isFocusable = true
                    binding.etAskContent.isFocusableInTouchMode = true
                    binding.etAskContent.setSelection(detail.length)
                }
                // Stored remote URLs become LocalMedia items with an mp4 or jpeg mime type, with
                // real and compress paths set to the URL itself.
                if (!TextUtils.isEmpty(data.video)) {
                    val media = LocalMedia.parseHttpLocalMedia(data.video, "video/mp4")
                    media.realPath = data.video
                    media.compressPath = data.video

                    videoMedia.add(media)
                }
                for (url in data.images) {
                    val media1 = LocalMedia.parseHttpLocalMedia(url, "image/jpeg")
                    media1.realPath = url
                    media1.compressPath = url
                    imageMedia.add(media1)
                }
                // Videos come before images, the same order onActivityResult uses.
                selectedMedia.addAll(videoMedia)
                selectedMedia.addAll(imageMedia)
                if (selectedMedia.isNotEmptyCollection()) {
                    binding.rvAlbum.visibility = View.VISIBLE
                    picAdapter.notifyDataSetChanged()
                }
                // Stored topics are added after any already present, then the tag row is shown.
                if (data.topics.isNotEmptyCollection()) {
                    selectedTopics.addAll(data.topics!!)
                    updateTagVisibility(selectedTopics)
                }
                updateSubmitButton()
            }
        }

        setIgnoreView(
            binding.llAddTopic,
            binding.ivAddVideo,
            binding.ivAddPic,
            binding.etAskContent,
            binding.etTitle,
            binding.tvPublish,
            binding.clTitle
        )
    }

    /**
     * The enabled background needs a non-empty title and at least one topic; only the background
     * changes, not the click listener.
     */
    fun updateSubmitButton() {
        if (!TextUtils.isEmpty(binding.etTitle.text) && selectAdapter.data.size != 0) {
            binding.tvPublish.setBackgroundResource(R.drawable.draw_enable_ask_button)
        } else {
            binding.tvPublish.setBackgroundResource(R.drawable.draw_unable_ask_button)
        }
    }

    /**
     * The topic list and the tip text are never shown together: one topic or more shows the list,
     * none shows the tip.
     */
    fun updateTagVisibility(selected: List<Any>) {
        binding.rvTag.visibility = if (selected.size == 0) View.GONE else View.VISIBLE
        binding.tvTips.visibility = if (selected.size != 0) View.GONE else View.VISIBLE
    }

    /**
     * Request code 0xC9 replaces the image list and 0xCA the video list; the other list is kept
     * and both are merged again into selectedMedia.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A null intent, as on a cancelled pick, leaves the media unchanged.
        intent ?: return
        when (requestCode) {
            0xC9 -> {
                binding.rvAlbum.visibility = View.VISIBLE
                imageMedia =
                    PictureSelector.obtainMultipleResult(intent) as ArrayList<LocalMedia>
                selectedMedia.clear()
                selectedMedia.addAll(videoMedia)
                selectedMedia.addAll(imageMedia)
                picAdapter.notifyDataSetChanged()
                // SoftInputToggler runs 20 ms later on the main thread, after the list refresh is
                // queued.
                Handler(Looper.getMainLooper()).postDelayed(SoftInputToggler, 20L)
            }
            0xCA -> {
                binding.rvAlbum.visibility = View.VISIBLE
                videoMedia =
                    PictureSelector.obtainMultipleResult(intent) as ArrayList<LocalMedia>
                selectedMedia.clear()
                selectedMedia.addAll(videoMedia)
                selectedMedia.addAll(imageMedia)
                picAdapter.notifyDataSetChanged()
                Handler(Looper.getMainLooper()).postDelayed(SoftInputToggler, 20L)
            }
        }
    }

    /**
     * Applies the background and bottom-out animation pair after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            com.norromex.widget.R.anim.activity_background,
            com.norromex.widget.R.anim.activity_bottom_out
        )
    }

    /**
     * Removes the soft input listener registered in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    // 监听返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Hides the keyboard first. With a routed topic the screen closes at once when title,
        // detail and media are all empty, and the exit dialog appears otherwise; without a routed
        // topic it closes at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            KeyboardUtils.hideSoftInput(window)
            if (null != topicParam && TextUtils.isEmpty(binding.etTitle.text) && TextUtils.isEmpty(
                    binding.etAskContent.text
                ) && picAdapter.data.isEmpty()
            ) {
                onBackPressed()
            } else {
                topicParam?.let {
                    showTopicExitDialog()
                } ?: onBackPressed()
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows an exit confirmation with drag disabled and no move for the keyboard; it is destroyed
     * on dismiss, so each call builds a new one.
     */
    fun showTopicExitDialog() {
        val popupInfo = PopupInfo()
        popupInfo.enableDrag = false
        popupInfo.isMoveUpToKeyboard = false
        popupInfo.isDestroyOnDismiss = true
        val popupView: BasePopupView = ExitDialog(
            this,
            "话题内提问退出不会保留数据",
            "再等等",
            "退出",
            {
                // The first callback leaves the screen through onBackPressed; the second does
                // nothing, keeping the screen open.
                onBackPressed()
            },
            {

            })
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
