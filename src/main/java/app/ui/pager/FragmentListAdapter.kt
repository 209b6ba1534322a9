/*
 * Feeds a fixed list of prebuilt fragments to a ViewPager2, with one page per list entry in list
 * order.
 */
package app.ui.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(private val fragmentList:ArrayList<Fragment>, context:FragmentActivity):FragmentStateAdapter(context) {
    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than constructing a new one.
        return fragmentList[position]
    }


    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
