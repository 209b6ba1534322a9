/*
 * Handles taps on child views inside two list adapters of AskQuestionActivity. Kind 0 reacts only
 * to a tv_del child: it removes the tapped tag from the select adapter, then refreshes tag
 * visibility and the submit button. Kind 1 reacts only to an iv_del child and deletes the tapped
 * media. Taps on other children do nothing, and a kind other than 0 or 1 throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norromex.android.R;
import com.norromex.questions.activity.AskQuestionActivity;
import com.norromex.questions.databinding.ActivityAskQuestionBinding;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Iterator;

import app.ext.AppExtensionsKt;

public final class AskQuestionItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final int kind;
    public final Object host;

    public AskQuestionItemClickListener(final int kind, final Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onItemChildClick(final BaseQuickAdapter<?, ?> baseQuickAdapter, final View view, final int position) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            // removes the clicked media from the selection and from its video or image list
            if (R.id.iv_del == view.getId()) {
                // position indexes selectedMedia, so the album adapter must show that list in the
                // same order.
                Object select = ((AskQuestionActivity) this.host).selectedMedia.get(position);
                LocalMedia localMedia = (LocalMedia) select;
                String realPath = localMedia.getRealPath();
                // A real path ending in mp4 counts as a video and any other as an image, because
                // endsWith is case-sensitive. So clip.mp4 is searched in videoMedia, while
                // clip.MP4 or clip.mov is searched in imageMedia.
                if (realPath.endsWith("mp4")) {
                    Iterator iterator = ((AskQuestionActivity) this.host).videoMedia.iterator();
                    while (iterator.hasNext()) {
                        LocalMedia localMedia2 = (LocalMedia) iterator.next();
                        // Every entry with a matching real path is removed, not just the first.
                        // Removal goes through the iterator, so no ConcurrentModificationException
                        // is raised during the loop.
                        if (localMedia.getRealPath().equals(localMedia2.getRealPath())) {
                            iterator.remove();
                        }
                    }
                } else {
                    Iterator iterator2 = ((AskQuestionActivity) this.host).imageMedia.iterator();
                    while (iterator2.hasNext()) {
                        LocalMedia localMedia3 = (LocalMedia) iterator2.next();
                        if (localMedia.getRealPath().equals(localMedia3.getRealPath())) {
                            iterator2.remove();
                        }
                    }
                }
                ((AskQuestionActivity) this.host).selectedMedia.remove(position);
                ((AskQuestionActivity) this.host).getPicAdapter().notifyDataSetChanged();
                ViewGroup rvAlbum = ((ActivityAskQuestionBinding) ((AskQuestionActivity) this.host).getBinding()).rvAlbum;
                // 0 is View.VISIBLE and 8 is View.GONE, so the album list hides once its last
                // media is removed.
                rvAlbum.setVisibility(AppExtensionsKt.isNotEmptyCollection(((AskQuestionActivity) this.host).selectedMedia) ? 0 : 8);
            }
        } else {
            if (view.getId() == R.id.tv_del) {
                ((AskQuestionActivity) this.host).getSelectAdapter().removeAt(position);
                AskQuestionActivity activity = (AskQuestionActivity) this.host;
                // Tag visibility is recomputed from the adapter data after the removal, and only
                // then is the submit button updated.
                activity.updateTagVisibility(activity.getSelectAdapter().getData());
                ((AskQuestionActivity) this.host).updateSubmitButton();
            }
        }
    }
}
