/*
 * A GestureDetector whose listener claims only onSingleTapUp decides, for each event RecyclerView
 * offers its item-touch listeners, whether that event ends a tap. onInterceptTouchEvent pairs that
 * answer with the child under the event's point, and when both hold it reports the child and its
 * adapter position and consumes the event.
 */
package com.miderio.studentid.AppHelpers;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a single tap on a RecyclerView item as onItemClick with the view and its adapter
 * position. Scrolls and taps outside every item report nothing.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    OnItemClickListener onItemClickListener;
    GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The detector is fed every event before the child test, the down event included, since it
        // can only recognize a tap from the whole down-to-up sequence.
        if (gestureDetector.onTouchEvent(e) && child != null) {
            onItemClickListener.onItemClick(child, rv.getChildAdapterPosition(child));
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
