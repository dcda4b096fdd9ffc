/*
 * Checks three tasks of the shared b0_2.defaultInstance: parsing AES-GCM-SIV key serializations,
 * setting CardView padding and registering encoders. Key parsing is checked for key size, prefix
 * variant, key bytes and the carried 7, and for each kind of bad input that is refused. Card
 * padding is checked under the compat and corner-overlap flags, including that a repeated
 * identical update does not invalidate the background again. Encoders are checked for one entry
 * per class.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.firebase_auth_api.a5_2;
import com.google.android.gms.internal.firebase_auth_api.b5_2;
import com.google.android.gms.internal.firebase_auth_api.dc_2;
import com.google.android.gms.internal.firebase_auth_api.m7_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class b0_2Test {
    /**
     * The type URL that the parser accepts.
     */
    private static final String URL = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";

    private static m7_2 serialization(String url, int version, int keySize, dc_2 prefix) {
        // Builds a proto with the given version and a keySize-byte key, wrapped with the prefix
        // type and 7.
        ByteString proto = AesGcmSivKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(new byte[keySize])).build().toByteString();
        return new m7_2(url, proto, prefix, 7);
    }

    @Test
    public void aesGcmSivKeyIsParsed() throws Exception {
        byte[] keyBytes = new byte[32];
        // A nonzero first byte lets the comparison below show that the exact key bytes came
        // through.
        keyBytes[0] = 9;
        ByteString proto = AesGcmSivKey.newBuilder().setKeyValue(ByteString.copyFrom(keyBytes)).build().toByteString();
        hc.w_2 key = b0_2.defaultInstance.parseParameters(new m7_2(URL, proto, dc_2.TINK, 7));
        b5_2 parameters = (b5_2) key.a;
        // A 32-byte key gives key size 32; the TINK prefix gives variant a5_2.b.
        assertEquals(32, parameters.a);
        assertSame(a5_2.b, parameters.b);
        assertArrayEquals(keyBytes, ((c2.g_2) key.b).a);
        // The 7 passed to m7_2 comes back in the key.
        assertEquals(Integer.valueOf(7), key.c);
    }

    @Test
    public void prefixTypesMapToVariantsAndBadInputIsRefused() throws Exception {
        // LEGACY and CRUNCHY share one variant; RAW has its own.
        assertSame(a5_2.c, ((b5_2) b0_2.defaultInstance.parseParameters(serialization(URL, 0, 16, dc_2.LEGACY)).a).b);
        assertSame(a5_2.d, ((b5_2) b0_2.defaultInstance.parseParameters(serialization(URL, 0, 16, dc_2.RAW)).a).b);
        assertSame(a5_2.c, ((b5_2) b0_2.defaultInstance.parseParameters(serialization(URL, 0, 16, dc_2.CRUNCHY)).a).b);
        // An unknown prefix type is refused with GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> b0_2.defaultInstance.parseParameters(serialization(URL, 0, 16, dc_2.UNKNOWN_PREFIX)));
        // A different type URL is refused with IllegalArgumentException instead.
        assertThrows(IllegalArgumentException.class, () -> b0_2.defaultInstance.parseParameters(serialization("type.googleapis.com/Other", 0, 16, dc_2.TINK)));
        // Version 1 is refused, while version 0 passes.
        assertThrows(GeneralSecurityException.class, () -> b0_2.defaultInstance.parseParameters(serialization(URL, 1, 16, dc_2.TINK)));
        // A 24-byte key is refused, while 16 and 32 bytes pass.
        assertThrows(GeneralSecurityException.class, () -> b0_2.defaultInstance.parseParameters(serialization(URL, 0, 24, dc_2.TINK)));
        // A single byte that does not parse as an AesGcmSivKey proto.
        m7_2 garbage = new m7_2(URL, ByteString.copyFrom(new byte[] {(byte) 0xff}), dc_2.TINK, 7);
        assertThrows(GeneralSecurityException.class, () -> b0_2.defaultInstance.parseParameters(garbage));
    }

    @Test
    public void cardPaddingFollowsElevationAndFlags() {
        CardView card = new CardView(RuntimeEnvironment.getApplication());
        // The 4f is the factor that the corner term further down multiplies.
        o.a_2 background = new o.a_2(4f, 0f);
        // Counts invalidateDrawable calls on the background.
        int[] rebuilds = new int[1];
        background.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                rebuilds[0]++;
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        card.setPreventCornerOverlap(false);
        // Padding 9 shows that the update overwrites existing padding.
        card.setPadding(9, 9, 9, 9);
        o3_2 delegate = new o3_2(background, card);

        b0_2.defaultInstance.updateCardPadding(delegate, 2.3f);
        // Without compat padding, padding drops to 0 and the background is invalidated once.
        assertArrayEquals(new int[] {0, 0, 1}, new int[] {card.getPaddingLeft(), card.getPaddingTop(), rebuilds[0]});

        card.setUseCompatPadding(true);
        b0_2.defaultInstance.updateCardPadding(delegate, 2.3f);
        // sides: ceil(2.3) = 3; top and bottom: ceil(2.3 * 2) = 5
        assertArrayEquals(new int[] {3, 5, 2}, new int[] {card.getPaddingLeft(), card.getPaddingTop(), rebuilds[0]});
        // The same elevation again causes no further invalidation.
        b0_2.defaultInstance.updateCardPadding(delegate, 2.3f);
        assertEquals(2, rebuilds[0]);

        card.setPreventCornerOverlap(true);
        // Preventing corner overlap adds the corner term: 2.3 + 1.17 rounds up to 4, and 4.6 +
        // 1.17 rounds up to 6.
        b0_2.defaultInstance.updateCardPadding(delegate, 2.3f);
        // the corner adds (1 - cos 45) * 4 = 1.17 to each side
        assertArrayEquals(new int[] {4, 6, 3}, new int[] {card.getPaddingLeft(), card.getPaddingTop(), rebuilds[0]});
    }

    @Test
    public void eachClassGetsItsEncoder() {
        ga.d_2 config = new ga.d_2();
        b0_2.defaultInstance.registerEncoders(config);
        // Pairs of a class and its expected encoder; each of the six encoders serves two classes.
        Object[] expected = {
            d4.p_2.class, d4.c_2.a, d4.j_2.class, d4.c_2.a, d4.t_2.class, d4.f_2.a, d4.m_2.class, d4.f_2.a,
            d4.r_2.class, d4.d_2.a, d4.k_2.class, d4.d_2.a, d4.a_2.class, d4.b_2.a, d4.i_2.class, d4.b_2.a,
            d4.s.class, d4.e_2.a, d4.l_2.class, d4.e_2.a, d4.w_2.class, d4.g_2.a, d4.o_2.class, d4.g_2.a,
        };
        // Exactly the 12 classes, with no extras.
        assertEquals(12, config.b.size());
        for (int i = 0; i < expected.length; i += 2) {
            // assertSame: the registered encoder must be that very instance.
            assertSame(expected[i + 1], config.b.get(expected[i]));
        }
    }
}
