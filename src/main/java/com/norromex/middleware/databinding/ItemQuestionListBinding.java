package com.norromex.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.luck.picture.lib.R;

/**
 * Holds typed references to the item_question_list views. The root is a MaterialCardView, and the
 * bottom block is a nested binding.
 */
public final class ItemQuestionListBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final IncludeFollowItemBottomDataBinding bottomData;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    /**
     * rootLayout is the same object as rootView and is passed in addition to it.
     */
    public ItemQuestionListBinding(@NonNull MaterialCardView rootView, @NonNull IncludeFollowItemBottomDataBinding bottomData,
            @NonNull MaterialCardView rootLayout, @NonNull ImageView coverImage,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView firstImage,
            @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull LinearLayout actionLayout,
            @NonNull TextView titleText, @NonNull TextView contentText, @NonNull TextView timeText,
            @NonNull TextView likeText, @NonNull TextView replyText, @NonNull TextView shareText,
            @NonNull TextView tagText, @NonNull View divider) {
        this.rootView = rootView;
        this.bottomData = bottomData;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.likeText = likeText;
        this.replyText = replyText;
        this.shareText = shareText;
        this.tagText = tagText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.norromex.middleware.R.layout.item_question_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The bottom block is looked up and bound first, so faults inside it surface before
            // any other missing view.
            id = 2131361944;
            View bottomData = rootView.findViewById(2131361944);
            if (bottomData == null) {
                break missingId;
            }
            IncludeFollowItemBottomDataBinding bottomDataBinding = IncludeFollowItemBottomDataBinding.bind(bottomData);

            // This cast runs before the remaining lookups, so a root that is not a
            // MaterialCardView throws ClassCastException even if other views are also missing.
            MaterialCardView rootLayout = (MaterialCardView) rootView;

            id = 2131362004;
            ImageView coverImage = rootView.findViewById(2131362004);
            if (coverImage == null) {
                break missingId;
            }

            id = 2131362005;
            ConstraintLayout contentLayout = rootView.findViewById(2131362005);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362276;
            ImageView firstImage = rootView.findViewById(2131362276);
            if (firstImage == null) {
                break missingId;
            }

            // The id comes from the imported R class of another package; the layout's view must
            // carry that same id.
            id = R.id.iv_video;
            ImageView secondImage = rootView.findViewById(R.id.iv_video);
            if (secondImage == null) {
                break missingId;
            }

            id = 2131362320;
            ImageView thirdImage = rootView.findViewById(2131362320);
            if (thirdImage == null) {
                break missingId;
            }

            id = 2131362354;
            LinearLayout actionLayout = rootView.findViewById(2131362354);
            if (actionLayout == null) {
                break missingId;
            }

            // titleText is bound to the view whose id is also used for subtitleText in the
            // hot-question item.
            id = 2131362992;
            TextView titleText = rootView.findViewById(2131362992);
            if (titleText == null) {
                break missingId;
            }

            // contentText takes tv_content and replyText below takes tv_title; each field gets
            // whatever view holds its id.
            id = com.velrovan.mvvmfast.R.id.tv_content;
            TextView contentText = rootView.findViewById(com.velrovan.mvvmfast.R.id.tv_content);
            if (contentText == null) {
                break missingId;
            }

            id = 2131363034;
            TextView timeText = rootView.findViewById(2131363034);
            if (timeText == null) {
                break missingId;
            }

            id = 2131363076;
            TextView likeText = rootView.findViewById(2131363076);
            if (likeText == null) {
                break missingId;
            }

            id = com.velrovan.mvvmfast.R.id.tv_title;
            TextView replyText = rootView.findViewById(com.velrovan.mvvmfast.R.id.tv_title);
            if (replyText == null) {
                break missingId;
            }

            id = 2131363108;
            TextView shareText = rootView.findViewById(2131363108);
            if (shareText == null) {
                break missingId;
            }

            id = 2131363111;
            TextView tagText = rootView.findViewById(2131363111);
            if (tagText == null) {
                break missingId;
            }

            id = 2131363168;
            View divider = rootView.findViewById(2131363168);
            if (divider == null) {
                break missingId;
            }

            return new ItemQuestionListBinding((MaterialCardView) rootView, bottomDataBinding, rootLayout, coverImage,
                    contentLayout, firstImage, secondImage, thirdImage, actionLayout, titleText, contentText,
                    timeText, likeText, replyText, shareText, tagText, divider);
        }
        // Resolves the failing id to a resource name; an id with no name makes this call throw
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
