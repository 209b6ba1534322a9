/*
 * Two click actions of SelectTopicDialog, chosen by kind. Kind 0 hands the selected topics to the
 * dialog's ISelect callback and then dismisses the dialog. Kind 1 hides the keyboard and opens the
 * create-topic page with the current search text. Any other kind throws NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.questions.dailog.SelectTopicDialog;

import com.blankj.utilcode.util.KeyboardUtils;

public final class SelectTopicClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public SelectTopicClickListener(final int kind, final Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }

            // The keyboard is hidden from the search field before leaving the dialog, and the same
            // field is then read again for its text.
            KeyboardUtils.hideSoftInput(SelectTopicDialog.bindingOf((SelectTopicDialog) host).etSearch);
            ARouter instance = ARouter.getInstance();
            Postcard build = instance.build("/question/activity/create_topic");
            EditText etSearch = SelectTopicDialog.bindingOf((SelectTopicDialog) host).etSearch;
            // The search text goes in params even when it is empty, and need_login is passed as
            // true.
            build.withString("params", etSearch.getText().toString()).withBoolean("need_login", true).navigation();
        } else {
            ((SelectTopicDialog) this.host).getISelect().onTopicsLoaded(((SelectTopicDialog) this.host).selectedTopics);
            ((SelectTopicDialog) this.host).dismiss();
        }
    }
}
