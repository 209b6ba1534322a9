/*
 * Selecting a tab in MainFragment updates the top background for that position, and reselecting a
 * tab does nothing.
 */
package app.main

import com.norromex.home.view.main.MainFragment
import com.norromex.widget.tablayout.listener.OnTabSelectListener

class MainTabSelectListener(private val fragment: MainFragment) : OnTabSelectListener {
	override fun onTabSelect(position: Int) {
		fragment.updateTopBackground(position)
	}

	override fun onTabReselect(position: Int) {}
}
