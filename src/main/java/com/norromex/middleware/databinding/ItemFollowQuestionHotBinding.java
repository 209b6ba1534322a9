/*
 * Binds the item_follow_question_hot layout, giving typed fields for its views and a nested
 * binding for its included bottom section. inflate builds the tree and passes the root to bind;
 * bind checks each required id in a fixed order, stops at the first missing one and throws with
 * that id's name. The included section is found by its id and then bound through
 * IncludeFollowItemBottomDataBinding.bind before the remaining lookups run. The root must be a
 * ConstraintLayout, as bind casts it.
 */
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

public final class ItemFollowQuestionHotBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View viewVer;

    @NonNull
    public final ImageView civHead;

    /**
     * A ConstraintLayout Group: setting its visibility applies it to every view the Group
     * references, so a set of views is shown or hidden with one call.
     */
    @NonNull
    public final Group answerContent;

    @NonNull
    public final Group emptyContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    /**
     * Nested binding for the included layout; its own views are reached through this object rather
     * than through fields here.
     */
    @NonNull
    public final IncludeFollowItemBottomDataBinding bottomView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView tvUserTag;

    @NonNull
    public final TextView tvContent;

    /**
     * Only bind calls this, after every lookup has succeeded; arguments are positional, so bind's
     * call must list views in the same order as these parameters.
     */
    public ItemFollowQuestionHotBinding(@NonNull ConstraintLayout rootView, @NonNull Group answerContent,
            @NonNull IncludeFollowItemBottomDataBinding bottomView, @NonNull ImageView civHead,
            @NonNull Group emptyContent, @NonNull ImageView ivCover, @NonNull ImageView ivVideo,
            @NonNull LinearLayout actionLayout, @NonNull TextView subtitleText, @NonNull TextView tvContent,
            @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvUserTag,
            @NonNull TextView extraText, @NonNull View viewVer) {
        this.rootView = rootView;
        this.answerContent = answerContent;
        this.bottomView = bottomView;
        this.civHead = civHead;
        this.emptyContent = emptyContent;
        this.ivCover = ivCover;
        this.ivVideo = ivVideo;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvUserTag = tvUserTag;
        this.viewVer = viewVer;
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
        // The layout reference is fully qualified because the imported R class belongs to another
        // package.
        View root = inflater.inflate(com.norromex.middleware.R.layout.item_follow_question_hot, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowQuestionHotBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: if answerContent is found but the include is not, the break leaves id holding
        // the include's id, and the message names that view.
        missingId: {
            id = 2131361907;
            Group answerContent = rootView.findViewById(2131361907);
            if (answerContent == null) {
                break missingId;
            }

            id = 2131361944;
            // The include is looked up as a plain View because its root type is handled by the
            // nested binding's own bind.
            View bottomView = rootView.findViewById(2131361944);
            if (bottomView == null) {
                break missingId;
            }
            // Runs as soon as the include is found; if the nested bind throws, its exception
            // propagates and none of the later lookups in this method run.
            IncludeFollowItemBottomDataBinding bottomDataBinding = IncludeFollowItemBottomDataBinding.bind(bottomView);

            id = 2131362004;
            ImageView civHead = rootView.findViewById(2131362004);
            if (civHead == null) {
                break missingId;
            }

            id = 2131362105;
            Group emptyContent = rootView.findViewById(2131362105);
            if (emptyContent == null) {
                break missingId;
            }

            id = 2131362276;
            ImageView ivCover = rootView.findViewById(2131362276);
            if (ivCover == null) {
                break missingId;
            }

            // This id is read from the imported R class, while most ids here are literal numbers;
            // findViewById takes both as plain ints.
            id = R.id.iv_video;
            ImageView ivVideo = rootView.findViewById(R.id.iv_video);
            if (ivVideo == null) {
                break missingId;
            }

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

            // tvContent takes the view with id tv_content, and tvTitle below takes tv_title;
            // the field gets whatever view holds its id.
            id = com.velrovan.mvvmfast.R.id.tv_content;
            TextView tvContent = rootView.findViewById(com.velrovan.mvvmfast.R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = com.velrovan.mvvmfast.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(com.velrovan.mvvmfast.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = 2131363108;
            TextView tvUserName = rootView.findViewById(2131363108);
            if (tvUserName == null) {
                break missingId;
            }

            id = 2131363111;
            TextView tvUserTag = rootView.findViewById(2131363111);
            if (tvUserTag == null) {
                break missingId;
            }

            id = 2131363116;
            TextView extraText = rootView.findViewById(2131363116);
            if (extraText == null) {
                break missingId;
            }

            id = 2131363168;
            View viewVer = rootView.findViewById(2131363168);
            if (viewVer == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned a view; the cast requires the root
            // to be a ConstraintLayout.
            return new ItemFollowQuestionHotBinding((ConstraintLayout) rootView, answerContent, bottomDataBinding,
                    civHead, emptyContent, ivCover, ivVideo, actionLayout, subtitleText, tvContent, tvTitle,
                    tvUserName, tvUserTag, extraText, viewVer);
        }
        // getResourceName turns the failed id into its package:type/entry name, and throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
