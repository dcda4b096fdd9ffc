/*
 * Binder interface whose single call reports that the session is destroyed.
 */
package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {
    void notifyDestroyed() throws RemoteException;
}
