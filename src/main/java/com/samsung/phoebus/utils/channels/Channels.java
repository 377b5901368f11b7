/*
 * Turns a Bundle carrying a multi-track provider binder into a readable byte channel over that
 * provider's file descriptor. Before returning, it registers one cue listener for three named
 * tracks. A missing or unconvertible binder throws IllegalArgumentException, and the remote calls
 * may throw RemoteException.
 */
package com.samsung.phoebus.utils.channels;

import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.samsung.phoebus.track.ICueChangedListener;
import com.samsung.phoebus.track.IMultiTrackProvider;
import com.samsung.phoebus.utils.LogDog;

import java.nio.channels.ReadableByteChannel;

public class Channels {

    public static ReadableByteChannel fromAudioPushRequest(Bundle bundle, ICueChangedListener.Stub listener) throws IllegalArgumentException, RemoteException {
        IBinder binder = bundle.getBinder("DataStreamBinder");
        if (binder == null)
            throw new IllegalArgumentException("no pipe for communication");

        IMultiTrackProvider provider = IMultiTrackProvider.Stub.asInterface(binder);
        if (provider == null) {
            throw new IllegalArgumentException("not matched pipe for communication");
        }

        ParcelFileDescriptor fd = provider.getFd();

        LogDog.i("Channels", "registerListeners");
        provider.registerListener("VADTrack", listener);
        provider.registerListener("WuWTrack", listener);
        provider.registerListener("BOSTrack", listener);

        // The auto-closing stream closes the descriptor when the returned channel is closed, so
        // the caller owns that descriptor.
        return java.nio.channels.Channels.newChannel(new ParcelFileDescriptor.AutoCloseInputStream(fd));
    }
}
