package app.main

import androidx.viewpager.widget.ViewPager
import com.norromex.home.view.main.MainFragment

class PageChangeListener(private val fragment: MainFragment) : ViewPager.SimpleOnPageChangeListener() {
	override fun onPageSelected(position: Int) {
		// Swiping to a page changes the top background just as selecting its tab does.
		fragment.updateTopBackground(position)
	}
}
