/*
 * Touch listener that feeds events to a GestureDetector and turns them into a click or a swipe in
 * one of four directions, through methods meant for subclasses to override. onTouch stores the
 * touched view before passing each event on, so the gesture callbacks can toggle its pressed
 * state. The default onSwipeRight, onSwipeLeft and onClick throw a NullPointerException, so a
 * subclass must override each one it can trigger. onSwipeTop and onSwipeBottom do nothing by
 * default.
 */
package com.samsung.android.svoiceime.customview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;
    /**
     * Updated on every touch and null until the first one; every gesture callback dereferences it.
     */
    private View view;

    public OnSwipeTouchListener(Context ctx) {
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.view = view;
        return gestureDetector.onTouchEvent(motionEvent);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 100;
        /**
         * Distances are in pixels and velocities in pixels per second, both from GestureDetector.
         */
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            view.setPressed(true);
            // Returning true claims the gesture, so the detector keeps delivering the events that
            // follow this down event.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            view.setPressed(false);
            OnSwipeTouchListener.this.onClick();
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            view.setPressed(false);
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // The axis with the larger movement decides the direction, and a tie counts as
                // vertical. Example: diffX 150, diffY −40, velocityX 300 is horizontal, beats both
                // thresholds of 100, and calls onSwipeRight. With diffX 80, no callback fires.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                    }
                } else {
                    if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffY > 0) {
                            onSwipeBottom();
                        } else {
                            onSwipeTop();
                        }
                    }
                }
                // This is true even when no swipe fired. It stays false only if an exception,
                // including one from a subclass callback, is caught below.
                result = true;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }
    }

    public void onSwipeRight() {
        throw null;
    }

    public void onSwipeLeft() {
        throw null;
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

    public void onClick() {
        throw null;
    }
}
