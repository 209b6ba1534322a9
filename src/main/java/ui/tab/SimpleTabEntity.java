/*
 * Adapts a title string to CustomTabEntity for a tab layout. The selected and unselected icons are
 * the same drawable, so a tab's icon does not change when it is selected.
 */
package ui.tab;

import com.norromex.widget.R;
import com.norromex.widget.tablayout.listener.CustomTabEntity;

public class SimpleTabEntity implements CustomTabEntity {

    public String title;

    public SimpleTabEntity(String t) {
        this.title = t;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return R.drawable.main_home_article_item_tag_icon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return R.drawable.main_home_article_item_tag_icon;
    }

}
