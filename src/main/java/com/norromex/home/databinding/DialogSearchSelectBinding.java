/*
 * Binds a filter dialog layout whose ConstraintLayout root holds a scroll container, three linear
 * layouts, eleven radio buttons, three radio groups and two buttons. inflate builds the tree, and
 * bind looks up all twenty children by id in a fixed order. The constructor then assigns a subset
 * of them to public fields whose names differ from the parameter names, so the constructor's
 * assignments, not the parameter labels, decide what each field holds. Lookup stops at the first
 * missing child and throws a NullPointerException naming it.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.allen.library.SuperButton;
import com.norromex.widget.MultiLineRadioGroup;
import com.norromex.home.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSearchSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set from the llContainer argument, the first LinearLayout looked up in bind.
     */
    @NonNull
    public final LinearLayout llAnswer;

    /**
     * Set from the rbColorBlack argument, the first radio button looked up in bind.
     */
    @NonNull
    public final RadioButton rbAnswerNoLimit;

    /**
     * Set from the rbColorBlue argument, the second radio button looked up.
     */
    @NonNull
    public final RadioButton rbCollections;

    /**
     * Set from the rbColorBrown argument, the third radio button looked up.
     */
    @NonNull
    public final RadioButton rbCommented;

    /**
     * Set from the rbColorRed argument, the eighth radio button looked up.
     */
    @NonNull
    public final RadioButton rbLike;

    /**
     * Set from the rbColorWhite argument, the ninth radio button looked up.
     */
    @NonNull
    public final RadioButton rbNoLimit;

    /**
     * Set from rbSaleStatusOffShelf, the last radio button looked up before the groups.
     */
    @NonNull
    public final RadioButton rbUnusual;

    /**
     * Set from the rgColor argument, the first radio group looked up.
     */
    @NonNull
    public final RadioGroup rgAnswer;

    /**
     * Set from the rgSaleStatus argument, the second radio group looked up.
     */
    @NonNull
    public final RadioGroup rgSort;

    /**
     * Set from rgSize, which bind requires to be a MultiLineRadioGroup rather than a plain
     * RadioGroup.
     */
    @NonNull
    public final MultiLineRadioGroup rgTime;

    /**
     * Set from sbConfirm, the second-to-last view bind looks up.
     */
    @NonNull
    public final SuperButton confirmButton;

    /**
     * Set from sbReset, the last view bind looks up.
     */
    @NonNull
    public final SuperButton resetButton;

    /**
     * bind passes all twenty views in lookup order. Many parameters share a type, so reordering
     * either list would still compile but put a different view into a field.
     */
    public DialogSearchSelectBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull NestedScrollView content, @NonNull LinearLayout llContainer,
                                     @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
                                     @NonNull RadioButton rbColorBlack, @NonNull RadioButton rbColorBlue,
                                     @NonNull RadioButton rbColorBrown, @NonNull RadioButton rbColorGray,
                                     @NonNull RadioButton rbColorGreen, @NonNull RadioButton rbColorOrange,
                                     @NonNull RadioButton rbColorPurple, @NonNull RadioButton rbColorRed,
                                     @NonNull RadioButton rbColorWhite, @NonNull RadioButton rbColorYellow,
                                     @NonNull RadioButton rbSaleStatusOffShelf,
                                     @NonNull RadioGroup rgColor, @NonNull RadioGroup rgSaleStatus,
                                     @NonNull MultiLineRadioGroup rgSize, @NonNull SuperButton sbConfirm,
                                     @NonNull SuperButton sbReset) {
        this.rootView = rootView;
        this.llAnswer = llContainer;
        this.rbAnswerNoLimit = rbColorBlack;
        this.rbCollections = rbColorBlue;
        this.rbCommented = rbColorBrown;
        this.rbLike = rbColorRed;
        this.rbNoLimit = rbColorWhite;
        this.rbUnusual = rbSaleStatusOffShelf;
        this.rgAnswer = rgColor;
        this.rgSort = rgSaleStatus;
        this.rgTime = rgSize;
        this.confirmButton = sbConfirm;
        this.resetButton = sbReset;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation keeps the returned view as the ConstraintLayout root that bind
        // casts.
        View root = inflater.inflate(2131558567, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchSelectBinding bind(@NonNull View view) {
        // Each lookup records its id first, so the exception can name the missing view.
        int id;
        missingId: {
            // The first id comes from the home module's R class and the rest are integer literals;
            // in every case a null result breaks out with that id.
            id = R.id.content;
            NestedScrollView content = (NestedScrollView) view.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = 2131362349;
            LinearLayout llContainer = (LinearLayout) view.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = 2131362373;
            LinearLayout llLeft = (LinearLayout) view.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = 2131362376;
            LinearLayout llRight = (LinearLayout) view.findViewById(id);
            if (llRight == null) {
                break missingId;
            }

            id = 2131362568;
            RadioButton rbColorBlack = (RadioButton) view.findViewById(id);
            if (rbColorBlack == null) {
                break missingId;
            }

            id = 2131362569;
            RadioButton rbColorBlue = (RadioButton) view.findViewById(id);
            if (rbColorBlue == null) {
                break missingId;
            }

            id = 2131362570;
            RadioButton rbColorBrown = (RadioButton) view.findViewById(id);
            if (rbColorBrown == null) {
                break missingId;
            }

            id = 2131362571;
            RadioButton rbColorGray = (RadioButton) view.findViewById(id);
            if (rbColorGray == null) {
                break missingId;
            }

            id = 2131362573;
            RadioButton rbColorGreen = (RadioButton) view.findViewById(id);
            if (rbColorGreen == null) {
                break missingId;
            }

            id = 2131362574;
            RadioButton rbColorOrange = (RadioButton) view.findViewById(id);
            if (rbColorOrange == null) {
                break missingId;
            }

            id = 2131362575;
            RadioButton rbColorPurple = (RadioButton) view.findViewById(id);
            if (rbColorPurple == null) {
                break missingId;
            }

            id = 2131362576;
            RadioButton rbColorRed = (RadioButton) view.findViewById(id);
            if (rbColorRed == null) {
                break missingId;
            }

            id = 2131362578;
            RadioButton rbColorWhite = (RadioButton) view.findViewById(id);
            if (rbColorWhite == null) {
                break missingId;
            }

            id = 2131362579;
            RadioButton rbColorYellow = (RadioButton) view.findViewById(id);
            if (rbColorYellow == null) {
                break missingId;
            }

            id = 2131362580;
            RadioButton rbSaleStatusOffShelf = (RadioButton) view.findViewById(id);
            if (rbSaleStatusOffShelf == null) {
                break missingId;
            }

            id = 2131362596;
            RadioGroup rgColor = (RadioGroup) view.findViewById(id);
            if (rgColor == null) {
                break missingId;
            }

            id = 2131362598;
            RadioGroup rgSaleStatus = (RadioGroup) view.findViewById(id);
            if (rgSaleStatus == null) {
                break missingId;
            }

            id = 2131362599;
            // Cast to MultiLineRadioGroup; a plain RadioGroup at this id would throw
            // ClassCastException rather than produce the missing-view message.
            MultiLineRadioGroup rgSize = (MultiLineRadioGroup) view.findViewById(id);
            if (rgSize == null) {
                break missingId;
            }

            id = 2131362655;
            SuperButton sbConfirm = (SuperButton) view.findViewById(id);
            if (sbConfirm == null) {
                break missingId;
            }

            id = 2131362656;
            SuperButton sbReset = (SuperButton) view.findViewById(id);
            if (sbReset == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list exactly, because each
            // field is filled by position.
            return new DialogSearchSelectBinding((ConstraintLayout) view, content, llContainer,
                    llLeft, llRight, rbColorBlack, rbColorBlue, rbColorBrown, rbColorGray,
                    rbColorGreen, rbColorOrange, rbColorPurple, rbColorRed, rbColorWhite,
                    rbColorYellow, rbSaleStatusOffShelf, rgColor, rgSaleStatus,
                    rgSize, sbConfirm, sbReset);
        }
        // For example, if every view up to rbColorRed exists but rbColorWhite does not, id holds
        // the white button's id here, and the yellow button and all later views are never
        // searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
