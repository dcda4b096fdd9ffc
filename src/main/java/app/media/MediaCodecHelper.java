/*
 * Bundles several separate callback implementations into one class that keeps no per-instance
 * state, so its constructors set nothing and every shared static instance behaves the same. On the
 * media path, createCodec makes a MediaCodec from the configured name, and createCodecAdapter then
 * configures and starts it inside trace sections, releasing it if any of those steps throws. Other
 * members write an animated drawable's raw decoder bytes to a file, log failed settings tasks,
 * round scaled JSON numbers, score codec names, choose between a local and a remote module
 * version, and turn serialized key records into key objects after checking their type URL and
 * version.
 */
package app.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.media3.common.util.TraceUtil;

import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.d41;
import com.google.android.gms.internal.ads.e21;
import com.google.android.gms.internal.ads.f21;
import com.google.android.gms.internal.ads.f41;
import com.google.android.gms.internal.ads.fv0;
import com.google.android.gms.internal.ads.ha1;
import com.google.android.gms.internal.ads.j31;
import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.u20;
import com.google.android.gms.internal.ads.yj1;
import com.google.android.gms.internal.ads.zv;
import com.google.android.gms.internal.firebase_auth_api.dc_2;
import com.google.android.gms.internal.firebase_auth_api.k1_2;
import com.google.android.gms.internal.firebase_auth_api.m7_2;
import com.google.android.gms.internal.firebase_auth_api.o7_2;
import com.google.android.gms.internal.firebase_auth_api.r3;
import com.google.android.gms.internal.firebase_auth_api.s8_2;
import com.google.android.gms.internal.firebase_auth_api.w6_2;
import com.google.android.gms.internal.firebase_auth_api.x0_2;
import com.google.android.gms.internal.firebase_auth_api.x7_2;
import com.google.android.gms.internal.firebase_auth_api.y7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import engine.ResourceHolder;

import mediacodec.DirectCodecAdapter;

import loader.LoaderRegistry;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

import sdk.ResultInfo;

import parser.ScaledValueParser;

import flags.FlagSupplier;

public final class MediaCodecHelper implements cache.FileCache, loader.LoaderFactory, load.ResourceFileEncoder, providers.ValueConsumer, mediacodec.CodecAdapterFactory, modules.VersionPolicy, Continuation, u20, ty, j31, jk1, w6_2, events.EventListener, ScaledValueParser, FlagSupplier {

    public MediaCodecHelper() {
    }

    public MediaCodecHelper(int i) {
    }

