/*
 * Hosts four routed follow pages in a view pager under a tab layout and, after an error, asks the
 * page on screen to reload. initView fills the fragments list, whose order is the page order, and
 * refreshDataWhenError indexes that same list by the pager's current item.
 */
package app.follow

import android.view.View
import androidx.fragment.app.Fragment
import app.home.adapter.TabFragmentAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.home.R
import com.norromex.home.base.BaseFollowFragment
import com.norromex.home.databinding.FragmentFollowBinding
import com.norromex.home.view.follow.viewmodle.FollowViewModel

@Route(path = "/home/followfragment")
class FollowFragment : ViewModelFragment<FollowViewModel, FragmentFollowBinding>() {

	private val fragments: ArrayList<Fragment> = ArrayList()

	override fun initView(view: View) {
		view.tag = 0
		binding.run {
			initStateLayout(stateLayout)
			showContentState()
			fragments.add(ARouter.getInstance().build("/home/fragment/user").navigation() as Fragment)
			fragments.add(ARouter.getInstance().build("/home/fragment/question").navigation() as Fragment)
			fragments.add(ARouter.getInstance().build("/home/fragment/topic").navigation() as Fragment)
			fragments.add(ARouter.getInstance().build("/home/fragment/column").navigation() as BaseFollowFragment<*>)
			val titles: Array<String> = view.context.resources.getStringArray(R.array.follow_item)
			tabLayout.setTitle(titles)
			vpFollow.adapter = TabFragmentAdapter(fragments, childFragmentManager)
			tabLayout.setViewPager(vpFollow)
			// A limit equal to the list size, four here, keeps every page alive while it is off
			// screen.
			vpFollow.offscreenPageLimit = fragments.size
		}
	}

	override fun refreshDataWhenError(action: Int) {
		showContentState()
		// The current page is cast to BaseFollowFragment<*>? so that refreshData can be called on
		// it, and a null result skips the reload.
		val baseFollowFragment = fragments[binding.vpFollow.currentItem] as BaseFollowFragment<*>?
		baseFollowFragment?.refreshData()
	}
}
