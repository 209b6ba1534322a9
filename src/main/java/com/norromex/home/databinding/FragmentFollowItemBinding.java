/*
 * Binds the fragment_follow_item layout: a StateLayout root holding a refreshable list in a scroll
 * view plus included sections for status, recommendations and an end-of-list marker. bind looks up
 * each child in a fixed order. For each included section it passes the found view to that
 * section's own bind, and those nested bindings, not the raw views, are stored in noMore,
 * recommend and status. emptyView is kept as a plain View, and root and stateLayout are the same
 * object. A missing id stops binding with a NullPointerException naming it.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.norromex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 关注页面布局绑定类。
 */
public final class FragmentFollowItemBinding implements ViewBinding {
    @NonNull
    public final StateLayout root;

    @NonNull
    public final View emptyView;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final ItemFollowMoreBinding noMore;

    @NonNull
    public final ItemFollowRecommendedBinding recommend;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final ItemFollowStatusBinding status;

    /**
     * Takes nested bindings that are already built for the included sections. bind is the path
     * that creates them from the view tree and passes the root twice, as rootView and as
     * stateLayout.
     */
    public FragmentFollowItemBinding(@NonNull StateLayout rootView, @NonNull View emptyView,
            @NonNull LinearLayout listContainer, @NonNull ItemFollowMoreBinding noMore,
            @NonNull ItemFollowRecommendedBinding recommend, @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull StateLayout stateLayout, @NonNull ItemFollowStatusBinding status) {
        this.root = rootView;
        this.emptyView = emptyView;
        this.listContainer = listContainer;
        this.noMore = noMore;
        this.recommend = recommend;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.smartRefresh = smartRefresh;
        this.stateLayout = stateLayout;
        this.status = status;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent provides layout params only. The inflated view is attached below when
        // requested, which needs a non-null parent, and bind always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_follow_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFollowItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on a break the code after this block reports
        // exactly the id that was not found. Each nested bind runs only after its view was found,
        // so it always receives a non-null view.
        missingId: {
            id = R.id.empty_view;
            View emptyView = rootView.findViewById(R.id.empty_view);
            if (emptyView == null) {
                break missingId;
            }
            ItemFollowEmptyBinding binding_emptyItem = ItemFollowEmptyBinding.bind(emptyView);

            id = R.id.listContainer;
            LinearLayout listContainer = rootView.findViewById(R.id.listContainer);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.no_more;
            View noMore = rootView.findViewById(R.id.no_more);
            if (noMore == null) {
                break missingId;
            }
            // Wraps the included end-of-list view in its own binding, which becomes the noMore
            // field.
            ItemFollowMoreBinding binding_moreItem = ItemFollowMoreBinding.bind(noMore);

            id = R.id.recommend;
            View recommend = rootView.findViewById(R.id.recommend);
            if (recommend == null) {
                break missingId;
            }
            // Same pattern for the recommendation section, which becomes the recommend field.
            ItemFollowRecommendedBinding binding_recommendedItem = ItemFollowRecommendedBinding.bind(recommend);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
            if (smartRefresh == null) {
                break missingId;
            }

            // The state layout is the root view itself. A root that is not a StateLayout throws
            // ClassCastException here, before status is looked up.
            StateLayout stateLayout = (StateLayout) rootView;

            id = R.id.status;
            // status is looked up last. If it alone is missing, the error names status even though
            // every earlier check passed.
            View status = rootView.findViewById(R.id.status);
            if (status == null) {
                break missingId;
            }
            ItemFollowStatusBinding binding_statusItem = ItemFollowStatusBinding.bind(status);

            return new FragmentFollowItemBinding((StateLayout) rootView, emptyView, listContainer,
                    binding_moreItem, binding_recommendedItem, recyclerView, scrollView, smartRefresh, stateLayout,
                    binding_statusItem);
        }
        // For example, a missing scrollView produces "Missing required view with ID:
        // <package>:id/scrollView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
