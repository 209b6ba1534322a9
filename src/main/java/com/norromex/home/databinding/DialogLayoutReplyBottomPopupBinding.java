/*
 * Binds a bottom popup layout whose LinearLayout root holds close and more icons, a header row, a
 * list inside a pull-to-refresh container, a segment tab bar, a state container and a tab label.
 * inflate produces the tree, and bind checks all eight children in a fixed order. It stops at the
 * first absent child and reports it in a NullPointerException. The constructor stores only the
 * root, so a successful bind mainly guarantees that the layout has every expected child of the
 * expected type.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velrovan.mvvmfast.view.StateLayout;
import com.norromex.widget.R;
import com.norromex.widget.tablayout.SegmentTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogLayoutReplyBottomPopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogLayoutReplyBottomPopupBinding(@NonNull LinearLayout rootView,
                                               @NonNull ImageView ivClose, @NonNull ImageView ivMore, @NonNull LinearLayout llHeaderInfo,
                                               @NonNull RecyclerView recyclerView, @NonNull SegmentTabLayout segmentTabLayout,
                                               @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StateLayout stateLayout,
                                               @NonNull TextView tvTab) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutReplyBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutReplyBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand keeps root pointing at the inflated LinearLayout;
        // letting the inflater attach would return the parent and break the cast in bind.
        View root = inflater.inflate(2131558559, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutReplyBottomPopupBinding bind(@NonNull View view) {
        // Each lookup records its id first, so the exception can name the missing view.
        int id;
        // Each step sets id before searching, and a null at any step jumps to the reporting code
        // with that id, so only the first missing child is ever reported.
        missingId: {
            id = 2131362223;
            ImageView ivClose = (ImageView) view.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = 2131362226;
            ImageView ivMore = (ImageView) view.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = 2131362250;
            LinearLayout llHeaderInfo = (LinearLayout) view.findViewById(id);
            if (llHeaderInfo == null) {
                break missingId;
            }

            // This id is taken from the R class of com.norromex.widget rather than from a literal,
            // so the child must carry the id that module defines.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362687;
            SegmentTabLayout segmentTabLayout = (SegmentTabLayout) view.findViewById(id);
            if (segmentTabLayout == null) {
                break missingId;
            }

            id = 2131362725;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = 2131362780;
            StateLayout stateLayout = (StateLayout) view.findViewById(id);
            if (stateLayout == null) {
                break missingId;
            }

            id = 2131362853;
            TextView tvTab = (TextView) view.findViewById(id);
            if (tvTab == null) {
                break missingId;
            }

            // Every child was found with findViewById, which searches the root and all its
            // descendants, so the views need not be direct children of the LinearLayout.
            return new DialogLayoutReplyBottomPopupBinding((LinearLayout) view, ivClose, ivMore,
                    llHeaderInfo, recyclerView, segmentTabLayout, smartRefreshLayout, stateLayout,
                    tvTab);
        }
        // getResourceName turns the stored integer into its package:type/entry name for the
        // message; it throws Resources.NotFoundException if the id has no resource entry.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
