/*
 * Screen for creating a topic: the user types a name and a description, picks a cover and a topic
 * type, and the bottom button's background shows whether everything needed is present. Text
 * watchers, focus listeners and click listeners are attached in initView, and each is given this
 * activity. The view model reports an uploaded image URL first and, later, the new topic's id.
 * updateSubmitButton runs again after the URL arrives and after a type comes back through
 * onActivityResult, so the button follows those changes. When the id arrives, the topic details
 * page opens and this screen closes.
 */
package com.norromex.questions.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.StatusBarCompat
import com.norromex.middleware.bean.TopicType
import com.norromex.questions.R
import com.norromex.questions.databinding.ActivityCreateTopicBinding
import com.norromex.questions.listeners.CreateTopicContentFocusListener
import com.norromex.questions.listeners.CreateTopicCoverClickListener
import com.norromex.questions.listeners.CreateTopicTitleFocusListener
import com.norromex.questions.listeners.DescriptionWatcher
import com.norromex.questions.listeners.TopicNameWatcher
import com.norromex.questions.viewmodel.CreateTopicViewModel
import com.luck.picture.lib.entity.LocalMedia
import unnamed.IndexedClickListener

@Route(path = "/question/activity/create_topic")
class CreateTopicActivity : ViewModelActivity<CreateTopicViewModel, ActivityCreateTopicBinding>() {
    /**
     * Filled by ARouter from the "params" extra during beforeViewInit; when it is not empty,
     * initView copies it into the topic name field, otherwise the field starts blank.
     */
    @JvmField
    @Autowired(name = "params")
    var params: String = ""
    /**
     * Both selectedMedia and imageUrl must be set for the active background; imageUrl is assigned
     * when the upload result arrives.
     */
    var selectedMedia: LocalMedia? = null
    var imageUrl: String = ""
    /**
     * Assigned in onActivityResult; reading it before a type has been returned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedTopic:TopicType
    /**
     * The active background needs all five checks to pass: media picked, image URL, type label,
     * name and description. For example, with a name, a description and a type filled in but the
     * upload not yet finished, imageUrl is still empty and the greyed background stays.
     */
    fun updateSubmitButton(){
        if(selectedMedia == null || TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(binding.tvType.text)
            || TextUtils.isEmpty(binding.etTopicName.text) || TextUtils.isEmpty(binding.etDesc.text)){
            binding.cancelView.setBackgroundResource(com.norromex.widget.R.drawable.create_topic_btn_e5_bg)
        }else{
            binding.cancelView.setBackgroundResource(com.norromex.widget.R.drawable.currency_btn_raduis_8_bg)
        }
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Injection must happen before initView reads params, which is why it is done in
        // beforeViewInit.
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val title = resources.getString(R.string.create_topic)
        setTitleName(title)
        getTitleBarView().setBackgroundColor(resources.getColor(com.norromex.widget.R.color.ColorFAFA))
        StatusBarCompat.setStatusBarColor(this,resources.getColor(com.norromex.widget.R.color.ColorFAFA))
        StatusBarCompat.setStatusBarDarkMode(this,true)
        if(!TextUtils.isEmpty(params)){
            binding.etTopicName.setText(params)
        }
        // The indexes 0 and 1 tell the two views apart when they share one listener type.
        binding.cancelView.setOnClickListener(IndexedClickListener(0,this))
        binding.topLayout.setOnClickListener(IndexedClickListener(1,this))
        binding.tagLayout.setOnClickListener(CreateTopicCoverClickListener(this))
        binding.etTopicName.addTextChangedListener(TopicNameWatcher(this))
        binding.etDesc.addTextChangedListener(DescriptionWatcher(this))
        binding.etDesc.onFocusChangeListener = CreateTopicTitleFocusListener(this)
        binding.etTopicName.onFocusChangeListener = CreateTopicContentFocusListener(this)
    }

    override fun getData() {
    }

    override fun initData() {
        // Each upload result stores the URL and checks the button again, because the URL is one of
        // its conditions.
        viewModel.uploadResult.observe(this, Observer {
            showToast("图片上传完成")
            imageUrl = it
            updateSubmitButton()
        })

        // Opens topic details with the returned id as "topic_id", then finishes so that Back does
        // not return to the filled form.
        viewModel.topicIdEvent.observe(this, Observer {
            showToast("话题创建成功")
            ARouter.getInstance().build("/home/activity/topic_details")
                .withInt("topic_id",it).navigation();
            finish()
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Topic type picked in TopicTypeActivity
        if(requestCode == 99 && resultCode == 100){
            selectedTopic = data?.getSerializableExtra("selectedTopic") as TopicType
            binding.tvType.text = selectedTopic.title
            updateSubmitButton()
        }
    }
}
