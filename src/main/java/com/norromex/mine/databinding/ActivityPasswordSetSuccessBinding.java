/*
 * Binds a LinearLayout-rooted layout to one SuperButton and two TextViews, found in bind and
 * stored in public final fields. The first lookup uses a symbolic ID while the other two use
 * literal IDs, and bind throws with the resource name of the first missing view. Both inflate
 * overloads inflate a layout resource and hand its root to bind.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.norromex.widget.R;

public final class ActivityPasswordSetSuccessBinding implements ViewBinding {
    public final SuperButton btnCommit;

    public final TextView textTitle;

    public final LinearLayout root;

    public final TextView textInfo;

    /**
     * Assigns by parameter position: the third argument goes to textInfo and the fourth to
     * textTitle, whatever the caller named its variables.
     */
    public ActivityPasswordSetSuccessBinding(LinearLayout root, SuperButton btnCommit, TextView textInfo, TextView textTitle) {
        this.root = root;
        this.btnCommit = btnCommit;
        this.textInfo = textInfo;
        this.textTitle = textTitle;
    }

    public static ActivityPasswordSetSuccessBinding bind(View rootView) {
        // This ID comes from the com.norromex.widget R class, not this module's, so the layout must
        // use that shared ID for the lookup to succeed.
        int i = R.id.btn_commit;
        SuperButton btnCommit = (SuperButton) rootView.findViewById(R.id.btn_commit);
        if (btnCommit != null) {
            i = 2131362875;
            TextView titleTextView = (TextView) rootView.findViewById(2131362875);
            if (titleTextView != null) {
                i = 2131362924;
                TextView messageTextView = (TextView) rootView.findViewById(2131362924);
                if (messageTextView != null) {
                    // Given the constructor's order, the view found under 2131362875 lands in
                    // textInfo and the one under 2131362924 in textTitle.
                    return new ActivityPasswordSetSuccessBinding((LinearLayout) rootView, btnCommit, titleTextView, messageTextView);
                }
            }
        }
        // Because i starts as R.id.btn_commit, a missing button reports that shared ID's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityPasswordSetSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates detached so the result is the layout root itself, and adds it to parent only when
     * asked; attachToParent true needs a non-null parent.
     */
    public static ActivityPasswordSetSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558479, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
