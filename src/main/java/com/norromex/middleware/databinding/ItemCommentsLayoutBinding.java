/*
 * Wraps the item_comments_layout layout so callers reach its child views through typed final
 * fields instead of repeated lookups. A holder comes either from inflate, which builds the view
 * tree and passes its root to bind, or from calling bind directly on a tree that already exists.
 * bind looks up each required child by id in a fixed order and stops at the first one not found,
 * throwing an exception that names that id. Only when every lookup succeeds does it call the
 * constructor, which stores the views, so a returned binding never holds a null view.
 */
package com.norromex.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.DotProgressBar;
import com.norromex.middleware.R;

public final class ItemCommentsLayoutBinding implements ViewBinding {
    /**
     * The root that inflate or bind received; getRoot returns it, so this is the view a caller
     * adds to a hierarchy.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recyclerView;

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

    @NonNull
    public final TextView countText;

    @NonNull
    public final DotProgressBar loadingBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Only bind calls this, after every lookup has succeeded, so each parameter holds a real view.
     * Arguments are matched by position, so adding a view means keeping bind's call and this
     * parameter list in the same order.
     */
    public ItemCommentsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout topLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull DotProgressBar loadingBar,
            @NonNull ImageView avatarImage, @NonNull LinearLayout containerLayout,
            @NonNull FrameLayout frameContainer, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout bottomLayout, @NonNull TextView nameText, @NonNull TextView timeText,
            @NonNull TextView contentText, @NonNull TextView likeText, @NonNull TextView replyText,
            @NonNull TextView countText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.avatarImage = avatarImage;
        this.containerLayout = containerLayout;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeText = likeText;
        this.replyText = replyText;
        this.countText = countText;
    }

    /**
     * Required by ViewBinding; returns the same object stored in rootView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build LayoutParams for, so the root's
     * layout_ attributes are not applied until some later parent gives it params.
     */
    @NonNull
    public static ItemCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams of the
        // parent's type from the root's layout_ attributes without adding the view yet.
        View root = inflater.inflate(R.layout.item_comments_layout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws; the view is
        // added before bind, so a later lookup failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants. rootView must be a ConstraintLayout,
     * or the cast before the constructor throws ClassCastException.
     */
    @NonNull
    public static ItemCommentsLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: if topLayout and contentLayout are found but loadingBar is not, the break
        // leaves id holding loadingBar's id, and the message after the block names that view.
        missingId: {
            // id is set before each lookup so a break carries the id that just failed; setting it
            // after the findViewById would report the previous view instead.
            id = 2131362008;
            ConstraintLayout topLayout = rootView.findViewById(2131362008);
            if (topLayout == null) {
                break missingId;
            }

            id = 2131362017;
            ConstraintLayout contentLayout = rootView.findViewById(2131362017);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362082;
            DotProgressBar loadingBar = rootView.findViewById(2131362082);
            if (loadingBar == null) {
                break missingId;
            }

            id = 2131362236;
            ImageView avatarImage = rootView.findViewById(2131362236);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131362360;
            LinearLayout containerLayout = rootView.findViewById(2131362360);
            if (containerLayout == null) {
                break missingId;
            }

            id = 2131362536;
            FrameLayout frameContainer = rootView.findViewById(2131362536);
            if (frameContainer == null) {
                break missingId;
            }

            id = 2131362793;
            RecyclerView recyclerView = rootView.findViewById(2131362793);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362794;
            LinearLayout bottomLayout = rootView.findViewById(2131362794);
            if (bottomLayout == null) {
                break missingId;
            }

            id = 2131362935;
            TextView nameText = rootView.findViewById(2131362935);
            if (nameText == null) {
                break missingId;
            }

            id = 2131362923;
            TextView timeText = rootView.findViewById(2131362923);
            if (timeText == null) {
                break missingId;
            }

            id = 2131362852;
            TextView contentText = rootView.findViewById(2131362852);
            if (contentText == null) {
                break missingId;
            }

            id = 2131362917;
            TextView likeText = rootView.findViewById(2131362917);
            if (likeText == null) {
                break missingId;
            }

            id = 2131362906;
            TextView replyText = rootView.findViewById(2131362906);
            if (replyText == null) {
                break missingId;
            }

            id = 2131362895;
            TextView countText = rootView.findViewById(2131362895);
            if (countText == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned a view.
            return new ItemCommentsLayoutBinding((ConstraintLayout) rootView, topLayout, contentLayout, loadingBar,
                    avatarImage, containerLayout, frameContainer, recyclerView, bottomLayout, nameText, timeText,
                    contentText, likeText, replyText, countText);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and itself throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path; the caller gets a NullPointerException whose
        // message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
