/*
 * Two listeners that open pages with no extras: kind 0 opens the special column page and kind 1
 * opens the excellent creator page. Any other kind throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @describe: 专题版块点击监听器
 */

public final class ColumnEntryClickListener implements View.OnClickListener {
    public final int kind;

    public ColumnEntryClickListener(final int kind) {
        this.kind = kind;
    }

    /**
     * Shared instances that hold no state beyond kind, so one instance can serve every view that
     * opens the same page.
     */
    public static final ColumnEntryClickListener specialColumn = new ColumnEntryClickListener(0);
    public static final ColumnEntryClickListener excellentCreator = new ColumnEntryClickListener(1);

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }

            ARouter.getInstance().build("/home/activity/excellent_creator").navigation();
        } else {
            ARouter.getInstance().build("/home/activity/special_column").navigation();
            return;
        }
    }
}
