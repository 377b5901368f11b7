/*
 * Client side of a Binder service that hands out a file descriptor and accepts per-track Cue
 * listeners. asInterface picks between the service object and Proxy. Proxy writes the interface
 * token and arguments into a Parcel, sends transaction 1 for getFd or 2 for registerListener, and
 * reads the reply. It recycles both Parcels in finally on every path, including the fallback to
 * the default implementation.
 */
package com.samsung.phoebus.track;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface IMultiTrackProvider extends IInterface {
    ParcelFileDescriptor getFd() throws RemoteException;
    void registerListener(String trackId, ICueChangedListener listener) throws RemoteException;

    public abstract static class Stub extends Binder implements IMultiTrackProvider {

        public static IMultiTrackProvider asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Returns the service object itself when it was created in this process. Otherwise it
            // wraps the binder in a new Proxy on each call.
            IInterface local = binder.queryLocalInterface("com.samsung.phoebus.track.IMultiTrackProvider");
            return local != null && local instanceof IMultiTrackProvider
                    ? (IMultiTrackProvider) local : new Proxy(binder);
        }

        public static IMultiTrackProvider getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        private static class Proxy implements IMultiTrackProvider {
            private IBinder mRemote;
            /**
             * Both methods fall back to this only when transact returns false and it is non-null.
             */
            public static IMultiTrackProvider sDefaultImpl;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void registerListener(String trackId, ICueChangedListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.phoebus.track.IMultiTrackProvider");
                    data.writeString(trackId);
                    // The listener travels as its binder so the service can call back into it. A
                    // null listener is sent as a null binder.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (!mRemote.transact(2, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl()
                                .registerListener(trackId, listener);
                        return;
                    }
                    // Rethrows any exception that the service wrote into the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ParcelFileDescriptor getFd() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.phoebus.track.IMultiTrackProvider");
                    if (!mRemote.transact(1, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getFd();
                    }
                    reply.readException();
                    // The reply holds an int flag, followed by the descriptor only when the flag
                    // is nonzero. A zero flag returns null.
                    return reply.readInt() != 0
                            ? ParcelFileDescriptor.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
