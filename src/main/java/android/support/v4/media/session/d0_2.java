/*
 * Owner that takes each command as a code, two ints, an object and extras.
 */
package android.support.v4.media.session;

import android.os.Bundle;

public abstract class d0_2 implements v_2 {
    public abstract void dispatchCommand(int what, int arg1, int arg2, Object obj, Bundle extras);
}
