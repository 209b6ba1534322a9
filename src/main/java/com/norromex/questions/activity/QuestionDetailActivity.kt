/*
 * Shows a question passed in through ARouter: its title, its HTML detail reduced to plain text,
 * and a three-column grid of its media. A video, when present, comes first, followed by each image
 * URL, and all of them are wrapped as LocalMedia items for ImageSelectAdapter. When no question
 * was passed, only the screen title is set.
 */
package com.norromex.questions.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.AppBaseActivity
import com.norromex.middleware.bean.Question
import com.norromex.questions.R
import com.norromex.questions.databinding.ActivityQuestionDetailBinding
import com.luck.picture.lib.entity.LocalMedia
import app.ext.isNotEmptyCollection
import app.ext.isNotNullOrEmpty
import app.ext.init
import app.questions.detail.ImageSelectAdapter
import app.questions.detail.SpacingDecoration

@Route(path = "/question/activity/detail")
class QuestionDetailActivity : AppBaseActivity<ActivityQuestionDetailBinding>(){
    /**
     * Lazy, so the adapter is only built when the grid is actually shown.
     */
    private val imageAdapter: ImageSelectAdapter by lazy { ImageSelectAdapter() }
    @JvmField
    @Autowired(name = "question_data")
    var question:Question? = null

    override fun beforeViewInit() {
        super.beforeViewInit()
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val title = resources.getString(R.string.question_detail)
        setTitleName(title)
        if(question!=null){
            binding.tvTitle.text = question!!.questionContent
            // The <p> tags are removed first, then Html.fromHtml parses the text and toString
            // drops the styling. For example, "<p>a<b>b</b></p>" becomes "ab".
            binding.tvContent.text = Html.fromHtml(question!!.questionDetail.replace("<p>","")
                .replace("</p>","")).toString()
            val images = question!!.images
            val video = question!!.video
            // The grid is hidden only when there are no images and the video is empty; either one
            // alone is enough to show it.
            if(images.isNullOrEmpty() && video.isEmpty()){
                binding.recyclerView.visibility = View.GONE;
            }else{
                val layoutManager = GridLayoutManager(this, 3)
                binding.recyclerView.init(imageAdapter, SpacingDecoration(0,4),layoutManager)
                binding.recyclerView.visibility = View.VISIBLE;
                val datas = arrayListOf<LocalMedia>()
                if(video.isNotNullOrEmpty()){
                    // The video is given the type "video/mp4" and sits at index 0; images are
                    // added after it with an empty mime type.
                    datas.add(LocalMedia.parseHttpLocalMedia(video, "video/mp4"))
                }
                if(images.isNotEmptyCollection()){
                    val localMediaList =  ArrayList<LocalMedia>(images!!.size)
                    images.forEach {
                        localMediaList.add(LocalMedia.parseHttpLocalMedia(it, ""))
                    }
                    datas.addAll(localMediaList)
                }
                // The cast matches the adapter's MutableList<Any> parameter.
                imageAdapter.setNewInstance(datas as MutableList<Any>)
            }
        }


    }


    override fun initData() {

    }

    override fun getData() {

    }

}
