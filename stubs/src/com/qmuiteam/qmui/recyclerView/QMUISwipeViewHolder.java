package com.qmuiteam.qmui.recyclerView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Stand-in: a row that can carry swipe actions (the first one is revealed). */
public class QMUISwipeViewHolder extends RecyclerView.ViewHolder {
    public QMUISwipeViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The actions revealed when this row is swiped; none by default. */
    public List<? extends QMUISwipeAction> getSwipeActions() {
        return null;
    }
}
