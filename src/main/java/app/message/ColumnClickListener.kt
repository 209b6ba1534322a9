/*
 * Opens the column details screen for one followed column: on click it routes through ARouter,
 * passing the column's id under the key column_id.
 */
package app.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.mine.bean.FollowColumnData

class ColumnClickListener(private val column: FollowColumnData.Data.Column) :
    View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance()
            .build("/home/activity/column_details")
            .withInt("column_id", column.columnId)
            .navigation()
    }

}
