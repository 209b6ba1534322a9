/*
 * Shows one hot list whose kind comes from the injected type. getData requests that list, and the
 * hotList observer replaces the rows.
 */
package com.norromex.home.view.search.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFragment
import app.ext.init
import app.home.adapter.SearchHotAdapter
import com.norromex.home.databinding.FragmentSearchHotBinding
import com.norromex.home.view.search.viewmodle.MainSearchViewModel

/**
 * 搜索页的热门榜单（话题 / 问题 / 文章）：type 决定拉取哪一种，点击进入对应详情。
 */
@Route(path = "/search/fragment/hot")
class SearchHotFragment : ViewModelFragment<MainSearchViewModel, FragmentSearchHotBinding>() {

    @Autowired(name = "type")
    @JvmField
    var type: String = "article"

    /**
     * Lazy, so it is built on first use in initView, after type has been injected.
     */
    private val adapter by lazy { SearchHotAdapter(type) }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // type picks the list and the adapter's detail route, so it is injected before initView.
        ARouter.getInstance().inject(this)
    }

    override fun initView(view: View) {
        // With nested scrolling off, the enclosing scroll container carries the list.
        binding.hotRecyclerView.isNestedScrollingEnabled = false
        binding.hotRecyclerView.init(adapter = adapter)
        viewModel.hotList.observe(this) {
            adapter.setNewInstance(it)
        }
    }

    override fun getData() {
        viewModel.indexHots(type)
    }
}
