/*
 * Gives typed access to the root of an input-bar layout whose LinearLayout root contains a text
 * field, an image and a send button. inflate creates the view tree and hands it to bind, which
 * checks that all three children exist under their ids before building the binding. A missing
 * child stops construction with a NullPointerException naming it. Only the root is stored as a
 * field, so callers reach the children through it.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.allen.library.SuperButton;

import androidx.viewbinding.ViewBinding;

public final class DialogLayoutBottomInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogLayoutBottomInputBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatEditText etInput, @NonNull ImageView ivPhoto, @NonNull SuperButton sbSend) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is the layout root and not the
        // parent; attaching afterwards keeps that same object for bind.
        View root = inflater.inflate(2131558558, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutBottomInputBinding bind(@NonNull View view) {
        // Each lookup records its id first, so the exception can name the missing view.
        int id;
        missingId: {
            id = 2131362099;
            AppCompatEditText etInput = (AppCompatEditText) view.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = 2131362226;
            ImageView ivPhoto = (ImageView) view.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = 2131362659;
            // The cast expects a SuperButton from com.allen.library; another widget type at this
            // id gives a ClassCastException instead of the missing-view message.
            SuperButton sbSend = (SuperButton) view.findViewById(id);
            if (sbSend == null) {
                break missingId;
            }

            return new DialogLayoutBottomInputBinding((LinearLayout) view, etInput, ivPhoto,
                    sbSend);
        }
        // id holds whichever lookup broke out. For example, if the edit text is found but the
        // image is not, the message names the second id, and the button is never searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
