/*
 * Adds even padding around each RecyclerView item. The constructor keeps two dp values, and
 * getItemOffsets turns them into pixels using the display density. Each side gets half the
 * spacing, and the item at layout position 0 gets bottomSpacing as its bottom gap instead.
 */
package app.questions.detail;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing;
    public int bottomSpacing;

    public SpacingDecoration(int bottomSpacing, int spacing) {
        this.spacing = spacing;
        this.bottomSpacing = bottomSpacing;
    }

    /**
     * dp to px
     */
    private int dp2px(View view, int dp) {
        // Rounds to the nearest pixel: 5 dp at density 2.75 gives 13.75 + 0.5 = 14.25, which is
        // cast to 14.
        return (int) (dp * view.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // spacing / 2 is integer division done before conversion, so a spacing of 5 dp gives 2 dp
        // per side, and two adjacent items get 4 dp between them.
        int space = dp2px(parent, spacing / 2);
        int radius = dp2px(parent, bottomSpacing);
        outRect.right = space;
        outRect.left = space;
        outRect.top = space;
        outRect.bottom = space;

        int pos = parent.getChildLayoutPosition(view);

        if (pos == 0) {
            outRect.bottom = radius;
        }

    }
}
