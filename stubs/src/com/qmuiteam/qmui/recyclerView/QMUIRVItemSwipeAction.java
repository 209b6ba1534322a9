package com.qmuiteam.qmui.recyclerView;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for QMUI's swipe-to-reveal helper, built on {@link ItemTouchHelper}: dragging a row of a
 * {@link QMUISwipeViewHolder} to the left slides it over its first action; released past half the
 * action's width it stays open. While a row is open, a tap on the action calls
 * {@link Callback#onClickAction}, any other tap closes the row.
 */
public class QMUIRVItemSwipeAction extends RecyclerView.ItemDecoration {
    public static final int SWIPE_NONE = 0;
    public static final int SWIPE_LEFT = 1;

    private final boolean mSwipeEnable;
    private final Callback mCallback;
    private final ItemTouchHelper mTouchHelper;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView mRecyclerView;
    private RecyclerView.ViewHolder mOpened;
    private RecyclerView.ViewHolder mSwiping;
    private float mLastTx;

    private final RecyclerView.SimpleOnItemTouchListener mTapListener =
            new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    return mOpened != null && e.getActionMasked() == MotionEvent.ACTION_DOWN;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    int masked = e.getActionMasked();
                    if (masked != MotionEvent.ACTION_UP && masked != MotionEvent.ACTION_CANCEL) {
                        return;
                    }
                    RecyclerView.ViewHolder holder = mOpened;
                    QMUISwipeAction action = holder == null ? null : actionOf(holder);
                    if (holder == null || action == null) {
                        clear();
                        return;
                    }
                    View v = holder.itemView;
                    boolean onAction = masked == MotionEvent.ACTION_UP
                            && e.getX() >= v.getRight() - action.width && e.getX() <= v.getRight()
                            && e.getY() >= v.getTop() && e.getY() <= v.getBottom();
                    if (onAction) {
                        // the row closes at once; the callback decides what happens to it
                        mOpened = null;
                        v.setTranslationX(0);
                        rv.invalidate();
                        mCallback.onClickAction(QMUIRVItemSwipeAction.this, holder, action);
                    } else {
                        clear();
                    }
                }
            };

    public QMUIRVItemSwipeAction(boolean swipeEnable, Callback callback) {
        mSwipeEnable = swipeEnable;
        mCallback = callback;
        mTouchHelper = new ItemTouchHelper(new TouchCallback());
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.removeItemDecoration(this);
            mRecyclerView.removeOnItemTouchListener(mTapListener);
        }
        mOpened = null;
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            // the tap listener goes first so a tap on an open row never starts a swipe
            recyclerView.addOnItemTouchListener(mTapListener);
            recyclerView.addItemDecoration(this);
        }
        mTouchHelper.attachToRecyclerView(recyclerView);
    }

    /** Closes the open row, if any. */
    public void clear() {
        if (mOpened != null) {
            mOpened.itemView.animate().translationX(0).setDuration(150).start();
            mOpened = null;
        }
        if (mRecyclerView != null) {
            mRecyclerView.invalidate();
        }
    }

    private static QMUISwipeAction actionOf(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof QMUISwipeViewHolder)) {
            return null;
        }
        List<? extends QMUISwipeAction> actions = ((QMUISwipeViewHolder) holder).getSwipeActions();
        return actions == null || actions.isEmpty() ? null : actions.get(0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float tx = child.getTranslationX();
            QMUISwipeAction action = tx < 0 ? actionOf(parent.getChildViewHolder(child)) : null;
            if (action == null) {
                continue;
            }
            int right = child.getRight();
            int left = right - action.width;
            c.save();
            c.clipRect(right + tx, child.getTop(), right, child.getBottom());
            mPaint.setColor(action.backgroundColor);
            c.drawRect(left, child.getTop(), right, child.getBottom(), mPaint);
            int cx = (left + right) / 2;
            int cy = (child.getTop() + child.getBottom()) / 2;
            Drawable icon = action.icon;
            if (icon != null) {
                int hw = Math.min(icon.getIntrinsicWidth(), action.width) / 2;
                int hh = icon.getIntrinsicHeight() / 2;
                icon.setBounds(cx - hw, cy - hh, cx + hw, cy + hh);
                icon.draw(c);
            } else if (action.text != null) {
                mPaint.setColor(action.textColor);
                mPaint.setTextSize(action.textSize);
                mPaint.setTextAlign(Paint.Align.CENTER);
                c.drawText(action.text, cx, cy - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
            }
            c.restore();
        }
    }

    private class TouchCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder vh) {
            QMUISwipeAction action = actionOf(vh);
            if (!mSwipeEnable || action == null || action.width <= 0
                    || mCallback.getSwipeDirection(rv, vh) == SWIPE_NONE) {
                return 0;
            }
            return makeMovementFlags(0, ItemTouchHelper.LEFT);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder vh,
                @NonNull RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder vh, int direction) {
            mCallback.onSwiped(vh, direction);
        }

        // a row only slides over its action; it is never swiped away
        @Override
        public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder vh) {
            return 2f;
        }

        @Override
        public float getSwipeEscapeVelocity(float defaultValue) {
            return Float.MAX_VALUE;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder vh, int actionState) {
            if (vh != null && actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                if (mOpened != null && mOpened != vh) {
                    clear();
                }
                mSwiping = vh;
                mLastTx = 0;
            }
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView rv,
                @NonNull RecyclerView.ViewHolder vh, float dX, float dY, int actionState,
                boolean isCurrentlyActive) {
            QMUISwipeAction action = actionOf(vh);
            int w = action == null ? 0 : action.width;
            if (isCurrentlyActive) {
                mLastTx = Math.max(-w, Math.min(0, dX));
                vh.itemView.setTranslationX(mLastTx);
                return;
            }
            if (vh == mSwiping) {
                // released: stays open past half the action's width
                mSwiping = null;
                mOpened = mLastTx < -w / 2f ? vh : null;
            }
            vh.itemView.setTranslationX(vh == mOpened ? -w : 0);
        }

        @Override
        public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder vh) {
            QMUISwipeAction action = actionOf(vh);
            vh.itemView.setTranslationX(vh == mOpened && action != null ? -action.width : 0);
        }
    }

    public abstract static class Callback {
        public int getSwipeDirection(@NonNull RecyclerView recyclerView,
                @NonNull RecyclerView.ViewHolder viewHolder) {
            return SWIPE_NONE;
        }

        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        public void onClickAction(QMUIRVItemSwipeAction swipeAction,
                RecyclerView.ViewHolder selected, QMUISwipeAction action) {
        }
    }
}
