/*
 * Binds a search box layout rooted at a ConstraintLayout that holds a ClearableEditText, a results
 * RecyclerView and a cancel TextView. inflate inflates layout 2131558594 and calls bind, which
 * looks the three views up in that order and constructs the binding only when all three are
 * present.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.ClearableEditText;
import com.norromex.widget.R;

public final class FragmentSearchBoxBinding implements ViewBinding {
    public final TextView cancelText;
    public final RecyclerView resultRecyclerView;
    public final ConstraintLayout rootView;
    public final ClearableEditText searchEditText;

    /**
     * The parameter order (root, edit text, list, cancel text) follows the order in which bind
     * finds the views, not the order of the field declarations.
     */
    public FragmentSearchBoxBinding(ConstraintLayout rootView, ClearableEditText searchEditText, RecyclerView resultRecyclerView, TextView cancelText) {
        this.rootView = rootView;
        this.searchEditText = searchEditText;
        this.resultRecyclerView = resultRecyclerView;
        this.cancelText = cancelText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentSearchBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558594, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the current lookup: a missing edit text reports 2131362097 and a missing list
     * reports 2131362587.
     */
    public static FragmentSearchBoxBinding bind(View rootView) {
        int id = 2131362097;
        ClearableEditText searchEditText = (ClearableEditText) rootView.findViewById(2131362097);
        if (searchEditText != null) {
            id = 2131362587;
            RecyclerView resultRecyclerView = (RecyclerView) rootView.findViewById(2131362587);
            if (resultRecyclerView != null) {
                // This id comes from the com.norromex.widget R class rather than a numeric literal,
                // so the layout must use that module's text_cancel id.
                id = R.id.text_cancel;
                TextView cancelText = (TextView) rootView.findViewById(R.id.text_cancel);
                if (cancelText != null) {
                    // The root is cast to ConstraintLayout only after every lookup has succeeded,
                    // so a root of the wrong type throws ClassCastException rather than the
                    // missing-view exception.
                    return new FragmentSearchBoxBinding((ConstraintLayout) rootView, searchEditText, resultRecyclerView, cancelText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
