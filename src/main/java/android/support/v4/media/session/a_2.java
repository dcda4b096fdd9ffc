package android.support.v4.media.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class a_2 implements b_2 {
    public final IBinder remote;

    public a_2(IBinder remote) {
        this.remote = remote;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // android.support.v4.media.session.b_2
    public final void notifyDestroyed() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
            // A one-way call returns without waiting for the remote side, so no reply parcel is
            // needed.
            this.remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
