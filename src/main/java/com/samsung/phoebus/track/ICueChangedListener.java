/*
 * Lets another process push Cue updates to this one over Binder. Stub is the receiving side and
 * turns each incoming transaction into an onReceived call.
 */
package com.samsung.phoebus.track;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICueChangedListener extends IInterface {
    void onReceived(Cue cue) throws RemoteException;

    public static abstract class Stub extends Binder implements ICueChangedListener {
        public Stub() {
            this.attachInterface(this, "com.samsung.phoebus.track.ICueChangedListener");
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 carries an int flag, followed by the Cue fields only when the flag is
            // nonzero. A zero flag delivers a null Cue to onReceived.
            if (code == 1) {
                data.enforceInterface("com.samsung.phoebus.track.ICueChangedListener");
                Cue cue;
                if (data.readInt() != 0) {
                    cue = Cue.CREATOR.createFromParcel(data);
                } else {
                    cue = null;
                }

                this.onReceived(cue);
                reply.writeNoException();
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("com.samsung.phoebus.track.ICueChangedListener");
                return true;
            }
        }

    }
}
