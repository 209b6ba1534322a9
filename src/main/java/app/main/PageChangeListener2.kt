package app.main

import androidx.viewpager.widget.ViewPager
import com.norromex.home.view.main.MainFragment3

class PageChangeListener2(private val fragment: MainFragment3) : ViewPager.SimpleOnPageChangeListener() {
	override fun onPageSelected(position: Int) {
		// Swiping to a page changes the top background just as selecting its tab does.
		fragment.updateTopBackground(position)
	}
}
