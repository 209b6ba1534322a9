/*
 * Navigates to the column details screen through ARouter on click, passing the captured column's
 * columnId under the column_id key.
 */
package app.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.home.bean.ColumnItem

class ColumnClickListener(private val column: ColumnItem):View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/home/activity/column_details")
                .withInt("column_id",column.columnId)
                .navigation()
    }
}
