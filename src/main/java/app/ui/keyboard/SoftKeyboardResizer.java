/*
 * Shrinks an activity's content view while the soft keyboard is open and restores it when the
 * keyboard closes. A global layout listener on the first child of android.R.id.content compares
 * the window's visible frame with the root view height on each layout pass and rewrites the
 * child's layout height through contentParams.
 */
package app.ui.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.velrovan.mvvmfast.utils.StatusBarCompat;

import app.utils.DensityUtils;

public class SoftKeyboardResizer {

    public FrameLayout.LayoutParams contentParams;
    public int lastVisibleHeight;
    public int fullHeight;
    public View contentView;

    public int statusBarOffset;
    public boolean firstLayout = true;

    public SoftKeyboardResizer(Activity activity) {
        // statusBarOffset is the status bar height minus 5dp; it is taken off the visible height
        // when the keyboard is up.
        statusBarOffset = StatusBarCompat.getStatusBarHeight(activity) - DensityUtils.dp2px(5.0F);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The height from the first layout pass becomes the height restored once the
                // keyboard hides.
                if (firstLayout) {
                    fullHeight = contentView.getHeight();
                    firstLayout = false;
                }

                Rect rect = new Rect();
                contentView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.bottom - rect.top;
                // Skipping unchanged frames also keeps the listener's own requestLayout from
                // re-triggering a resize.
                if (visibleHeight == lastVisibleHeight) {
                    return;
                }

                View rootView = contentView.getRootView();
                int height = rootView.getHeight();
                int heightDiff = height - visibleHeight;
                // the keyboard counts as shown once it covers more than a quarter of the root view
                if (heightDiff > height / 4) {
                    // height minus heightDiff equals the visible height; e.g. root 2000, visible
                    // 1200: diff 800 exceeds 500, so height becomes 1200 minus statusBarOffset.
                    contentParams.height = height - heightDiff - statusBarOffset;
                } else {
                    contentParams.height = fullHeight;
                }
                contentView.requestLayout();
                lastVisibleHeight = visibleHeight;
            }
        });
        // The listener writes through contentParams, which is assigned here, after registration.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }


}
