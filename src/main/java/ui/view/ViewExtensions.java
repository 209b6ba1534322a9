/*
 * A static helper that inflates item views for a ViewGroup from the group's own context, after
 * checking that the group is not null.
 */
package ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensions {

    /**
     * Inflates the given layout with this group as parent, without attaching it.
     */
    @NonNull
    public static final View getItemView(@NonNull ViewGroup $this$getItemView, @LayoutRes final int layoutResId) {
        // checkNotNullParameter throws if the group is null, naming the parameter in its message.
        Intrinsics.checkNotNullParameter($this$getItemView, "$this$getItemView");
        // Passing the parent with attachToRoot false lets the inflater build the root's layout
        // params from that parent, and leaves attaching the view to the caller.
        View inflate = LayoutInflater.from($this$getItemView.getContext()).inflate(layoutResId, $this$getItemView, false);
        return inflate;
    }


}
