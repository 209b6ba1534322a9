/*
 * Each click posts a TabReselectEvent carrying the fixed position to the default EventBus;
 * subscribers decide what reselection does.
 */
package app.ui.keyboard

import android.view.View
import app.model.value.TabReselectEvent
import org.greenrobot.eventbus.EventBus

/** 点击后通知第 position 个页签被再次选中 */
class RouteClickListener(private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventBus.getDefault().post(TabReselectEvent(position))
    }
}
