/*
 * Shows a two-column grid of speciality categories loaded through WaitAnswerViewModel and lets the
 * user toggle each one. Tapping the title-bar menu text sends the list to the view model to be
 * saved. The list that arrives from the view model is kept in datas and also handed to the
 * adapter, and clicks change items in datas by their position. When the view model reports a
 * successful save, the activity returns result code 101 and closes.
 */
package com.norromex.home.view.ask.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.ext.closeDefaultAnimator
import app.ext.init
import app.home.adapter.SpecialityAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.utils.divider.GridSpacingItemDecoration
import com.norromex.home.R
import com.norromex.home.databinding.ActivitySpecialityFieldLayoutBinding
import com.norromex.home.view.ask.viewmodel.WaitAnswerViewModel
import com.norromex.middleware.bean.CategoryList

/**
 * @Description 擅长领域页面
 */
@Route(path = "/home/activity/speciality_field")
class SpecialityFieldActivity : ViewModelActivity<WaitAnswerViewModel, ActivitySpecialityFieldLayoutBinding>() {

    /**
     * Set only when the category list arrives, so reading it before then throws.
     */
    lateinit var datas: ArrayList<CategoryList>

    val specialityAdapter: SpecialityAdapter by lazy {
        SpecialityAdapter()
    }

    companion object {
        const val defaultIndex = 0
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
    }

    override fun getData() {

    }

    override fun initData() {
        viewModel.getSpecialityCategorys()

        viewModel.specialityCategorys.observe(this) {
            datas = it
            specialityAdapter.setNewInstance(it)
        }

        viewModel.specialitySaved.observe(this) {
            // Only a true value closes the page; false leaves it open.
            if (it) {
                val intent = Intent()
                setResult(101, intent)
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(com.norromex.widget.R.string.special_field))
        titleBarView.setRightView(R.layout.layout_titlebar_right_menu)
        val rightTextView = titleBarView.getRightCustomView().findViewById<TextView>(R.id.tv_menu_text)!!
        // statelayout
        initStateLayout(binding.stateLayout)
        binding.rvTag.init(specialityAdapter, GridLayoutManager(this, 2))
        binding.rvTag.addItemDecoration(GridSpacingItemDecoration(2, com.blankj.utilcode.util.SizeUtils.dp2px(20f), true))
        binding.rvTag.closeDefaultAnimator()
        // The clicked position indexes datas, so this assumes the adapter shows the list in the
        // same order.
        specialityAdapter.setOnItemClickListener { adapter, view, position ->
            datas[position].isSelected = !datas[position].isSelected
            adapter.notifyItemChanged(position)
        }
        rightTextView.setOnClickListener {
            defaultIndex
            // Ignores taps that come before the first category list has been delivered.
            if (!::datas.isInitialized) return@setOnClickListener
            viewModel.setMySpecialityCategorys(datas)
        }
    }
}
