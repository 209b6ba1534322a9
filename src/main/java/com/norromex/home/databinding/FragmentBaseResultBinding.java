/*
 * Binds the fragment_base_result layout to typed view references. inflate builds the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id and returns a binding whose fields hold those views. A child that cannot be found stops the
 * lookup with a NullPointerException naming that id, so callers get either a complete binding or
 * an exception. The root must be a LinearLayout, because bind casts it once every lookup has
 * succeeded.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.norromex.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBaseResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView textResultNumber;

    @NonNull
    public final LinearLayout llFilter;

    /**
     * Stores the views that bind found. textResultNumber receives the view passed as subtitleView,
     * which bind takes from id text_result_number, so the parameter name and the field name
     * differ.
     */
    public FragmentBaseResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull StateLayout stateLayout,
            @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull View vCat,
            @NonNull LinearLayout llFilter) {
        this.root = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.smartRefresh = refreshLayout;
        this.stateLayout = stateLayout;
        this.titleView = titleView;
        this.textResultNumber = subtitleView;
        this.llFilter = llFilter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBaseResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater use it only for the
        // root's layout params. The view is then added separately, so bind always receives the
        // layout root itself. When attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_base_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseResultBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null leaves the labeled block by break. id still holds that
        // lookup's id, and the code after the block turns it into the error message. Lookups run
        // in a fixed order, so if both recyclerView and titleView are missing, recyclerView is the
        // one reported.
        missingId: {
            id = R.id.container;
            LinearLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.smart_refresh);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            StateLayout stateLayout = rootView.findViewById(R.id.stateLayout);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = rootView.findViewById(R.id.titleView);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.text_result_number;
            TextView subtitleView = rootView.findViewById(R.id.text_result_number);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.v_cat;
            View vCat = rootView.findViewById(R.id.v_cat);
            if (vCat == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = rootView.findViewById(R.id.ll_filter);
            if (llFilter == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new FragmentBaseResultBinding((LinearLayout) rootView, container, recyclerView, refreshLayout,
                    stateLayout, titleView, subtitleView, vCat, llFilter);
        }
        // getResourceName returns the full resource name. For example, a missing titleView yields
        // "Missing required view with ID: <package>:id/titleView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
