/*
 * Forwards tone events to an IToneListener on the thread whose looper the handler was created on:
 * message code 1 calls onStarted and code 2 calls onStopped, each passing arg1 as the tone's
 * resource id.
 */
package com.samsung.android.svoiceime.tone;

import android.os.Handler;
import android.os.Message;

import com.samsung.android.svoiceime.util.PhLog;

class NotificationHandler extends Handler {
    private static final String TAG = "NotificationHandler";
    private IToneListener listener;

    NotificationHandler(IToneListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        PhLog.d(TAG, ".Handler Called.");
        // With no listener every message is dropped, and codes other than 1 and 2 fall through the
        // switch without effect.
        if(listener == null) return;
        switch (msg.what) {
        case 1:
            listener.onStarted(msg.arg1);
            break;

        case 2:
            listener.onStopped(msg.arg1);
            break;
        }
    }
}
