/*
 * Exposes a single Binder call that takes an optional Bundle and returns an optional file
 * descriptor. Stub decodes incoming transaction code 1, hands the Bundle to the implementor's
 * getFd, and writes the result back, so a client must marshal its arguments in the same order.
 */
package com.samsung.android.bixby.wakeup;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IUtteranceProvider extends IInterface {
    ParcelFileDescriptor getFd(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements IUtteranceProvider {
        public Stub() {
            attachInterface(this, "com.samsung.android.bixby.wakeup.IUtteranceProvider");
        }

        @Override
        public boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            // Code 1 is getFd; any other code except the descriptor query is left to Binder's
            // default handling.
            if (code != 1) {
                if (code != IBinder.INTERFACE_TRANSACTION) {
                    return super.onTransact(code, in, out, flags);
                }
                out.writeString("com.samsung.android.bixby.wakeup.IUtteranceProvider");
                return true;
            }
            in.enforceInterface("com.samsung.android.bixby.wakeup.IUtteranceProvider");
            Bundle bundle = in.readInt() != 0 ? Bundle.CREATOR.createFromParcel(in) : null;
            ParcelFileDescriptor fd = getFd(bundle);
            out.writeNoException();
            if (fd != null) {
                out.writeInt(1);
                // With this flag the descriptor is closed on this side once written, so the
                // implementor hands over ownership of it.
                fd.writeToParcel(out, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                out.writeInt(0);
            }
            return true;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }
    }
}
