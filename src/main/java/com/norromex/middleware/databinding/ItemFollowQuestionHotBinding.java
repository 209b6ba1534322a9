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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.R;

/**
 * Holds typed references to the item_follow_question_hot views. The included bottom block is
 * exposed as its own nested binding, not as a plain view.
 */
public final class ItemFollowQuestionHotBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final Group topGroup;

    @NonNull
    public final Group videoGroup;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final IncludeFollowItemBottomDataBinding bottomData;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    public ItemFollowQuestionHotBinding(@NonNull ConstraintLayout rootView, @NonNull Group topGroup,
            @NonNull IncludeFollowItemBottomDataBinding bottomData, @NonNull ImageView coverImage,
            @NonNull Group videoGroup, @NonNull ImageView playIcon, @NonNull ImageView tagIcon,
            @NonNull LinearLayout actionLayout, @NonNull TextView subtitleText, @NonNull TextView titleText,
            @NonNull TextView contentText, @NonNull TextView countText, @NonNull TextView timeText,
            @NonNull TextView extraText, @NonNull View divider) {
        this.rootView = rootView;
        this.topGroup = topGroup;
        this.bottomData = bottomData;
        this.coverImage = coverImage;
        this.videoGroup = videoGroup;
        this.playIcon = playIcon;
        this.tagIcon = tagIcon;
        this.titleText = titleText;
        this.contentText = contentText;
        this.countText = countText;
        this.timeText = timeText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFollowQuestionHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFollowQuestionHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Names the layout through the middleware R class in full, because the imported R belongs
        // to another package.
        View root = inflater.inflate(com.norromex.middleware.R.layout.item_follow_question_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowQuestionHotBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = 2131361907;
            Group topGroup = rootView.findViewById(2131361907);
            if (topGroup == null) {
                break missingId;
            }

            id = 2131361944;
            View bottomData = rootView.findViewById(2131361944);
            if (bottomData == null) {
                break missingId;
            }
            // The included block is bound straight away; if its own views are missing, that inner
            // bind throws before the views below are checked.
            IncludeFollowItemBottomDataBinding bottomDataBinding = IncludeFollowItemBottomDataBinding.bind(bottomData);

            id = 2131362004;
            ImageView coverImage = rootView.findViewById(2131362004);
            if (coverImage == null) {
                break missingId;
            }

            id = 2131362105;
            Group videoGroup = rootView.findViewById(2131362105);
            if (videoGroup == null) {
                break missingId;
            }

            id = 2131362276;
            ImageView playIcon = rootView.findViewById(2131362276);
            if (playIcon == null) {
                break missingId;
            }

            // This id comes from the imported R class, so the view in the layout must carry that
            // same id for the lookup to succeed.
            id = R.id.iv_video;
            ImageView tagIcon = rootView.findViewById(R.id.iv_video);
            if (tagIcon == null) {
                break missingId;
            }

            // actionLayout, subtitleText and extraText must exist for bind to succeed, even though
            // no field keeps them.
            id = 2131362354;
            LinearLayout actionLayout = rootView.findViewById(2131362354);
            if (actionLayout == null) {
                break missingId;
            }

            id = 2131362992;
            TextView subtitleText = rootView.findViewById(2131362992);
            if (subtitleText == null) {
                break missingId;
            }

            // titleText takes the view with id tv_content, and contentText below takes tv_title;
            // the field gets whatever view holds its id.
            id = com.velrovan.mvvmfast.R.id.tv_content;
            TextView titleText = rootView.findViewById(com.velrovan.mvvmfast.R.id.tv_content);
            if (titleText == null) {
                break missingId;
            }

            id = com.velrovan.mvvmfast.R.id.tv_title;
            TextView contentText = rootView.findViewById(com.velrovan.mvvmfast.R.id.tv_title);
            if (contentText == null) {
                break missingId;
            }

            id = 2131363108;
            TextView countText = rootView.findViewById(2131363108);
            if (countText == null) {
                break missingId;
            }

            id = 2131363111;
            TextView timeText = rootView.findViewById(2131363111);
            if (timeText == null) {
                break missingId;
            }

            id = 2131363116;
            TextView extraText = rootView.findViewById(2131363116);
            if (extraText == null) {
                break missingId;
            }

            id = 2131363168;
            View divider = rootView.findViewById(2131363168);
            if (divider == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes only after every check, so a root of the wrong type
            // fails here and not as a missing view.
            return new ItemFollowQuestionHotBinding((ConstraintLayout) rootView, topGroup, bottomDataBinding,
                    coverImage, videoGroup, playIcon, tagIcon, actionLayout, subtitleText, titleText, contentText,
                    countText, timeText, extraText, divider);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
