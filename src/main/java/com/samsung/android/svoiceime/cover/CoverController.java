/*
 * Wraps ScoverManager to follow cover state and run an action supplied by the caller each time the
 * cover is opened. Constructing it registers nothing, so registerCoverListener must be called
 * before any callbacks arrive. When the cover is detached, the controller unregisters itself, so a
 * cover attached later needs another registerCoverListener call. A registration failure is logged
 * and swallowed, and the action then never runs.
 */
package com.samsung.android.svoiceime.cover;

import android.content.Context;

import androidx.core.util.Consumer;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.cover.ScoverManager;
import com.samsung.android.svoiceime.util.PhLog;

/** Class to manage the Cover functionality and register the cover actions */
public class CoverController extends ScoverManager.CoverStateListener {

    private static final String TAG = "CoverController";
    private ScoverManager mSCoverManager;
    private Consumer<Void> coverOpenAction;

    public CoverController(Context context, Consumer<Void> coverOpenAction) {
        this.coverOpenAction = coverOpenAction;
        this.mSCoverManager = new ScoverManager(context);
    }

    public void registerCoverListener() {
        PhLog.d(TAG, "registerCoverListener()");
        try {
            // SsdkUnsupportedException is caught and logged, leaving no listener registered.
            mSCoverManager.registerListener(CoverController.this);
        } catch (SsdkUnsupportedException e) {
            PhLog.e(TAG, "registerCoverListener failed " + e);
        }
    }

    @Override
    public void onCoverAttachStateChanged(boolean attached) {
        PhLog.d(
                TAG,
                "onCoverAttachStateChanged(): " + (attached ? "attached" : "detached"));
        if (!attached) {
            this.unregisterCoverListener();
        }
    }

    public void unregisterCoverListener() {
        PhLog.i(TAG, "unregisterCoverListener()");

        try {
            // Any exception is logged and not rethrown, so both the detach callback and outside
            // callers can call this without handling errors.
            mSCoverManager.unregisterListener(this);
        } catch (Exception e) {
            PhLog.e(TAG, "unregisterCoverListener failed " + e);
        }
    }

    @Override
    public void onCoverSwitchStateChanged(boolean closed) {
        PhLog.d(TAG, "Cover state : " + closed);
        if(!closed){
            PhLog.d(TAG, "Cover open. Performing cover open action on SVIME");
            // closed false means the cover was opened; closing does nothing. Consumer<Void>
            // carries no data, so null is passed.
            coverOpenAction.accept(null);
        }
    }
}
