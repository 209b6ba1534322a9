// Stand-in for SuperTextView 2.4.x (com.github.lygttpod:SuperTextView) — the library is not served by the package registry here.
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Colours of a SuperButton's shape background; into(view) draws them as the view's background. */
public class ShapeBuilder {
    private Integer solidColor;
    private Integer selectorNormalColor;
    private Integer strokeColor;

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeBuilder setShapeSelectorNormalColor(int color) {
        selectorNormalColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    /** Sets a GradientDrawable with these colours as the view's background. */
    public void into(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        Integer fill = selectorNormalColor != null ? selectorNormalColor : solidColor;
        if (fill != null) drawable.setColor(fill);
        if (strokeColor != null) {
            int width = Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
            drawable.setStroke(width, strokeColor);
        }
        view.setBackground(drawable);
    }
}
