/*
 * On each animation frame, scales the behavior's zoom image by the animated value. It also moves
 * the app bar's bottom edge from targetBottom toward appBarHeight in step with the animation's
 * fraction.
 */
package ui.appbar;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.norromex.mine.AppbarZoomBehavior;

public class AppbarZoomListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppbarZoomBehavior behavior;
    public final AppBarLayout layout;

    public AppbarZoomListener(AppbarZoomBehavior behavior, AppBarLayout layout) {
        this.behavior = behavior;
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // The animator must produce Float values, or this cast fails.
        float value = (float) animation.getAnimatedValue();
        behavior.zoomImage.setScaleX(value);
        behavior.zoomImage.setScaleY(value);
        // The bottom moves linearly with the fraction: with targetBottom 900 and appBarHeight 600,
        // a fraction of 0.5 gives 900 - 150 = 750, and a fraction of 1 gives 600.
        int targetDelta = behavior.targetBottom - behavior.appBarHeight;
        float fraction = animation.getAnimatedFraction();
        int delta = (int) (behavior.targetBottom - (targetDelta * fraction));
        layout.setBottom(delta);
    }
}
