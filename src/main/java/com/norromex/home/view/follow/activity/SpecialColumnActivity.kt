/*
 * Builds a tabbed pager of special-column square pages, one per category from
 * MainFragmentViewModel. getData requests the categories. The observer set in initData maps each
 * category to a routed SpecialColumnSquareFragment that carries its id, then hands the fragments
 * and titles to the pager and tab layout. initView adds a title-bar search view whose clicks go
 * through SearchClickListener.
 */
package com.norromex.home.view.follow.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.home.R
import com.norromex.home.databinding.ActivitySpecialColumnSquareBinding
import com.norromex.home.view.follow.fragment.SpecialColumnSquareFragment
import com.norromex.home.view.main.MainFragmentViewModel
import app.home.adapter.TabPagerAdapter
import app.ext.isNotEmptyCollection

@Route(path = "/home/activity/special_column")
class SpecialColumnActivity : ViewModelActivity<MainFragmentViewModel,ActivitySpecialColumnSquareBinding>() {

    override fun getData() {
        viewModel.getClassify()
    }

    override fun initData() {
        // The list is local to initData but captured by the observer, and only that observer fills
        // it.
        val fragments = arrayListOf<Fragment>()
        //遍历map加入到集合当中
        viewModel.categories.observe(this, Observer {
            if(it.isNotEmptyCollection()) {
                // Fragments and titles are both mapped from the same category list, so tab i and
                // page i belong to the same category.
                fragments.addAll(
                    it.map {
                            item ->
                        ARouter.getInstance().build("/home/fragment/special_column_square")
                            .withInt("category_id", item.id)
                            .navigation() as SpecialColumnSquareFragment
                    }.toList()
                )
                //添加标题
                val titles = it.map { item -> item.title }.toTypedArray()
                binding.vp.adapter = TabPagerAdapter(fragments, supportFragmentManager,
                    titles = titles
                )
                binding.tabLayout.setSelectedDrawableId(com.norromex.widget.R.drawable.currency_btn_raduis_7_point_6_bg)
                binding.tabLayout.setUnselectedDrawableId(com.norromex.widget.R.drawable.white_bg_corner_shape_raduis_7_point_6)
                binding.tabLayout.setAutoScrollCenter(true)
                binding.tabLayout.setSnapOnTabClick(true)
                binding.tabLayout.setTitle(titles)
                binding.tabLayout.setViewPager(binding.vp)
                // Setting the limit to the page count keeps all fragments alive: with 6
                // categories, none is destroyed while swiping.
                binding.vp.offscreenPageLimit = fragments.size
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.home_special_column))
        setRightSearchView()
        titleBarView.rightCustomView.setOnClickListener(SearchClickListener())
    }

}
