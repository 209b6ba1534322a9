/*
 * Binds the item_sub_comments_layout layout, giving typed fields for its avatar, content container
 * and text views. inflate builds the view tree and hands its root to bind, which checks eight ids
 * in a fixed order and throws on the first one missing, naming it by resource name. When all are
 * found, the constructor stores the views; authorText is checked and passed in but stored in no
 * field, so callers reach that view through the root. The root must be a ConstraintLayout, as bind
 * casts it.
 */
package com.norromex.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.middleware.R;

public final class ItemSubCommentsLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView replyText;

    /**
     * Only bind calls this, after all lookups succeed; arguments are positional, so bind's call
     * and this parameter list must stay in the same order.
     */
    public ItemSubCommentsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView authorText, @NonNull TextView nameText,
            @NonNull TextView timeText, @NonNull TextView contentText, @NonNull TextView likeText,
            @NonNull TextView replyText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeText = likeText;
        this.replyText = replyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed so the inflater can build LayoutParams of the parent's type, but the
        // view is not attached here.
        View root = inflater.inflate(R.layout.item_sub_comments_layout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubCommentsLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: if avatarImage is found but contentLayout is not, the break leaves id holding
        // contentLayout's id, and the message names that view.
        missingId: {
            // id is set before each lookup so the break carries the id that just failed.
            id = 2131362236;
            ImageView avatarImage = rootView.findViewById(2131362236);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131362594;
            ConstraintLayout contentLayout = rootView.findViewById(2131362594);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362906;
            TextView authorText = rootView.findViewById(2131362906);
            if (authorText == null) {
                break missingId;
            }

            id = 2131362907;
            TextView nameText = rootView.findViewById(2131362907);
            if (nameText == null) {
                break missingId;
            }

            id = 2131362923;
            TextView timeText = rootView.findViewById(2131362923);
            if (timeText == null) {
                break missingId;
            }

            id = 2131362922;
            TextView contentText = rootView.findViewById(2131362922);
            if (contentText == null) {
                break missingId;
            }

            id = 2131362917;
            TextView likeText = rootView.findViewById(2131362917);
            if (likeText == null) {
                break missingId;
            }

            id = 2131362935;
            TextView replyText = rootView.findViewById(2131362935);
            if (replyText == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view; the root must be a
            // ConstraintLayout for the cast.
            return new ItemSubCommentsLayoutBinding((ConstraintLayout) rootView, avatarImage, contentLayout,
                    authorText, nameText, timeText, contentText, likeText, replyText);
        }
        // getResourceName turns the failed id into its package:type/entry name, and throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
