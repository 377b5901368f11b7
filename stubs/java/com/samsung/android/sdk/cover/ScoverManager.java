/*
 * Stand-in for the vendor cover SDK's manager (flip-cover attach and open/close events). A device
 * has one cover service: the listeners registered here are its listeners, and the device side
 * reports a cover event with onCoverAttached / onCoverSwitched, which reach every registered
 * listener on the calling thread. With no cover ever reported, no event arrives, as on a device
 * without a cover.
 */
package com.samsung.android.sdk.cover;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScoverManager {

    private static final List<CoverStateListener> LISTENERS = new CopyOnWriteArrayList<>();

    public ScoverManager(Context context) {
    }

    public void registerListener(CoverStateListener listener) throws SsdkUnsupportedException {
        LISTENERS.add(listener);
    }

    public void unregisterListener(CoverStateListener listener) {
        LISTENERS.remove(listener);
    }

    /** The device side: a cover was attached or detached. */
    public static void onCoverAttached(boolean attached) {
        for (CoverStateListener listener : LISTENERS) {
            listener.onCoverAttachStateChanged(attached);
        }
    }

    /** The device side: the attached cover was closed or opened. */
    public static void onCoverSwitched(boolean closed) {
        for (CoverStateListener listener : LISTENERS) {
            listener.onCoverSwitchStateChanged(closed);
        }
    }

    /** Receives the cover's attach and open/close state. */
    public abstract static class CoverStateListener {
        public void onCoverAttachStateChanged(boolean attached) {
        }

        public void onCoverSwitchStateChanged(boolean closed) {
        }
    }
}
