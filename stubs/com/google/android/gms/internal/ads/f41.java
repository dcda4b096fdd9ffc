// Stand-in for the ads SDK's copy of Tink's key serialization.
package com.google.android.gms.internal.ads;

public interface f41 {
}
