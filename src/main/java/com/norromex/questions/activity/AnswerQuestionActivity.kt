/*
 * Hosts a rich-text answer editor for one question: an asset HTML page in a WebView does the
 * editing, and the native toolbar, title bar and upload flow drive it through javascript: URLs.
 * The page calls back through the JsToNative bridge to toggle toolbar icons, enable the submit
 * look and hand back its content. Picked media goes to FileUploadViewModle, and each returned path
 * is inserted into the editor. Whether answer was injected decides edit mode or new-answer mode,
 * which changes the title, the initial content and how back is handled. View models report
 * publish, update and draft loading through LiveData observed in getData.
 */
package com.norromex.questions.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.bean.Question
import com.norromex.middleware.bean.SketchData
import app.model.value.AnswerPublishedEvent
import app.model.value.AnswerUpdatedEvent
import app.startup.UserManager
import com.norromex.questions.databinding.ActivityAnswerQuestionBinding
import com.norromex.questions.listeners.AnswerBackClickListener
import com.norromex.questions.listeners.AnswerSubmitClickListener
import com.norromex.questions.listeners.KeyboardHeightListener
import unnamed.AnswerQuestionClickListener
import com.norromex.questions.viewmodel.AnswerViewModel
import com.norromex.questions.viewmodel.FileUploadViewModle
import com.norromex.widget.R
import com.norromex.widget.dialog.CustomDialogTypeBean
import com.norromex.widget.dialog.CustomListBottomDialog
import com.norromex.widget.html.Html5WebView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup

