// Stand-in for SuperTextView 2.4.x (com.github.lygttpod:SuperTextView) — the library is not served by the package registry here.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.allen.library.helper.ShapeBuilder;

/** A centred, clickable TextView whose background shape comes from its ShapeBuilder. */
public class SuperButton extends TextView {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        setClickable(true);
        setFocusable(true);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
