/*
 * Selecting a tab in MainFragment3 updates the top background for that tab's position, and
 * reselecting the same tab does nothing.
 */
package app.main

import com.norromex.home.view.main.MainFragment3
import com.norromex.widget.tablayout.listener.OnTabSelectListener

class MainFragment3TabSelectListener(private val fragment: MainFragment3) : OnTabSelectListener {
	override fun onTabSelect(position: Int) {
		fragment.updateTopBackground(position)
	}

	override fun onTabReselect(position: Int) {}
}