@Route(path = "/question/activity/answer")
class AnswerQuestionActivity : ViewModelActivity<AnswerViewModel, ActivityAnswerQuestionBinding>(),
    Html5WebView.OnHtml5Progress {

    /**
     * Keyboard height in pixels as last stored here; 0 means not yet known, and onProgressFinish
     * only forwards a non-zero value to the editor.
     */
    var keyboardHeight = 0
    @JvmField
    @Autowired(name = "question_data")
    var question: Question? = null

    /**
     * A non-null value puts the screen in edit mode: the title changes, its content is loaded into
     * the editor, and back closes without the draft prompt.
     */
    @JvmField
    @Autowired(name = "answer_data")
    var answer: AnswerBean? = null

    /**
     * Draft from the last sketch load; its answerContent is the baseline that decides whether
     * leaving asks to save.
     */
    var draft: SketchData.Draft? = null
    /**
     * Injection runs before the views are built, so question and answer are set by the time
     * initView reads them.
     */
    override fun beforeViewInit() {
        super.beforeViewInit()
        ARouter.getInstance().inject(this)
    }

    /// 页面是否已加载完成
    private var progressFinished = false

    /// 图片选中结果
    @JvmField
    var pictures = kotlin.collections.ArrayList<LocalMedia>()

    /// 视频选中结果
    @JvmField
    var videos = kotlin.collections.ArrayList<LocalMedia>()

    /**
     * Each toolbar listener gets the activity plus its own integer code, so one listener class
     * serves every button.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 监听关闭页面事件
        binding.image.setOnClickListener(AnswerBackClickListener(this))
        binding.contentLayout.setOnClickListener(AnswerQuestionClickListener(3, this))
        //提交
        binding.secondText.setOnClickListener(AnswerSubmitClickListener(this))
        //监听底部菜单点击事件
        binding.menuView.addHideSoftKeywordClickListener(AnswerQuestionClickListener(4, this))
        binding.menuView.addBoldClickListener(AnswerQuestionClickListener(5, this))
        binding.menuView.addFontSizeClickListener(AnswerQuestionClickListener(6, this))
        binding.menuView.addItalicClickListener(AnswerQuestionClickListener(7, this))
        binding.menuView.addQuoteClickListener(AnswerQuestionClickListener(8, this))
        binding.menuView.addOlOrderClickListener(AnswerQuestionClickListener(9, this))
        binding.menuView.addUlOrderClickListener(AnswerQuestionClickListener(0, this))
        binding.menuView.addPictureClickListener(AnswerQuestionClickListener(1, this))
        binding.menuView.addVideoClickListener(AnswerQuestionClickListener(2, this))
        // 问题标题
        binding.tvQuestion.text = question?.questionContent

        // The bridge is registered right after loading starts; the page's initial script calls
        // need it, and the editor JS is driven only after onProgressFinish.
        binding.webView.loadUrl(editorUrl)
        binding.webView.addJavascriptInterface(JsBridge(), "JsToNative")
        binding.webView.setOnHtml5Progress(this)

        // Edit mode sets the title here and again in onProgressFinish.
        if (answer != null) {
            binding.tvTitle.text = baseContext.resources.getString(R.string.edit_answer)
        }
        com.blankj.utilcode.util.KeyboardUtils.registerSoftInputChangedListener(window, KeyboardHeightListener(this))
    }

    override fun initData() {

    }

    /**
     * Each observer uses this activity as its lifecycle owner, so updates stop once it is
     * destroyed.
     */
    override fun getData() {
        getFileUploadModel().uploadProgress.observe(this) { progress ->
            binding.progressBar.visibility = if (progress > 0 && progress < 100) {
                View.VISIBLE
            } else View.INVISIBLE
            binding.progressBar.progress = progress.toInt()
        }

        getFileUploadModel().answerResult.observe(this) { result ->
            if (!result.isNullOrEmpty()) {
                // A path containing mp4 anywhere, such as .../clip.mp4, goes in as a video; any
                // other path goes in as an image with its width.
                result.forEach {
                    if (it.ossPath.contains("mp4")){
                        // 插入视频
                        binding.webView.loadUrl("javascript:VideoInsert('"+escapeJs(it.ossPath)+"')")
                    }else {
                        // 插入图片
                        binding.webView.loadUrl("javascript:ImgInsert('"+escapeJs(it.ossPath)+"',"+it.width+")")
                    }
                }
            }
        }
        // Reads only the first element: it broadcasts the new answer, opens its detail page with
        // the question and answer ids, then closes the editor.
        getViewModel().answerComments.observe(this) {
            org.greenrobot.eventbus.EventBus.getDefault().post(AnswerPublishedEvent(it[0].itemId))
            ARouter.getInstance().build("/question/activity/answer_detail")
                .withInt("question_id", it[0].itemId)
                .withInt("answer_id", it[0].answerId)
                .navigation()
            finish()
        }
        // An update of an existing answer only broadcasts and closes; there is no navigation.
        getViewModel().updatedAnswers.observe(this) {
            org.greenrobot.eventbus.EventBus.getDefault().post(AnswerUpdatedEvent())
            finish()
        }

        // The draft is kept even when null, so a later back press compares against the current
        // draft or against nothing.
        getViewModel().sketch.observe(this,{
            draft = it.draft
            if (draft !=null) {
                binding.webView.loadUrl("javascript:setContent('"+escapeJs(draft?.answerContent)+"')")
            }
        })
    }

    /**
     * WebView calls these methods on a background thread, so each one that touches views posts its
     * work with runOnUiThread.
     */
    inner class JsBridge {

        @JavascriptInterface
        fun say(s: String) {

        }

        // 编辑器是否有内容，切换提交按钮背景
        @JavascriptInterface
        fun isHasContent(b: String) {
            runOnUiThread {
                // Any non-empty string from the page switches the submit button to its input
                // background; an empty one restores the default.
                if (!TextUtils.isEmpty(b)) {
                    binding.secondText.setBackgroundResource(R.drawable.answer_question_sure_btn_input_bg)
                } else {
                    binding.secondText.setBackgroundResource(R.drawable.answer_question_sure_btn_bg)
                }
            }
        }

        /**
         * The onDisabled callbacks swap between a disabled icon and the normal icon by visibility;
         * the onSetup callbacks change the normal icon to its choice variant when the format is
         * active at the cursor.
         */
        @JavascriptInterface
        fun BoldonDisabled(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.ivBoldDisabled.visibility = View.VISIBLE
                    binding.menuView.ivBold.visibility = View.GONE
                } else {
                    binding.menuView.ivBoldDisabled.visibility = View.GONE
                    binding.menuView.ivBold.visibility = View.VISIBLE
                }
            }
        }

        @JavascriptInterface
        fun BoldonSetup(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.setBoldImageResource(R.drawable.icon_answer_menu_bold_choice)
                } else {
                    binding.menuView.setBoldImageResource(R.drawable.icon_answer_menu_bold)
                }
            }
        }

        @JavascriptInterface
        fun BullistonDisabled(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.ivUlDisabled.visibility = View.VISIBLE
                    binding.menuView.ivUl.visibility = View.GONE
                } else {
                    binding.menuView.ivUlDisabled.visibility = View.GONE
                    binding.menuView.ivUl.visibility = View.VISIBLE
                }
            }
        }

        @JavascriptInterface
        fun BullistonSetup(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.setUlImageResource(R.drawable.icon_answer_menu_ul_order_choice)
                } else {
                    binding.menuView.setUlImageResource(R.drawable.icon_answer_menu_ul_order)
                }
            }
        }

        @JavascriptInterface
        fun H1onDisabled(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.ivTitleSizeDisabled.visibility = View.VISIBLE
                    binding.menuView.ivTitleSize.visibility = View.GONE
                } else {
                    binding.menuView.ivTitleSizeDisabled.visibility = View.GONE
                    binding.menuView.ivTitleSize.visibility = View.VISIBLE
                }
            }
        }

        @JavascriptInterface
        fun H1onSetup(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.setFontSizeImageResource(R.drawable.icon_answer_menu_title_size_choice)
                } else {
                    binding.menuView.setFontSizeImageResource(R.drawable.icon_answer_menu_title_size)
                }
            }
        }

        @JavascriptInterface
        fun ImgonDisabled(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.ivPictureDisabled.visibility = View.VISIBLE
                    binding.menuView.ivPicture.visibility = View.GONE
                } else {
                    binding.menuView.ivPictureDisabled.visibility = View.GONE
                    binding.menuView.ivPicture.visibility = View.VISIBLE
                }
            }
        }

        @JavascriptInterface
        fun ItaliconDisabled(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.ivItalicDisabled.visibility = View.VISIBLE
                    binding.menuView.ivItalic.visibility = View.GONE
                } else {
                    binding.menuView.ivItalicDisabled.visibility = View.GONE
                    binding.menuView.ivItalic.visibility = View.VISIBLE
                }
            }
        }

        @JavascriptInterface
        fun ItaliconSetup(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.setItalicImageResource(R.drawable.icon_answer_menu_italic_choice)
                } else {
                    binding.menuView.setItalicImageResource(R.drawable.icon_answer_menu_italic)
                }
            }
        }

        @JavascriptInterface
        fun NumlistonDisabled(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.ivOlDisabled.visibility = View.VISIBLE
                    binding.menuView.ivOl.visibility = View.GONE
                } else {
                    binding.menuView.ivOlDisabled.visibility = View.GONE
                    binding.menuView.ivOl.visibility = View.VISIBLE
                }
            }
        }

        @JavascriptInterface
        fun NumlistonSetup(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.setOlImageResource(R.drawable.icon_answer_menu_ol_order_choice)
                } else {
                    binding.menuView.setOlImageResource(R.drawable.icon_answer_menu_ol_order)
                }
            }
        }

        @JavascriptInterface
        fun QuoteonDisabled(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.ivQuoteDisabled.visibility = View.VISIBLE
                    binding.menuView.ivQuote.visibility = View.GONE
                } else {
                    binding.menuView.ivQuoteDisabled.visibility = View.GONE
                    binding.menuView.ivQuote.visibility = View.VISIBLE
                }
            }
        }

        @JavascriptInterface
        fun QuoteonSetup(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.setQuoteImageResource(R.drawable.icon_answer_menu_quote_choice)
                } else {
                    binding.menuView.setQuoteImageResource(R.drawable.icon_answer_menu_quote)
                }
            }
        }

        @JavascriptInterface
        fun VideoonDisabled(result: Boolean) {
            runOnUiThread {
                if (result) {
                    binding.menuView.ivVideoDisabled.visibility = View.VISIBLE
                    binding.menuView.ivVideo.visibility = View.GONE
                } else {
                    binding.menuView.ivVideoDisabled.visibility = View.GONE
                    binding.menuView.ivVideo.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Opens the question detail page for the current question when the page passes true; false
         * does nothing.
         */
        @JavascriptInterface
        fun toAnswerDetail(jump: Boolean) {
            runOnUiThread {
                if (jump) {
                    ARouter.getInstance().build("/question/activity/detail")
                            .withParcelable("question_data", question)
                            .withParcelable("question_data", question)
                            .navigation(this@AnswerQuestionActivity)
                }
            }
        }

        /**
         * Reply to the javascript:getContent() call made in onKeyDown; content is written on the
         * UI thread, where the delayed back check also reads it.
         */
        @JavascriptInterface
        fun getContent(content: String) {
            runOnUiThread {
                this@AnswerQuestionActivity.content = content
            }
        }

    }

    //发表内容
    var content: String = ""

    override fun onProgressStart() {

    }

    /**
     * The guard makes the setup below run once even if the page reports finishing more than once.
     */
    override fun onProgressFinish() {
        if (progressFinished) {
            return
        }
        progressFinished = true
        binding.webView.requestFocus()
        // The soft input is toggled only when hidden, since toggling a visible keyboard would
        // close it.
        if (!com.blankj.utilcode.util.KeyboardUtils.isSoftInputVisible(this)) {
            com.blankj.utilcode.util.KeyboardUtils.toggleSoftInput()
        }
        // 初始化标题
        binding.webView.loadUrl("javascript:setAnswerTitle('"+escapeJs(question?.questionContent)+"')")
        // If the keyboard height arrived before the page finished, it is sent now; otherwise 0 is
        // never forwarded.
        if (keyboardHeight != 0){
            binding.webView.loadUrl("javascript:getKeyboardHeight("+keyboardHeight+")")
        }
        // Edit mode loads the existing answer text; new-answer mode requests the draft, passing
        // the draft's answerId or 0 when the question carries no draft, and the result comes back
        // through the sketch observer.
        if (answer != null) {
            binding.tvTitle.text = baseContext.resources.getString(R.string.edit_answer)
            // 初始化编辑内容
            binding.webView.loadUrl("javascript:setContent('"+escapeJs(answer?.answerContent)+"')")
        } else {
            // 初始草稿
            getViewModel().loadSketch(question!!.questionId, question!!.draft?.answerId ?: 0, UserManager.userId.toString())
        }

    }

    override fun onProgressError() {

    }

    /**
     * Request code 201 returns videos and 202 returns pictures; each replaces the stored list and
     * starts an upload whose paths come back through answerResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        when (requestCode) {
            201 -> {
                videos = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                getFileUploadModel().answerUploadFiles(baseContext, videos)
            }
            202 -> {
                pictures = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                getFileUploadModel().answerUploadFiles(baseContext, pictures)
            }
        }
    }

    /**
     * The transition is set after the default back handling so the closing animation uses these
     * resources.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_background, R.anim.activity_bottom_out)
    }

    /**
     * Removes the soft-input listener registered in initView before the window goes away.
     */
    override fun onDestroy() {
        com.blankj.utilcode.util.KeyboardUtils.unregisterSoftInputChangedListener(window) // 移除软键盘监听
        overridePendingTransition(R.anim.activity_background, R.anim.activity_bottom_out)
        super.onDestroy()
    }

    /**
     * On back, the page is first asked for its content, and the decision waits 200 ms so the
     * bridge reply can update content. Example: new answer, content "abc", draft text "ab" shows
     * the save prompt; content equal to the draft text, or empty, goes straight back. Returns
     * false for every key, including back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.webView.loadUrl("javascript:getContent()")
            binding.image.postDelayed(Runnable {
                if (answer != null){
                    finish()
                }else{
                    if (!TextUtils.isEmpty(content) && content!= draft?.answerContent){
                        showDraftExitDialiog(this)
                    } else{
                        onBackPressed()
                    }
                }
            },200)
        }
        return false
    }

    // 退出编辑时询问是否保存草稿
    fun showDraftExitDialiog(activity: AnswerQuestionActivity) {
        // The list holds four entries with type values 1, 2, 2, 3. Position 1 saves the current
        // content as a sketch for this question and user, position 2 only finishes, and any other
        // position, or a null question, does nothing.
        XPopup.Builder(activity).asCustom(
            CustomListBottomDialog(
                activity,
                arrayListOf(
                    CustomDialogTypeBean(activity.resources.getString(R.string.exit_edit), 1),
                    CustomDialogTypeBean(activity.resources.getString(R.string.save_to_sketch), 2),
                    CustomDialogTypeBean(activity.resources.getString(R.string.not_save_to_sketch), 2),
                    CustomDialogTypeBean(activity.resources.getString(R.string.currency_cancle), 3)
                )
            ) { position ->
                val question = activity.question
                if (question != null) {
                    if (position == 1) {
                        // 保存到草稿箱
                        activity.getViewModel().saveSketch(
                            activity,
                            UserManager.userId.toString(),
                            question.questionId,
                            question.questionContent,
                            activity.content
                        )
                    } else if (position == 2) {
                        activity.finish()
                    }
                }
            }
        ).show()
    }

    // 转义后放入 JS 单引号字符串
    private fun escapeJs(value: String?): String {
        // Backslashes are doubled first so the backslashes added by later replacements are not
        // doubled again; for example a'b becomes a\'b and a line break becomes \n. A null value
        // becomes the text null through toString.
        return value.toString()
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
    }

    /**
     * Created on first use through getFileUploadModel; the provider is scoped to this activity, so
     * getData and onActivityResult share one instance.
     */
    private val fileUploadModel : Lazy<FileUploadViewModle> = lazy {
        ViewModelProvider(this, ViewModelFactory()).get(FileUploadViewModle::class.java)
    }

    fun getFileUploadModel() : FileUploadViewModle {
        return fileUploadModel.value
    }

    /**
     * Local asset page that defines the JS functions called here, such as setContent, ImgInsert,
     * VideoInsert and getContent.
     */
    private val editorUrl = "file:///android_asset/editor.html"
}
