/*
 * These Robolectric tests check MediaCodecHelper's separate entry points: codec adapter creation
 * and codec ranking, parsing serialized AES-CMAC and XChaCha20-Poly1305 key protos, wrapping a
 * registry's loader, exporting GIF bytes, task continuations, flag reads, module version
 * selection, scaled JSON numbers and callback dispatch. Several cases also run ServiceBridge's
 * method of the same name on the same input, so each pair of assertions records where the two
 * differ. The ranking test sets the static lr0.a and restores it in a finally block.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetFileDescriptor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.d41;
import com.google.android.gms.internal.ads.f21;
import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.yj1;
import com.google.android.gms.internal.ads.zv;
import com.google.android.gms.internal.firebase_auth_api.dc_2;
import com.google.android.gms.internal.firebase_auth_api.m7_2;
import com.google.android.gms.internal.firebase_auth_api.x7_2;
import com.google.android.gms.internal.firebase_auth_api.y7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.protobuf.ByteString;

import android.support.v4.media.session.b0_2;

import cache.VersionSelection;
import drawables.AnimatedDrawable;
import drawables.FrameLoader;
import drawables.GifState;
import engine.ResourceHolder;
import gif.GifDecoderState;
import json.JsonInput;
import json.JsonParseException;
import loader.UriLoader;
import mediacodec.CodecConfiguration;
import mediacodec.CodecInfo;
import mediacodec.DirectCodecAdapter;
import modules.VersionSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaCodecHelperTest {
    /**
     * Gives each test a fresh directory for the GIF output files, which JUnit deletes after the
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own helper.
     */
    private final MediaCodecHelper helper = new MediaCodecHelper();

    @Test
    public void codecIsCreatedConfiguredAndStarted() throws Exception {
        // A 44.1 kHz, two-channel AAC format for configuring the decoder named below.
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        CodecConfiguration configuration = new CodecConfiguration(new CodecInfo("OMX.google.aac.decoder"), format, null, null);
        // The cast checks that a configuration with a format yields the direct adapter. The codec
        // is expected to be started already, because dequeueInputBuffer only hands out an index on
        // a running codec.
        DirectCodecAdapter adapter = (DirectCodecAdapter) helper.createCodecAdapter(configuration);
        assertEquals("OMX.google.aac.decoder", adapter.codec.getName());
        assertTrue(adapter.codec.dequeueInputBuffer(0) >= 0);
        // The test releases the codec itself so it does not stay open after the test.
        adapter.codec.release();

        // Without a format, configuring is expected to fail with NullPointerException instead of
        // producing an adapter.
        CodecConfiguration unconfigurable = new CodecConfiguration(new CodecInfo("OMX.google.aac.decoder"), null, null, null);
        assertThrows(NullPointerException.class, () -> helper.createCodecAdapter(unconfigurable));
    }

    @Test
    public void codecsAreRanked() {
        // At the runner's API level, the OMX.google and c2.android decoders are expected to rank 1
        // and the MTK raw decoder 0.
        assertEquals(1, helper.zza_3(new yj1("OMX.google.aac.decoder")));
        assertEquals(1, helper.zza_3(new yj1("c2.android.aac.decoder")));
        assertEquals(0, helper.zza_3(new yj1("OMX.MTK.AUDIO.DECODER.RAW")));
        // ServiceBridge also gives the OMX.google name 1, but it gives the c2.android name 0,
        // unlike the helper.
        assertEquals(1, new ServiceBridge().zza_3(new yj1("OMX.google.aac.decoder")));
        assertEquals(0, new ServiceBridge().zza_3(new yj1("c2.android.aac.decoder")));
        // lr0.a holds the API level that the ranking reads. It is static, so it is saved here and
        // restored in finally to keep other tests unaffected.
        int sdk = lr0.a;
        lr0.a = 25;
        try {
            // At API level 25 the MTK raw decoder drops to -1 while a qcom decoder stays at 0, so
            // the result depends on both the name and the level.
            assertEquals(-1, helper.zza_3(new yj1("OMX.MTK.AUDIO.DECODER.RAW")));
            assertEquals(0, helper.zza_3(new yj1("OMX.qcom.audio.decoder")));
        } finally {
            lr0.a = sdk;
        }
    }

    /**
     * Builds a serialized AesCmacKey with a key of keySize zero bytes and 16-byte tags. It is
     * wrapped with the given prefix type and id requirement 3.
     */
    private static m7_2 cmac(String url, int version, int keySize, dc_2 prefix) {
        ByteString proto = AesCmacKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(new byte[keySize]))
                .setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteString();
        return new m7_2(url, proto, prefix, 3);
    }

    @Test
    public void aesCmacKeyIsParsed() throws Exception {
        String url = "type.googleapis.com/google.crypto.tink.AesCmacKey";
        // A 32-byte RAW key is expected to give parameters with key size 32, tag size 16 and
        // variant x7_2.e, plus the same key bytes and id requirement 3.
        hc.w_2 key = (hc.w_2) helper.F(cmac(url, 0, 32, dc_2.RAW));
        y7_2 parameters = (y7_2) key.a;
        assertArrayEquals(new int[] {32, 16}, new int[] {parameters.a, parameters.b});
        assertSame(x7_2.e, parameters.c);
        assertArrayEquals(new byte[32], ((binary.ByteSequence) key.b).bytes);
        assertEquals(Integer.valueOf(3), key.c);
        // The prefix type alone picks the variant: the same 16-byte key gives x7_2.c with CRUNCHY
        // and x7_2.d with LEGACY.
        assertSame(x7_2.c, ((y7_2) ((hc.w_2) helper.F(cmac(url, 0, 16, dc_2.CRUNCHY))).a).c);
        assertSame(x7_2.d, ((y7_2) ((hc.w_2) helper.F(cmac(url, 0, 16, dc_2.LEGACY))).a).c);

        // A wrong type URL is expected to fail as IllegalArgumentException. The malformed keys
        // below fail as GeneralSecurityException instead.
        assertThrows(IllegalArgumentException.class, () -> helper.F(cmac("type.googleapis.com/Other", 0, 32, dc_2.TINK)));
        // These are rejected in turn: key version 1, a 20-byte key (16 and 32 passed above), the
        // UNKNOWN_PREFIX type and a one-byte value that cannot parse as the proto.
        assertThrows(GeneralSecurityException.class, () -> helper.F(cmac(url, 1, 32, dc_2.TINK)));
        assertThrows(GeneralSecurityException.class, () -> helper.F(cmac(url, 0, 20, dc_2.TINK)));
        assertThrows(GeneralSecurityException.class, () -> helper.F(cmac(url, 0, 32, dc_2.UNKNOWN_PREFIX)));
        assertThrows(GeneralSecurityException.class, () -> helper.F(new m7_2(url, ByteString.copyFrom(new byte[] {(byte) 0xff}), dc_2.TINK, 3)));
    }

    @Test
    public void xChaChaKeyIsParsed() throws Exception {
        String url = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
        byte[] keyBytes = new byte[32];
        // A nonzero last byte makes the comparison below fail if the key bytes are lost or
        // replaced by zeros.
        keyBytes[31] = 5;
        ByteString proto = XChaCha20Poly1305Key.newBuilder().setKeyValue(ByteString.copyFrom(keyBytes)).build().toByteString();
        // Output prefix number 1 (TINK in dc_2's order) is expected to give variant f21.b and keep
        // id requirement 11.
        hc.w_2 key = (hc.w_2) helper.u(new d41(url, proto, 1, 11));
        assertSame(f21.b, key.a);
        assertArrayEquals(keyBytes, ((zv) key.b).a);
        assertEquals(Integer.valueOf(11), key.c);
        // Prefix number 3 (RAW) gives f21.d, with no id requirement.
        assertSame(f21.d, ((hc.w_2) helper.u(new d41(url, proto, 3, null))).a);

        assertThrows(IllegalArgumentException.class, () -> helper.u(new d41("type.googleapis.com/Other", proto, 1, 11)));
        // Prefix number 0, a 16-byte key and key version 1 are each expected to fail as
        // GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> helper.u(new d41(url, proto, 0, 11)));
        ByteString shortKey = XChaCha20Poly1305Key.newBuilder().setKeyValue(ByteString.copyFrom(new byte[16])).build().toByteString();
        assertThrows(GeneralSecurityException.class, () -> helper.u(new d41(url, shortKey, 1, 11)));
        ByteString newer = XChaCha20Poly1305Key.newBuilder().setVersion(1).setKeyValue(ByteString.copyFrom(keyBytes)).build().toByteString();
        assertThrows(GeneralSecurityException.class, () -> helper.u(new d41(url, newer, 1, 11)));
    }

    @Test
    public void loaderFactoriesWrapTheRegistrysLoader() {
        // An empty Loader serves as a marker whose identity the asserts check.
        loader.Loader fileLoader = new loader.Loader() {
        };
        List<Class> asked = new ArrayList<>();
        // Records the model and data class of each registry lookup, in call order.
        loader.LoaderRegistry registry = (model, data) -> {
            asked.add(model);
            asked.add(data);
            return fileLoader;
        };
        // Each factory is expected to be a UriLoader holding exactly the loader the registry
        // returned.
        assertSame(fileLoader, ((UriLoader) helper.createLoaderFactory(registry)).loader);
        assertSame(fileLoader, ((UriLoader) new ServiceBridge().createLoaderFactory(registry)).loader);
        // The helper looks up Uri to AssetFileDescriptor and ServiceBridge looks up Uri to
        // ParcelFileDescriptor, one lookup each.
        assertEquals(List.of(Uri.class, AssetFileDescriptor.class, Uri.class, ParcelFileDescriptor.class), asked);
    }

    @Test
    public void gifBytesAreWrittenAndWrapped() throws Exception {
        // Only the GIF89a signature is real; the bytes just have to round-trip unchanged.
        byte[] gif = "GIF89a raw frames".getBytes(StandardCharsets.US_ASCII);
        ByteBuffer raw = ByteBuffer.wrap(gif);
        // The supplier builds a new drawable chain on each call, reaching the same raw buffer
        // through GifState, FrameLoader and GifDecoderState.
        ResourceHolder resource = () -> new AnimatedDrawable(new GifState(new FrameLoader(new GifDecoderState(raw))));
        File file = folder.newFile("out.gif");
        // With null options the helper is expected to write exactly the buffer's bytes to the
        // file.
        assertTrue(helper.encodeToFile(resource, file, null));
        assertArrayEquals(gif, Files.readAllBytes(file.toPath()));
        // ServiceBridge returns the same bytes as an array. Afterwards the buffer's position is
        // still 0, so neither call consumes it.
        assertArrayEquals(gif, (byte[]) new ServiceBridge().wrapBufferAsBytes(resource, null).get());
        assertEquals(0, raw.position());

        // If the parent directory does not exist, encodeToFile reports false instead of throwing.
        assertFalse(helper.encodeToFile(resource, new File(folder.getRoot(), "missing/out.gif"), null));
    }

    @Test
    public void taskContinuations() throws Exception {
        // ServiceBridge.then passes a plain Bundle through unchanged but gives null for one
        // carrying a google.messenger entry.
        Bundle bundle = new Bundle();
        assertSame(bundle, new ServiceBridge().then(bundle).getResult());
        Bundle messenger = new Bundle();
        messenger.putString("google.messenger", "x");
        assertNull(new ServiceBridge().then(messenger).getResult());

        // A failed task yields null from the helper and exactly one log entry under the
        // FirebaseCrashlytics tag.
        assertNull(helper.then(Tasks.forException(new Exception("offline"))));
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseCrashlytics").size());
    }

    @Test
    public void flagsFollowTheirChanges() {
        // Each flag gets a different value, which shows which one each reader uses: the helper
        // reads j7_2.w, ServiceBridge reads j7_2.a and b0_2's default instance reads j7_2.g.
        j7_2.a.value = 1L;
        j7_2.g.value = 2L;
        j7_2.w.value = 3L;
        assertEquals(List.of(3L, 1L, 2L), List.of(helper.getFlagValue(), new ServiceBridge().getFlagValue(), b0_2.defaultInstance.getLongValue()));
        // Changing the flag afterwards shows that the helper reads it on each call instead of
        // keeping the first value.
        j7_2.w.value = 30L;
        assertEquals(30L, helper.getFlagValue());
    }

    @Test
    public void moduleVersionSelection() {
        // Each row is {local version, remote version, expected selection}. No versions give 0, a
        // remote-only module gives 1, equal versions give 1, and a local version newer than the
        // remote one gives -1.
        int[][] cases = {{0, 0, 0}, {0, 5, 1}, {3, 3, 1}, {3, 2, -1}};
        for (int[] c : cases) {
            List<Boolean> forced = new ArrayList<>();
            VersionSource versions = new VersionSource() {
                @Override
                public int getLocalVersion(android.content.Context context, String moduleId) {
                    return c[0];
                }

                @Override
                public int getRemoteVersion(android.content.Context context, String moduleId, boolean forceStaging) {
                    // Records the forceStaging flag of each remote lookup.
                    forced.add(forceStaging);
                    return c[1];
                }
            };
            VersionSelection result = helper.resolveAvailability(RuntimeEnvironment.getApplication(), "module", versions);
            assertArrayEquals(c, new int[] {result.localVersion, result.remoteVersion, result.selection});
            // The remote version is looked up exactly once per case, with forceStaging true only
            // when there is no local version.
            assertEquals(List.of(c[0] == 0), forced);
        }
    }

    @Test
    public void jsonNumbersAreScaled() throws Exception {
        // 2.4 times 2 is 4.8: the helper is expected to give the int 5 and ServiceBridge the float
        // 4.8.
        assertEquals(5, helper.decodeScaled(new JsonInput("2.4"), 2f));
        assertEquals(4.8f, (Float) new ServiceBridge().decodeScaled(new JsonInput("2.4"), 2f), 1e-6f);
        // An object where a number belongs, or a bare word, must fail as JsonParseException.
        assertThrows(JsonParseException.class, () -> helper.decodeScaled(new JsonInput("{\"a\": 1}"), 2f));
        assertThrows(JsonParseException.class, () -> new ServiceBridge().decodeScaled(new JsonInput("abc"), 2f));
    }

    @Test
    public void callbacksAreCalledAndTargetsReleased() {
        List<String> calls = new ArrayList<>();
        // Each receiver gets a callback of a different interface, and the list shows that each one
        // runs once, in call order.
        b0_2.defaultInstance.onFinish((com.google.android.gms.internal.ads.m00) () -> calls.add("finish"));
        new ServiceBridge().zza((com.google.android.gms.internal.ads.q00) () -> calls.add("callback"));
        helper.zza((sdk.Releasable) () -> calls.add("release"));
        assertEquals(List.of("finish", "callback", "release"), calls);
    }
}
