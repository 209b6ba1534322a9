/*
 * Lists topic categories loaded by the view model, lets the user pick one, and returns it to the
 * caller. getData requests the categories, and the observer in initData puts them into the
 * adapter. Tapping a row marks it as selected and gives the confirm button its active background.
 * Confirm sends the chosen TopicType back under "selectedTopic" with result code 100 and closes
 * the screen; before any tap it does nothing.
 */
package com.norromex.questions.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norromex.middleware.bean.TopicType
import com.norromex.questions.R
import com.norromex.questions.databinding.ActivityTopicTypeBinding
import com.norromex.questions.viewmodel.TopicTypeModel
import app.questions.detail.TopicTypeAdapter

@Route(path = "/question/activity/topic_type")
class TopicTypeActivity : ViewModelActivity<TopicTypeModel, ActivityTopicTypeBinding>() {
    private val typeAdapter:TopicTypeAdapter  by lazy { TopicTypeAdapter() }
    /**
     * Set only by a row tap; the confirm handler checks isInitialized before reading it.
     */
    lateinit var typeSelected:TopicType;
    companion object{
        const val initialPosition = 0
    }
    override fun initView(savedInstanceState: Bundle?) {
        val title = resources.getString(R.string.choice_topic_type)
        setTitleName(title)
        getTitleBarView().setRightView(R.layout.topic_type_btn_titlebar_layout)
        val rightCustomView = getTitleBarView().getRightCustomView()
        // The confirm button lives in the custom right view of the title bar, which is inflated
        // from a layout; the !! throws if that layout has no confirmView.
        val confirmView = rightCustomView.findViewById<TextView>(R.id.confirmView)!!
        initStateLayout(binding.stateLayout)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(baseContext)
        binding.recyclerView.adapter = typeAdapter
        typeAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The adapter data is typed as Any, so the tapped item is cast back to TopicType.
                val topicType = adapter.data[position] as TopicType;
                typeSelected = topicType
                typeAdapter.selectedPosition = position
                // A full rebind redraws every row against the new selectedPosition.
                typeAdapter.notifyDataSetChanged()
                confirmView.setBackgroundResource(com.norromex.widget.R.drawable.currency_btn_raduis_6_bg)
            }
        })
        confirmView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Nothing picked yet
                if (!::typeSelected.isInitialized) {
                    return
                }
                val intent = Intent()
                intent.putExtra("selectedTopic",typeSelected)
                // 100 is the result code that CreateTopicActivity checks for, along with request
                // code 99.
                setResult(100,intent)
                finish()
            }
        })
        // The content state is shown immediately, before the categories have loaded.
        showContentState();
    }

    override fun initData() {
        viewModel.categorys.observe(this, Observer {
            // Each emission replaces the whole list in the adapter.
            typeAdapter.setNewInstance(it.toMutableList<Any>())
        })
    }

    override fun getData() {
        viewModel.getTopicCategorys()
    }

}
