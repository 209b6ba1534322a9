/*
 * Backs a ViewPager with the fragments held in a replaceable list, paging them by their list
 * index.
 */
package app.message

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class FragmentListPagerAdapter(
    var fragments: ArrayList<Fragment>,
    manager: FragmentManager
) : FragmentStatePagerAdapter(manager, 1) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getItemPosition(item: Any): Int {
        val index = if (item is Fragment) fragments.indexOf(item) else -1
        // A fragment no longer in the list gets POSITION_NONE, so the pager destroys its page when
        // notifyDataSetChanged runs.
        return if (index < 0) PagerAdapter.POSITION_NONE else index
    }

}
