/*
 * Stretches the topImage view inside an AppBarLayout while a touch drag pulls down past the
 * expanded position, then restores it when the nested scroll stops. onLayoutChild records the
 * expanded height and the image, and onNestedPreScroll sends qualifying drags to applyZoom, which
 * scales the image and moves the bar's bottom edge. onStartNestedScroll sets bounceBack and a fast
 * fling clears it; onStopNestedScroll then either animates back through AppbarZoomListener or
 * resets at once. While that animator runs, other scrolling is withheld from the superclass.
 */
package com.norromex.mine;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ui.appbar.AppbarZoomListener;

public class AppbarZoomBehavior
        extends AppBarLayout.Behavior {


    //  伸缩的变量控制
    public float dragOffset;
    /**
     * Expanded height read after layout; a bottom beyond it counts as stretched.
     */
    public int appBarHeight;
    public int imageHeight;
    public int targetBottom;
    /**
     * Current scale, kept between 1 and 2 by applyZoom.
     */
    public float zoomScale;
    public ImageView zoomImage;
    //  回弹处理
    public ValueAnimator zoomAnimator;
    public boolean bounceBack;

    public AppbarZoomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child,
            View target, float velocityX, float velocityY) {
        // Only a fling faster than 100 in positive y clears the flag.
        if (velocityY > 100) {
            bounceBack = false;
        }
        return (super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY));
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        super.onLayoutChild(parent, abl, layoutDirection);
        //  允许放大的图片超出 AppBarLayout 的边界
        abl.setClipChildren(false);
        // Without a topImage view, zoomImage is null and every zoom branch is skipped.
        appBarHeight = abl.getHeight();
        zoomImage = abl.findViewById(R.id.topImage);
        if (zoomImage != null) {
            imageHeight = zoomImage.getHeight();
        }
        return (true);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
            View target, int dx, int dy, int[] consumed, int type) {
        //  拉伸
        if ((zoomImage != null) && (appBarLayout.getBottom() >= appBarHeight) && (dy < 0) && (type == 0)) {
            applyZoom(appBarLayout, dy);
        }
        //  回缩
        else if ((zoomImage != null) && (appBarLayout.getBottom() > appBarHeight) && (dy > 0) && (type == 0)) {
            // Pushing back while stretched is fully consumed, so the content below does not scroll
            // until the image has shrunk.
            consumed[1] = dy;
            applyZoom(appBarLayout, dy);
        }
        //  在回弹时禁止滚动
        else if ((zoomAnimator == null) || !zoomAnimator.isRunning()) {
            super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child,
            View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Set again for each gesture so an earlier fast fling does not disable the next bounce.
        bounceBack = true;
        return (true);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        if (dragOffset > 0) {
            // Cleared first so the next gesture starts from no pull; zoomScale keeps its value as
            // the animation's start.
            dragOffset = 0;
            if (bounceBack) {
                //	启动回弹动画
                zoomAnimator = ValueAnimator.ofFloat(zoomScale, 1).setDuration(220);
                zoomAnimator.addUpdateListener(new AppbarZoomListener(this, abl));
                zoomAnimator.start();
            } else {
                //否则直接恢复至初始状态
                zoomImage.setScaleX(1);
                zoomImage.setScaleY(1);
                abl.setBottom(appBarHeight);
            }
        }
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    }

    public final void applyZoom(AppBarLayout abl, int dy) {
        // dy is negative when pulling down, so the offset grows, and positive when pushing back,
        // so it shrinks.
        dragOffset += -dy;
        dragOffset = Math.min(dragOffset, 500);
        //  这里的系数 500 越小，则在我们伸缩过程中图片变化越快
        zoomScale = Math.max(1, dragOffset / 500 + 1);
        zoomImage.setScaleX(zoomScale);
        zoomImage.setScaleY(zoomScale);
        //	重点：伸缩时，AppBarLayout的底部必定会有一段空白的，因此我们在回弹的时候要重置bottom属性

        int height = appBarHeight + (int) (((zoomScale - 1f) * (imageHeight / 2)));
        abl.setBottom(height);
        targetBottom = height;
    }
}
