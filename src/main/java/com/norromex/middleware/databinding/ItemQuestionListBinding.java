/*
 * Binds the item_question_list layout, whose root is a MaterialCardView, exposing its views and a
 * nested binding for the included bottom section. inflate builds the tree and hands the root to
 * bind; bind checks fifteen ids in a fixed order and throws on the first one missing, naming it by
 * resource name. The included section is bound through IncludeFollowItemBottomDataBinding.bind as
 * soon as it is found. The root is cast to MaterialCardView inside the lookup block, so a root of
 * another type fails with ClassCastException after the first lookup rather than at the end.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.luck.picture.lib.R;

public final class ItemQuestionListBinding implements ViewBinding {
    /**
     * The card that inflate or bind received; getRoot returns it, so this is the view to add to a
     * hierarchy.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final View viewVer;

    @NonNull
    public final ImageView civHead;

    @NonNull
    public final ConstraintLayout clAnswer;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvFollower;

    @NonNull
    public final TextView tvQuestionDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserTag;

    /**
     * Nested binding for the included layout; its own child views are reached through this object.
     */
    @NonNull
    public final IncludeFollowItemBottomDataBinding bottomView;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivWrite;

    /**
     * rootLayout receives the same object as rootView, since bind passes the root for both. Only
     * bind calls this after all lookups succeed, and arguments are positional, so bind's call must
     * match this parameter order.
     */
    public ItemQuestionListBinding(@NonNull MaterialCardView rootView, @NonNull IncludeFollowItemBottomDataBinding bottomView,
            @NonNull MaterialCardView rootLayout, @NonNull ImageView civHead,
            @NonNull ConstraintLayout clAnswer, @NonNull ImageView ivCover,
            @NonNull ImageView ivVideo, @NonNull ImageView ivWrite, @NonNull LinearLayout llData,
            @NonNull TextView tvAnswer, @NonNull TextView tvContent, @NonNull TextView tvFollower,
            @NonNull TextView tvQuestionDate, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
            @NonNull TextView tvUserTag, @NonNull View viewVer) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.civHead = civHead;
        this.clAnswer = clAnswer;
        this.ivCover = ivCover;
        this.ivVideo = ivVideo;
        this.ivWrite = ivWrite;
        this.llData = llData;
        this.tvAnswer = tvAnswer;
        this.tvContent = tvContent;
        this.tvFollower = tvFollower;
        this.tvQuestionDate = tvQuestionDate;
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
    public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is named in full because the imported R class belongs to another package.
        View root = inflater.inflate(com.norromex.middleware.R.layout.item_question_list, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws; the view is
        // added before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: if bottomView and civHead are found but clAnswer is not, the break leaves id
        // holding clAnswer's id for the message after the block.
        missingId: {
            id = 2131361944;
            // Looked up as a plain View because the nested binding's bind takes care of its root
            // type.
            View bottomView = rootView.findViewById(2131361944);
            if (bottomView == null) {
                break missingId;
            }
            // If this nested bind throws, the exception propagates and no later lookup here runs.
            IncludeFollowItemBottomDataBinding bottomDataBinding = IncludeFollowItemBottomDataBinding.bind(bottomView);

            // The cast comes after the include is bound but before the remaining lookups, so a
            // root that is not a MaterialCardView throws ClassCastException here, even if later
            // views would have been missing.
            MaterialCardView rootLayout = (MaterialCardView) rootView;

            id = 2131362004;
            ImageView civHead = rootView.findViewById(2131362004);
            if (civHead == null) {
                break missingId;
            }

            id = 2131362005;
            ConstraintLayout clAnswer = rootView.findViewById(2131362005);
            if (clAnswer == null) {
                break missingId;
            }

            id = 2131362276;
            ImageView ivCover = rootView.findViewById(2131362276);
            if (ivCover == null) {
                break missingId;
            }

            // This id comes from the imported R class rather than a literal number; findViewById
            // takes both as plain ints.
            id = R.id.iv_video;
            ImageView ivVideo = rootView.findViewById(R.id.iv_video);
            if (ivVideo == null) {
                break missingId;
            }

            id = 2131362320;
            ImageView ivWrite = rootView.findViewById(2131362320);
            if (ivWrite == null) {
                break missingId;
            }

            id = 2131362354;
            LinearLayout llData = rootView.findViewById(2131362354);
            if (llData == null) {
                break missingId;
            }

            // tvAnswer is bound to the view whose id is also used for subtitleText in the
            // hot-question item.
            id = 2131362992;
            TextView tvAnswer = rootView.findViewById(2131362992);
            if (tvAnswer == null) {
                break missingId;
            }

            // tvContent takes tv_content and tvTitle below takes tv_title; each field gets
            // whatever view holds its id.
            id = com.velrovan.mvvmfast.R.id.tv_content;
            TextView tvContent = rootView.findViewById(com.velrovan.mvvmfast.R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = 2131363034;
            TextView tvFollower = rootView.findViewById(2131363034);
            if (tvFollower == null) {
                break missingId;
            }

            id = 2131363076;
            TextView tvQuestionDate = rootView.findViewById(2131363076);
            if (tvQuestionDate == null) {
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

            id = 2131363168;
            View viewVer = rootView.findViewById(2131363168);
            if (viewVer == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned a view; the same root object is
            // passed for both rootView and rootLayout.
            return new ItemQuestionListBinding((MaterialCardView) rootView, bottomDataBinding, rootLayout, civHead,
                    clAnswer, ivCover, ivVideo, ivWrite, llData, tvAnswer, tvContent,
                    tvFollower, tvQuestionDate, tvTitle, tvUserName, tvUserTag, viewVer);
        }
        // getResourceName turns the failed id into its package:type/entry name, and throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