    /**
     * Finds the codec only by the name in the configuration's codec info. When the device has no
     * codec of that name, createByCodecName throws, and createCodecAdapter is where that failure
     * reaches the caller.
     */
    public static MediaCodec createCodec(mediacodec.CodecConfiguration configuration)
            throws IOException {
        String codecName = configuration.codecInfo.name;
        // Each trace section that is begun is ended by the following endSection call, so the begin
        // and end calls must stay paired.
        TraceUtil.beginSection("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        TraceUtil.endSection();
        return codec;
    }

    @Override
    public boolean encodeToFile(Object obj, File file, load.LoadOptions options) {
        boolean encoded;
        drawables.AnimatedDrawable gifDrawable = (drawables.AnimatedDrawable) ((ResourceHolder) obj).get();
        try {
            buffers.ByteBufferUtils.writeToFile(((gif.GifDecoderState) gifDrawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer(),
                    file);
            encoded = true;
        } catch (IOException e) {
            // The warning is logged only when the tag is loggable at WARN; the failure is still
            // reported through the false return.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            encoded = false;
        }
        return encoded;
    }

    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public Object getFlagValue() {
        h7_2.b.zza();
        // The stored value is cast to Long, unboxed and boxed again, so a value of any other type
        // throws ClassCastException.
        return ((Long) j7_2.w.b()).longValue();
    }

    @Override
    public Object decodeScaled(json.JsonInput reader, float scale) throws json.JsonParseException {
        // Scales before rounding, and Math.round rounds half up. For example, a read value of 0.5
        // with scale 3 gives 1.5 and returns 2, while -0.5 with scale 1 returns 0.
        return Math.round(parser.JsonValues.readNumber(reader) * scale);
    }

    @Override
    public loader.Loader createLoaderFactory(LoaderRegistry registry) {
        // Wraps whatever the registry builds for the Uri to AssetFileDescriptor pair in a
        // UriLoader.
        return new loader.UriLoader(registry.build(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public mediacodec.CodecAdapter createCodecAdapter(mediacodec.CodecConfiguration configuration)
            throws IOException {
        // Declared outside the try so that the catch block can release a codec that was created
        // but then failed to configure or start. It stays null when createCodec itself throws, and
        // in that case nothing is released.
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            TraceUtil.beginSection("configureCodec");
            // A flags value of 0 leaves CONFIGURE_FLAG_ENCODE unset, so the codec is configured as
            // a decoder.
            mediaCodec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
            TraceUtil.endSection();
            TraceUtil.beginSection("startCodec");
            mediaCodec.start();
            TraceUtil.endSection();
            // Only a codec that has been both configured and started reaches the adapter. From
            // here the adapter owns it, and this method no longer releases it.
            return new DirectCodecAdapter(mediaCodec);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            // Rethrowing the same exception after the release lets callers see the configure or
            // start failure itself.
            throw e;
        }
    }

    @Override
    public void onIgnored(Object value) {

    }

    @Override
    public File getCacheFile(load.CacheKey key) {
        // Returns null for every key.
        return null;
    }

    @Override
    public int getPriority(load.LoadOptions options) {
        return 1;
    }

    @Override
    public cache.VersionSelection resolveAvailability(Context context, String moduleId, modules.VersionSource versions) {
        final cache.VersionSelection result = new cache.VersionSelection(2);
        int localVersion = result.localVersion = versions.getLocalVersion(context, moduleId);
        int threshold = 0;
        int remoteVersion;
        if (localVersion != 0) {
            // The boolean passed to getRemoteVersion depends only on whether a local version
            // exists: it is false when one is present and true when the local version is 0.
            remoteVersion = versions.getRemoteVersion(context, moduleId, false);
        } else {
            remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        }
        result.remoteVersion = remoteVersion;
        if (localVersion == 0) {
            if (remoteVersion == 0) {
                result.selection = 0;
                return result;
            }
        } else {
            // A present local version becomes the bar that the remote version must meet. With no
            // local version the bar stays 0, so a remote version of -1 there would give -1.
            threshold = localVersion;
        }
        // The remote version wins when it is at least as new as the local one.
        if (remoteVersion >= threshold) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }

    @Override
    public ResultInfo zza_2() {
        return null;
    }

    @Override
    public void zza(Object target) {
        ((sdk.Releasable) target).release();
    }

    @Override
    public void onDecodeComplete(load.CacheKey key, engine.CacheWriter writer) {

    }

    @Override
    public int zza_3(Object obj) {
        yj1 codecInfo = (yj1) obj;
        String codecName = codecInfo.a;
        boolean startsWith = codecName.startsWith("OMX.google");
        int score = 1;
        // Google software codecs score highest; the raw MTK audio decoder is ranked below the rest before API 26.
        if (!startsWith && !codecName.startsWith("c2.android")) {
            if (lr0.a < Build.VERSION_CODES.O) {
                if (!codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    // On older releases every other name leaves through this return, so only the
                    // exact raw MTK decoder name reaches the -1 score.
                    return 0;
                }
                score = -1;
            } else {
                score = 0;
            }
        }
        return score;
    }


    /**
     * Shared instances. Each one behaves the same, because the class keeps no per-instance state.
     */
    public static final MediaCodecHelper instanceA = new MediaCodecHelper();
    public static final MediaCodecHelper instanceB = new MediaCodecHelper();
    public static final MediaCodecHelper instanceC = new MediaCodecHelper();
    public static final MediaCodecHelper instanceD = new MediaCodecHelper();
    public static final MediaCodecHelper instanceE = new MediaCodecHelper();
    public static final MediaCodecHelper instanceI = new MediaCodecHelper();
    public static final MediaCodecHelper instanceJ = new MediaCodecHelper();
    public static final MediaCodecHelper instanceK = new MediaCodecHelper();
    public static final MediaCodecHelper instanceL = new MediaCodecHelper();


    @Override
    public keys.KeyHandle u(f41 serialization) throws GeneralSecurityException {
        if (!((d41) serialization).a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        } else {
            try {
                s81 keyProto = s81.y(((d41) serialization).c, ha1.b);
                if (keyProto.v() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } else {
                    int prefixValue = ((d41) serialization).e;
                    f21 variant;
                    // Ordinal 1 maps to f21.b, ordinal 3 to f21.d, and both 2 and 4 map to f21.c.
                    // Any other ordinal, including 0, is rejected, and the error message carries
                    // the raw prefix value.
                    int ordinal = enums.EnumValues.ordinalOf(prefixValue);
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = f21.d;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + fv0.a(prefixValue));
                                }

                                variant = f21.c;
                            }
                        } else {
                            variant = f21.c;
                        }
                    } else {
                        variant = f21.b;
                    }

                    byte[] keyBytes = keyProto.z().d();
                    return e21.W(variant, zv.e(keyBytes), ((d41) serialization).I);
                }
            } catch (bb1 e) {
                // A parse failure from s81.y is reported as GeneralSecurityException without its
                // cause.
                throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
            }
        }
    }

    @Override
    public keys.KeyHandle F(o7_2 serialization) throws GeneralSecurityException {
        if (!((m7_2) serialization).a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        } else {
            try {
                s8_2 keyProto = s8_2.w(((m7_2) serialization).c, x0_2.a);
                if (keyProto.t() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } else {
                    r3 parametersBuilder = new r3((fv0) null);
                    parametersBuilder.b(keyProto.y().f());
                    parametersBuilder.f(keyProto.x().t());
                    dc_2 prefixType = ((m7_2) serialization).e;
                    // Starts at x7_2.c so that ordinal 4 keeps it without needing its own branch.
                    // Ordinal 1 gives x7_2.b, 2 gives x7_2.d and 3 gives x7_2.e, and anything else
                    // throws with the prefix type's zza() text.
                    x7_2 variant = x7_2.c;
                    int ordinal = prefixType.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.zza());
                                }
                            } else {
                                variant = x7_2.e;
                            }
                        } else {
                            variant = x7_2.d;
                        }
                    } else {
                        variant = x7_2.b;
                    }

                    parametersBuilder.d = variant;
                    y7_2 parameters = parametersBuilder.l();
                    r3 keyBuilder = new r3(6, 0);
                    keyBuilder.b = parameters;
                    keyBuilder.c = binary.ByteSequence.copyOf(keyProto.y().k());
                    keyBuilder.d = ((m7_2) serialization).f;
                    return keyBuilder.k();
                }
            } catch (k1_2 | IllegalArgumentException e) {
                throw new GeneralSecurityException("Parsing AesCmacKey failed");
            }
        }
    }
}
