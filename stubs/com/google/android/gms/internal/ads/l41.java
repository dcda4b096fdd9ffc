// Stand-in for the ads SDK's key that a zg0 primitive is made from.
package com.google.android.gms.internal.ads;

public class l41 extends keys.KeyHandle {
}
