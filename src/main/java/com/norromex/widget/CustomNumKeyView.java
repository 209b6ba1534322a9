package com.norromex.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number pad for money input: rows 1-3, 4-6, 7-9 and a bottom row of an empty key, 0 and a delete
 * key. Digits go to {@link CallBack#clickNum}, the delete key to {@link CallBack#deleteNum}.
 * {@link #showAnimal()} slides the pad up from the bottom, {@link #hideAnimal()} slides it away.
 */
public class CustomNumKeyView extends LinearLayout {

    /** Told about every key press. */
    public interface CallBack {
        void clickNum(String num);

        void deleteNum();
    }

    private static final String DELETE = "\u232b";
    private static final String[][] KEYS = {
            {"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", DELETE}};

    private CallBack callBack;

    public CustomNumKeyView(Context context) {
        this(context, null);
    }

    public CustomNumKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#FFF5F5F5"));
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52,
                getResources().getDisplayMetrics());
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (final String key : row) {
                TextView keyView = new TextView(context);
                keyView.setText(key);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                keyView.setTextColor(Color.parseColor("#FF262626"));
                keyView.setBackgroundColor(Color.WHITE);
                if (!key.isEmpty()) {
                    keyView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            press(key);
                        }
                    });
                }
                LayoutParams params = new LayoutParams(0, height, 1f);
                params.setMargins(1, 1, 1, 1);
                line.addView(keyView, params);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void press(String key) {
        if (callBack == null) {
            return;
        }
        if (DELETE.equals(key)) {
            callBack.deleteNum();
        } else {
            callBack.clickNum(key);
        }
    }

    /** Shows the pad, sliding up from below its place. */
    public void showAnimal() {
        setVisibility(VISIBLE);
        float distance = getHeight() > 0 ? getHeight() : 4 * 52 * getResources().getDisplayMetrics().density;
        setTranslationY(distance);
        animate().translationY(0f).setDuration(250).start();
    }

    /** Slides the pad down out of sight (the caller hides it once the slide is over). */
    public void hideAnimal() {
        animate().translationY(getHeight()).setDuration(250).start();
    }
}
