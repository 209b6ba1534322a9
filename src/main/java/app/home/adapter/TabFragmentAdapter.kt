/*
 * Serves a list of fragments to a ViewPager, resuming only the visible page, with optional tab
 * titles.
 */
package app.home.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Because getItemPosition returns POSITION_NONE for fragments no longer in the list, a replaced
 * list followed by notifyDataSetChanged drops those pages.
 */
class TabFragmentAdapter(var fragments: ArrayList<Fragment>, fm: FragmentManager, private val titles: Array<String> = arrayOf()) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Returns the page fragment's index in the current list, or POSITION_NONE when it is no longer there.
     */
    override fun getItemPosition(item: Any): Int {
        val index = fragments.indexOf(item)
        return if (index >= 0) index else POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A non-empty titles array is indexed directly, so it must hold at least as many entries
        // as fragments, while an empty one yields blank titles.
        return if (titles.isEmpty()) "" else titles[position]
    }

}
