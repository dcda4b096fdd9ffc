/*
 * Stateless helpers exposed through eight identical shared instances, so any instance gives the
 * same results. Parses a serialized AES-GCM-SIV key by checking its type URL, version, key size
 * and prefix type, building parameters from them and then the key. Also recomputes a CardView's
 * padding from its background's elevation, radius and flags, registers six encoders for pairs of
 * classes, and supplies a few fixed callback answers.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.lp0;
import com.google.android.gms.internal.ads.m00;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.u20;
import com.google.android.gms.internal.firebase_auth_api.a5_2;
import com.google.android.gms.internal.firebase_auth_api.b5_2;
import com.google.android.gms.internal.firebase_auth_api.dc_2;
import com.google.android.gms.internal.firebase_auth_api.j3_2;
import com.google.android.gms.internal.firebase_auth_api.k1_2;
import com.google.android.gms.internal.firebase_auth_api.m7_2;
import com.google.android.gms.internal.firebase_auth_api.o7_2;
import com.google.android.gms.internal.firebase_auth_api.r3;
import com.google.android.gms.internal.firebase_auth_api.t9_2;
import com.google.android.gms.internal.firebase_auth_api.w6_2;
import com.google.android.gms.internal.firebase_auth_api.x0_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.o3_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import v7.r0_2;

public final class b0_2 implements or, u20, lp0, w6_2, r0_2 {
    public static final b0_2 defaultInstance = new b0_2();
    public static final b0_2 secondInstance = new b0_2();
    public static final b0_2 thirdInstance = new b0_2();
    public static final b0_2 fourthInstance = new b0_2();
    public static final b0_2 fifthInstance = new b0_2();
    public static final b0_2 sixthInstance = new b0_2();
    public static final b0_2 seventhInstance = new b0_2();
    public static final b0_2 eighthInstance = new b0_2();

    public b0_2() {
    }

    /**
     * A wrong type URL raises IllegalArgumentException, but every later problem raises
     * GeneralSecurityException, including a k1_2 parse failure, which is rethrown with a fixed
     * message.
     */
    @Override
    public final hc.w_2 parseParameters(o7_2 serialization) throws GeneralSecurityException {
        if (!((m7_2) serialization).a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
        }
        try {
            if (false) {
                throw (k1_2) null;
            }
            t9_2 key = t9_2.w(((m7_2) serialization).c, x0_2.a);
            if (key.t() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            j3_2 parametersBuilder = new j3_2(0);
            int keySize = key.x().f();
            // Only 16- and 32-byte keys (AES-128 and AES-256) pass, so a 24-byte key that plain
            // AES would accept is rejected here.
            if (keySize != 16 && keySize != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                        Integer.valueOf(keySize)));
            }
            parametersBuilder.b = keySize;
            dc_2 prefixType = ((m7_2) serialization).e;
            // The prefix type's ordinal picks the variant: 1 gives a5_2.b, 2 and 4 both give
            // a5_2.c, and 3 gives a5_2.d. Any other ordinal, 0 included, fails with the type's
            // zza() text.
            int ordinal = prefixType.ordinal();
            a5_2 variant;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        variant = a5_2.d;
                    } else {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.zza());
                        }
                        variant = a5_2.c;
                    }
                } else {
                    variant = a5_2.c;
                }
            } else {
                variant = a5_2.b;
            }
            parametersBuilder.c = variant;
            b5_2 parameters = parametersBuilder.g();
            r3 keyBuilder = new r3(4, 0);
            keyBuilder.b = parameters;
            keyBuilder.c = c2.g_2.v(key.x().k());
            keyBuilder.d = ((m7_2) serialization).f;
            return keyBuilder.i();
        } catch (k1_2 e) {
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    /**
     * The background is changed only when the elevation or either CardView flag differs, since
     * each change calls c(null) and invalidates the drawable.
     */
    public final void updateCardPadding(o3_2 cardViewDelegate, float elevation) {
        o.a_2 background = (o.a_2) cardViewDelegate.b;
        boolean useCompatPadding = ((CardView) cardViewDelegate.c).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) cardViewDelegate.c).getPreventCornerOverlap();
        if (elevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = elevation;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.c(null);
            background.invalidateSelf();
        }
        // Without compat padding, all four sides get zero padding.
        if (!((CardView) cardViewDelegate.c).getUseCompatPadding()) {
            cardViewDelegate.C(0, 0, 0, 0);
        } else {
            o.a_2 currentBackground = (o.a_2) cardViewDelegate.b;
            float currentElevation = currentBackground.e;
            float radius = currentBackground.a;
            float horizontal;
            if (((CardView) cardViewDelegate.c).getPreventCornerOverlap()) {
                // Preventing corner overlap adds the radius scaled by 1 minus o.b_2.a to the
                // elevation; otherwise the elevation alone is used.
                horizontal = (float) ((1.0 - o.b_2.a) * radius + currentElevation);
            } else {
                horizontal = currentElevation;
            }
            // Padding is rounded up to whole pixels, so an elevation of 2.3 without overlap
            // protection gives 3. The horizontal value is passed first and third, the vertical one
            // second and fourth.
            int horizontalPadding = (int) Math.ceil(horizontal);
            int verticalPadding = (int) Math.ceil(o.b_2.a(currentElevation, radius, ((CardView) cardViewDelegate.c).getPreventCornerOverlap()));
            cardViewDelegate.C(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    /**
     * The Long from j7_2.g.b() is unboxed and boxed again, so a null there throws
     * NullPointerException.
     */
    @Override
    public final Object getLongValue() {
        ((j7_2) h7_2.b.zza()).getClass();
        return ((Long) j7_2.g.b()).longValue();
    }

    public b0_2(String command, Bundle bundle, ResultReceiver receiver) {
    }

    @Override
    public final Object toErrorString(Object obj) {
        return "";
    }

    @Override
    public final void onStart() {
    }

    /**
     * Expects an m00 and calls its zzj(); any other object fails the cast.
     */
    @Override
    public final void onFinish(Object obj) {
        ((m00) obj).zzj();
    }

    /**
     * Each of the six encoder singletons is registered for two classes, so both classes in a pair
     * are encoded by the same encoder.
     */
    public final void registerEncoders(fa.a_2 encoderConfig) {
        d4.c_2 firstEncoder = d4.c_2.a;
        ga.d_2 config = (ga.d_2) encoderConfig;
        config.a(d4.p_2.class, firstEncoder);
        config.a(d4.j_2.class, firstEncoder);
        d4.f_2 secondEncoder = d4.f_2.a;
        config.a(d4.t_2.class, secondEncoder);
        config.a(d4.m_2.class, secondEncoder);
        d4.d_2 thirdEncoder = d4.d_2.a;
        config.a(d4.r_2.class, thirdEncoder);
        config.a(d4.k_2.class, thirdEncoder);
        d4.b_2 fourthEncoder = d4.b_2.a;
        config.a(d4.a_2.class, fourthEncoder);
        config.a(d4.i_2.class, fourthEncoder);
        d4.e_2 fifthEncoder = d4.e_2.a;
        config.a(d4.s.class, fifthEncoder);
        config.a(d4.l_2.class, fifthEncoder);
        d4.g_2 sixthEncoder = d4.g_2.a;
        config.a(d4.w_2.class, sixthEncoder);
        config.a(d4.o_2.class, sixthEncoder);
    }
}
