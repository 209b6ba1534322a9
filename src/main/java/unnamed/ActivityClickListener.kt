package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.startup.CacheKeys
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.norromex.middleware.bean.Question
import com.norromex.middleware.bean.TopicBean
import com.norromex.questions.R
import com.norromex.questions.activity.AskQuestionActivity
import com.norromex.questions.viewmodel.FileUploadViewModle
import com.norromex.widget.picture.GlideEngine
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.mmkv

/**
 * Clicks of the ask screen, by kind: 0 publish, 1 the title area (focus the title), 2 hide the
 * keyboard, 3 the content area (focus the content), 4 cancel (keeps a draft of a new question),
 * 5 pick pictures (result 0xC9), 6 pick a video (result 0xCA).
 */
class ActivityClickListener(val kind: Int, val host: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = host as AskQuestionActivity
        val binding = activity.binding
        when (kind) {
            0 -> {
                // A title and at least one topic are required; media are uploaded first and the
                // upload result publishes (AskQuestionActivity.getData).
                if (binding.etTitle.text.toString().trim().isEmpty()) {
                    showToast(R.string.question_title_empty)
                    return
                }
                if (activity.selectAdapter.data.isEmpty()) {
                    showToast(R.string.question_topic_empty)
                    return
                }
                KeyboardUtils.hideSoftInput(activity)
                val upload = ViewModelProvider(activity, ViewModelFactory()).get(FileUploadViewModle::class.java)
                if (activity.selectedMedia.isEmpty()) {
                    upload.uploadResult.value = emptyList()
                } else {
                    upload.uploadFiles(activity, activity.selectedMedia)
                }
            }
            1 -> KeyboardUtils.showSoftInput(binding.etTitle)
            2 -> KeyboardUtils.hideSoftInput(activity)
            3 -> KeyboardUtils.showSoftInput(binding.etAskContent)
            4 -> {
                // A new question (not opened from a topic, not an edit) with any text is kept as
                // the draft that the next visit restores; an emptied one drops the draft.
                val editing = (activity.questionData?.questionId ?: 0) > 0
                if (activity.topicParam == null && !editing) {
                    val title = binding.etTitle.text.toString()
                    val content = binding.etAskContent.text.toString()
                    if (title.isEmpty() && content.isEmpty()) {
                        mmkv.remove(CacheKeys.askQuestionKey)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val topics = ArrayList(activity.selectAdapter.data as List<TopicBean>)
                        mmkv.encode(CacheKeys.askQuestionKey, Question(questionContent = title, questionDetail = content, topics = topics))
                    }
                }
                activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            }
            5 -> PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9)
                .isCamera(false)
                .isCompress(true)
                .forResult(0xC9)
            6 -> PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .forResult(0xCA)
        }
    }
}
