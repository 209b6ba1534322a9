/*
 * Click handler with two actions chosen by kind. Kind 0 opens the column details page of an
 * article. Kind 1 shows a share dialog over the article details screen. host is used only by kind
 * 1, as an ArticleDetailsObserver, and article only by kind 0, as ArticleDetails. Any other kind
 * throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.home.view.article.details.ArticleDetailsActivity;
import com.norromex.middleware.bean.ArticleDetails;
import com.norromex.middleware.common.dialog.ShareDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import app.article.details.ArticleDetailsObserver;
import com.lxj.xpopup.core.PopupInfo;

public final class ArticleColumnClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object article;

    public ArticleColumnClickListener(final int kind, final Object host, final Object article) {
        this.kind = kind;
        this.host = host;
        this.article = article;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ArticleDetailsActivity activity = ((ArticleDetailsObserver) this.host).getActivity();
            // share dialog with both popup flags switched off
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isMoveUpToKeyboard = popupInfo.enableDrag = Boolean.FALSE;
            // The dialog is built on the activity the observer returns at click time, so the
            // observer must still hold one then.
            BasePopupView popupView = new ShareDialog(((ArticleDetailsObserver) this.host).getActivity());
            boolean isCenterPopup = popupView instanceof CenterPopupView;
            popupView.popupInfo = popupInfo;
            popupView.show();
        } else {
            // The column id is read through article.columnInfo.id. A null nested article or
            // columnInfo throws NullPointerException here, before any navigation.
            ARouter.getInstance().build("/home/activity/column_details").withInt("column_id", ((ArticleDetails) this.article).article.columnInfo.id).navigation();
        }
    }
}
