/*
 * Forwards each order tab selection, by position, to the detail adapter's orderListener callback.
 */
package app.questions.detail

import com.norromex.questions.adapter.AskDetailAdapter
import com.norromex.widget.OrderTabLayout

class OrderTabSelectListener(val adapter: AskDetailAdapter) : OrderTabLayout.SelectedClickListener{
    override fun onSelected(position: Int) {
        adapter.orderListener.invoke(position)
    }
}
