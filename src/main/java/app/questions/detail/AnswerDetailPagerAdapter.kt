/*
 * Serves a ViewPager2 from a ready-made list of answer fragments: page i shows the list's i-th
 * fragment, and the page count is the list size.
 */
package app.questions.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norromex.questions.fragment.AnswerDetailFragment

class AnswerDetailPagerAdapter(activity:FragmentActivity,var fragments:List<AnswerDetailFragment>):
    FragmentStateAdapter(activity){
    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
