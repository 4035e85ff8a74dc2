// Stand-in for the NetEase IM UIKit: com.netease.nim.uikit.common.ui.recyclerview.listener.OnItemClickListener, a touch
// listener of a RecyclerView that reports taps on a row, or on one of the row's views that the
// holder registered with addOnClickListener.
package com.netease.nim.uikit.common.ui.recyclerview.listener;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.IRecyclerView;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector detector;
    private RecyclerView recyclerView;

    /**
     * Only single taps on rows and registered child views are reported here; UIKit's listener also
     * has callbacks for long presses on rows and on their child views.
     */
    public abstract void onItemClick(IRecyclerView adapter, View view, int position);

    public void onItemChildClick(IRecyclerView adapter, View view, int position) {
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        recyclerView = rv;
        if (detector == null) {
            detector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    return tap(recyclerView, ev);
                }
            });
        }
        detector.onTouchEvent(e);
        return false;
    }

    private boolean tap(RecyclerView rv, MotionEvent e) {
        View row = rv.findChildViewUnder(e.getX(), e.getY());
        if (row == null || !(rv.getAdapter() instanceof IRecyclerView)) {
            return false;
        }
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(row);
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        IRecyclerView adapter = (IRecyclerView) rv.getAdapter();
        if (holder instanceof BaseViewHolder) {
            for (int id : ((BaseViewHolder) holder).getChildClickViewIds()) {
                View child = row.findViewById(id);
                if (child != null && child.isShown() && contains(rv, child, e)) {
                    onItemChildClick(adapter, child, position);
                    return true;
                }
            }
        }
        onItemClick(adapter, row, position);
        return true;
    }

    /** Whether the touch (in the RecyclerView's coordinates) falls on the child view. */
    private static boolean contains(RecyclerView rv, View child, MotionEvent e) {
        int[] rvAt = new int[2];
        int[] childAt = new int[2];
        rv.getLocationOnScreen(rvAt);
        child.getLocationOnScreen(childAt);
        Rect r = new Rect(childAt[0], childAt[1], childAt[0] + child.getWidth(), childAt[1] + child.getHeight());
        return r.contains((int) e.getX() + rvAt[0], (int) e.getY() + rvAt[1]);
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
