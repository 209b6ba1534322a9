/*
 * Shows a tabbed pager of creator lists, with one tab per category. getData asks the view model
 * for categories. The observer registered in initData turns each category into a routed list
 * fragment that carries the category id, then hands the fragments and titles to the pager and tab
 * layout. initView sets the title and a search action on the title bar.
 */
package com.norromex.home.view.follow.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.home.databinding.ActivityExcellentCreatorBinding
import com.norromex.home.view.follow.fragment.ExcellentCreatorListFragment
import com.norromex.home.view.follow.viewmodle.CreatorListViewModel
import app.home.adapter.TabPagerAdapter
import app.home.follow.listeners.ColumnSearchClickListener

/**
 *@Description 优秀创作者
 */
@Route(path = "/home/activity/excellent_creator")
class ExcellentCreatorActivity: ViewModelActivity<CreatorListViewModel, ActivityExcellentCreatorBinding>() {

    /**
     * Holds the page fragments in the same order as the tab titles, so index i in both refers to
     * the same category.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun getData() {
        viewModel.getClassify()
    }

    override fun initData() {
        viewModel.categories.observe(this, Observer { items ->
            if(!items.isNullOrEmpty()) {
                //添加标题
                val titles = arrayListOf<String>()
                items.forEach {
                    // The route result is cast to ExcellentCreatorListFragment, so this path must
                    // resolve to that type; category_id tells each fragment which category to
                    // list.
                    val fragment = ARouter.getInstance().build("/home/fragment/excellent_creator")
                        .withInt("category_id", it.id)
                        .navigation() as ExcellentCreatorListFragment
                    fragments.add(fragment)
                    titles.add(it.title)
                }
                binding.vp.adapter = TabPagerAdapter(
                    fragments, supportFragmentManager,
                    titles = titles.toTypedArray()
                )
                binding.tabLayout.setSelectedDrawableId(com.norromex.widget.R.drawable.currency_btn_raduis_7_point_6_bg)
                binding.tabLayout.setUnselectedDrawableId(com.norromex.widget.R.drawable.white_0d_bg_corner_shape_raduis_7_point_6)
                binding.tabLayout.setAutoScrollCenter(true)
                binding.tabLayout.setSnapOnTabClick(true)
                binding.tabLayout.setTitle(titles.toTypedArray())
                binding.tabLayout.setViewPager(binding.vp)
                // Keeps every page alive: with 5 categories the limit is 5, so switching tabs
                // never destroys a loaded list.
                binding.vp.offscreenPageLimit = titles.size
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("优秀创作者")
        titleBarView.setRightView(com.velrovan.mvvmfast.R.layout.custom_titlebar_search_view)
        titleBarView.rightCustomView.setOnClickListener(ColumnSearchClickListener)
    }

}
