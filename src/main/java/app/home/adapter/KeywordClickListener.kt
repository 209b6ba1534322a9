/*
 * On click, posts the keyword wrapped in a TabModel to the default EventBus for any subscriber to
 * handle.
 */
package app.home.adapter

import android.view.View
import ui.tab.TabModel
import com.norromex.home.bean.KeyWord
import org.greenrobot.eventbus.EventBus

class KeywordClickListener(private val keyword: KeyWord) : View.OnClickListener {
    override fun onClick(v: View) {
        EventBus.getDefault().post(TabModel(keyword.keyword))
    }
}
