package unnamed

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.norromex.questions.activity.CreateTopicActivity
import com.norromex.questions.activity.TopicTypeActivity
import com.norromex.questions.viewmodel.CreateTopicFailure
import com.norromex.questions.viewmodel.CreateTopicFetch
import com.norromex.questions.viewmodel.CreateTopicNoop
import com.norromex.questions.viewmodel.CreateTopicSuccess
import com.velrovan.mvvmfast.ktx.showToast

/**
 * Clicks of the create-topic screen, by index: 0 the submit button (creates the topic once the
 * cover is uploaded and a type, a name and a description are given), 1 the type row (opens
 * TopicTypeActivity for request 99, which answers result 100).
 */
class IndexedClickListener(val index: Int, val host: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = host as CreateTopicActivity
        val binding = activity.binding
        when (index) {
            0 -> {
                val name = binding.etTopicName.text.toString().trim()
                val description = binding.etDesc.text.toString().trim()
                when {
                    activity.selectedMedia == null || TextUtils.isEmpty(activity.imageUrl) -> showToast("请上传话题封面")
                    TextUtils.isEmpty(binding.tvType.text) -> showToast("请选择话题类型")
                    name.isEmpty() -> showToast("请输入话题名称")
                    description.isEmpty() -> showToast("请输入话题简介")
                    else -> {
                        val viewModel = activity.viewModel
                        // CreateTopicFetch sends its 4th argument as topic_pic and its 5th as
                        // description.
                        val fetch = CreateTopicFetch(viewModel, activity.selectedTopic.id, name, activity.imageUrl, description)
                        viewModel.launchOnlyResult({ fetch() }, CreateTopicSuccess(viewModel), CreateTopicFailure, CreateTopicNoop)
                    }
                }
            }
            1 -> activity.startActivityForResult(Intent(activity, TopicTypeActivity::class.java), 99)
        }
    }
}
