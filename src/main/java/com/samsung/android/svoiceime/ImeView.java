/*
 * Base layout for the input-method views that tracks a long press on the delete button.
 * onLongClick sets the pressed flag and asks the listener to start deleting. onTouch clears the
 * flag when the press ends, and isDeletePressed lets callers poll it. userActionListener must be
 * set before a long click on delete_btn reaches this view.
 */
package com.samsung.android.svoiceime;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.android.svoiceime.util.PhLog;

public class ImeView extends RelativeLayout implements View.OnTouchListener, View.OnLongClickListener {
    private static final String TAG = "ImeView";
    protected IUserActionListener userActionListener;
    private boolean isDeletePressed = false;

    public ImeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDeletePressed() {
        return this.isDeletePressed;
    }

    public boolean onLongClick(View v) {
        PhLog.v(TAG, "long click");
        // Only delete_btn is handled; returning false for other views leaves their long click to
        // other handlers.
        if (v.getId() != R.id.delete_btn) {
            return false;
        }
        this.isDeletePressed = true;
        this.userActionListener.startDelete();
        return true;
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() != R.id.delete_btn) {
            return false;
        }
        // ACTION_UP or ACTION_CANCEL ends the long-press delete.
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && this.isDeletePressed) {
            this.isDeletePressed = false;
        }
        // Returning false leaves the touch unconsumed, so the button's own handling, including
        // long-click detection, still runs.
        return false;
    }

    public void setPrivateImeOptions(String type) {
    }

    public void setImeOptions(int actionId) {
    }
}
