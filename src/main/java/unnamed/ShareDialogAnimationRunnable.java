/*
 * Runnable that reveals one share item of a ShareDialog and starts a given animator. Kind 0
 * targets the second item, 1 the third, 2 the first and 3 the fourth. Alpha is set to 1 before
 * start() in each branch. Any other kind throws NullPointerException.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.widget.LinearLayout;

import com.norromex.middleware.common.dialog.ShareDialog;

public final class ShareDialogAnimationRunnable implements Runnable {
    public final int kind;
    public final Object host;
    /**
     * Stored as Object and cast to ObjectAnimator only in run(), so a wrong type fails when the
     * runnable executes, not when it is built.
     */
    public final Object animator;

    public ShareDialogAnimationRunnable(final int kind, final Object host, final Object animator) {
        this.kind = kind;
        this.host = host;
        this.animator = animator;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        throw null;
                    }
                    LinearLayout llWeibo = ((ShareDialog) this.host).getBinding().shareItemFour;
                    // Each branch makes its item fully opaque, then starts the animator held by
                    // this runnable.
                    llWeibo.setAlpha(1.0F);
                    ((ObjectAnimator) this.animator).start();
                    return;
                }

                LinearLayout llQq = ((ShareDialog) this.host).getBinding().shareItemOne;
                llQq.setAlpha(1.0F);
                ((ObjectAnimator) this.animator).start();
                return;
            }

            LinearLayout llWechatCircle = ((ShareDialog) this.host).getBinding().shareItemThree;
            llWechatCircle.setAlpha(1.0F);
            ((ObjectAnimator) this.animator).start();
            return;
        }

        LinearLayout llWechat = ((ShareDialog) this.host).getBinding().shareItemTwo;
        llWechat.setAlpha(1.0F);
        ((ObjectAnimator) this.animator).start();
    }
}
