package app.home.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class TabPagerAdapter(var fragments: ArrayList<Fragment>, fm: FragmentManager, var titles: Array<String>?) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Expects the page object to be a Fragment, whose index in the list is returned as its
     * position, or POSITION_NONE when it is no longer present.
     */
    override fun getItemPosition(item: Any): Int {
        val tag = fragments.indexOf(item)
        return if (tag >= 0) tag else PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Absent or too short titles yield an empty title.
        return if (titles != null && titles!!.isNotEmpty() && position < titles!!.size)
            titles!![position] else ""
    }

}
