/*
 * Binds fragment_follow_user_item, a LinearLayout root with two included sections. bind requires
 * views with ids recommendedItem and statusItem and runs each section's own bind on the view it
 * finds. If either view is absent, it throws a NullPointerException naming that id. The resulting
 * binding exposes only root.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norromex.home.R;

public final class FragmentFollowUserItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public FragmentFollowUserItemBinding(@NonNull LinearLayout rootView,
            @NonNull ItemFollowRecommendedBinding recommendedItem, @NonNull ItemFollowStatusBinding statusItem) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentFollowUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFollowUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only. When attachToParent is true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_follow_user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFollowUserItemBinding bind(@NonNull View rootView) {
        int id;
        // recommendedItem is checked before statusItem, so when both are absent the error names
        // recommendedItem.
        missingId: {
            id = R.id.recommendedItem;
            View recommendedItem = rootView.findViewById(R.id.recommendedItem);
            if (recommendedItem == null) {
                break missingId;
            }
            ItemFollowRecommendedBinding binding_recommendedItem = ItemFollowRecommendedBinding.bind(recommendedItem);

            id = R.id.statusItem;
            View statusItem = rootView.findViewById(R.id.statusItem);
            if (statusItem == null) {
                break missingId;
            }
            ItemFollowStatusBinding binding_statusItem = ItemFollowStatusBinding.bind(statusItem);

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            // The cast happens only after both sections have been bound.
            return new FragmentFollowUserItemBinding((LinearLayout) rootView, binding_recommendedItem,
                    binding_statusItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
