// Stand-in for Tink's FIPS check; it hands on to Tink's TinkFipsUtil.
package l7;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class g_2 {
    private g_2() {
    }

    /**
     * Whether an algorithm may be used: 1 is one outside FIPS, 2 one that needs BoringCrypto.
     */
    public static boolean s(int compatibility) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility - 1].isCompatible();
    }
}
