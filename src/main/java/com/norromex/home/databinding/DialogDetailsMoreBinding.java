/*
 * Wraps an inflated dialog layout whose root is a LinearLayout holding one image and two text
 * views, giving callers typed references instead of repeated findViewById calls. Callers go
 * through inflate, which builds the view tree and passes it to bind. bind looks up each child by
 * id in a fixed order, then either builds the binding or throws naming the first child it could
 * not find. All fields are final, so a binding stays tied to one view tree once made.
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
import androidx.viewbinding.ViewBinding;

public final class DialogDetailsMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textInfo;

    @NonNull
    public final TextView textTitle;

    /**
     * bind passes the text views in lookup order, so textInfo receives the view found under the
     * first text id and textTitle the one found under the second.
     */
    public DialogDetailsMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
                                    @NonNull TextView titleText, @NonNull TextView contentText) {
        this.root = rootView;
        this.imageView = imageView;
        this.textInfo = titleText;
        this.textTitle = contentText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DialogDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's layout_* attributes from the XML are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDetailsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps the return value as the layout
        // root itself rather than the parent, which bind needs for its cast.
        View root = inflater.inflate(2131558556, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDetailsMoreBinding bind(@NonNull View view) {
        // Each lookup records its id first, so the exception can name the missing view.
        int id;
        missingId: {
            id = 2131362223;
            ImageView imageView = (ImageView) view.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362875;
            TextView titleText = (TextView) view.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362924;
            TextView contentText = (TextView) view.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails here with
            // ClassCastException rather than the missing-view exception.
            return new DialogDetailsMoreBinding((LinearLayout) view, imageView, titleText,
                    contentText);
        }
        // Reached only through a break, so id holds the lookup that returned null; the message
        // names the first missing view, and later lookups are never tried.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
