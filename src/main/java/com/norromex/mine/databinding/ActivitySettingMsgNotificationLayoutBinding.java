/*
 * Binds a LinearLayout-rooted layout to four required SuperTextView children, stored in public
 * final fields beside the root. bind looks them up in a fixed order and throws with the resource
 * name of the first missing one. Both inflate overloads create the root before delegating to bind.
 * Because all four children share one type, the constructor's parameter order alone decides which
 * field gets which view.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;

public final class ActivitySettingMsgNotificationLayoutBinding implements ViewBinding {
    public final SuperTextView stNewsNotice;

    public final SuperTextView stByDynamic;

    public final LinearLayout root;

    public final SuperTextView stDirectMessages;

    public final SuperTextView stExceptionalMessage;

    /**
     * Argument order must match bind's call: stByDynamic, stDirectMessages, stExceptionalMessage,
     * stNewsNotice. Swapping two arguments still compiles, since every parameter is a
     * SuperTextView.
     */
    public ActivitySettingMsgNotificationLayoutBinding(LinearLayout root, SuperTextView stByDynamic, SuperTextView stDirectMessages, SuperTextView stExceptionalMessage, SuperTextView stNewsNotice) {
        this.root = root;
        this.stByDynamic = stByDynamic;
        this.stDirectMessages = stDirectMessages;
        this.stExceptionalMessage = stExceptionalMessage;
        this.stNewsNotice = stNewsNotice;
    }

    /**
     * i is set before each findViewById. If only the view under 2131362766 is missing, for
     * example, the first two checks pass and the throw names 2131362766.
     */
    public static ActivitySettingMsgNotificationLayoutBinding bind(View rootView) {
        int i = 2131362762;
        SuperTextView stByDynamic = (SuperTextView) rootView.findViewById(2131362762);
        if (stByDynamic != null) {
            i = 2131362764;
            SuperTextView stDirectMessages = (SuperTextView) rootView.findViewById(2131362764);
            if (stDirectMessages != null) {
                i = 2131362766;
                SuperTextView stExceptionalMessage = (SuperTextView) rootView.findViewById(2131362766);
                if (stExceptionalMessage != null) {
                    i = 2131362768;
                    SuperTextView stNewsNotice = (SuperTextView) rootView.findViewById(2131362768);
                    if (stNewsNotice != null) {
                        // Arguments follow ascending ID order, which matches the constructor's
                        // parameter order.
                        return new ActivitySettingMsgNotificationLayoutBinding((LinearLayout) rootView, stByDynamic, stDirectMessages, stExceptionalMessage, stNewsNotice);
                    }
                }
            }
        }
        // A null lookup result is the only path here; getResourceName can itself throw
        // Resources.NotFoundException if the ID is unknown to the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivitySettingMsgNotificationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Adds the root to parent only when attachToParent is true, which then requires parent to be
     * non-null.
     */
    public static ActivitySettingMsgNotificationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558493, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
