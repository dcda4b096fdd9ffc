/*
 * Tests a0_2 in each role that its constructor arguments give it, usually told apart by argument
 * types and a trailing int. The roles are relaying audio-sink errors, peeking ID3 tags, looking up
 * ciphers, writing messages, building Glide loaders and fetchers, reading big-endian streams and
 * detecting image types. They also include forwarding menu and toolbar callbacks, holding content
 * info, timing, sizing cache entries, providing an object and requesting a banner ad. Each test
 * builds its own a0_2 with fakes that record what reaches them, and checks only that role's calls.
 * Robolectric supplies the main looper, log, clock, resources and content resolver.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.google.android.gms.internal.firebase_auth_api.rb_2;
import com.google.android.gms.internal.firebase_auth_api.n0_2;
import com.google.android.gms.internal.firebase_auth_api.u0_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystem;

@RunWith(RobolectricTestRunner.class)
public class a0_2Test {
    @Test
    public void audioSinkErrorReachesTheListener() {
        List<Exception> heard = new ArrayList<>();
        Exception error = new Exception("sink");
        // The listener is reached through the main-looper Handler, so the queued work is run
        // before the check.
        new a0_2(new q4.s0_2(new uc.h_2(new Handler(Looper.getMainLooper()), heard::add))).reportAudioSinkError(error);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(error), heard);

        // With a null Handler the listener isn't reached, so heard keeps one entry.
        new a0_2(new q4.s0_2(new uc.h_2(null, heard::add))).reportAudioSinkError(error);
        assertEquals(1, heard.size());
        // The two reports, one with a Handler and one without, leave two entries under the
        // renderer's log tag.
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }

    /** An ID3v2.4 tag holding UTF-8 text frames given as "ID=text". */
    private static byte[] id3Tag(String... frames) {
        // Frames are collected first because the tag header needs their total size.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (String frame : frames) {
            // The four-character frame ID, such as TIT2.
            body.writeBytes(frame.substring(0, 4).getBytes());
            // Four size bytes with only the last one set, two zero flag bytes, then encoding byte
            // 3; for "TIT2=First" the size is 6, the encoding byte plus 5 text bytes.
            body.writeBytes(new byte[] {0, 0, 0, (byte) (frame.length() - 4), 0, 0, 3});
            // The text after the "ID=" prefix.
            body.writeBytes(frame.substring(5).getBytes());
        }
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        // Version 4.0 header, no flags, and the size in the last byte only, so the body must stay
        // under 128 bytes; for the first test tag the body is 16 + 17 = 33 bytes, 43 with the
        // header.
        tag.writeBytes(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, (byte) body.size()});
        tag.writeBytes(body.toByteArray());
        return tag.toByteArray();
    }

    /** The caller's input: peeks through a byte array. */
    private static final class PeekInput implements t4.m_2 {
        /**
         * All parts joined end to end.
         */
        final byte[] data;
        /**
         * Current peek position, which the test reads to see how far the extractor peeked.
         */
        int peek;

        PeekInput(byte[]... parts) {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (byte[] part : parts) {
                all.writeBytes(part);
            }
            data = all.toByteArray();
        }

        @Override
        public void m(byte[] target, int offset, int length) throws EOFException {
            // All or nothing: a peek past the end throws without copying anything or moving the
            // position.
            if (peek + length > data.length) {
                throw new EOFException();
            }
            System.arraycopy(data, peek, target, offset, length);
            peek += length;
        }

        @Override
        public void o(int count) {
            // Moves the peek position without copying bytes.
            peek += count;
        }

        @Override
        public void f() {
            // Rewinds peeking to the start of the data.
            peek = 0;
        }
    }

    @Test
    public void id3PeekReturnsTheFirstTagsAcceptedFrames() throws Exception {
        byte[] first = id3Tag("TIT2=First", "TPE1=Artist");
        byte[] second = id3Tag("TIT2=Second");
        // Two tags back to back, then three bytes that do not start with "ID3".
        PeekInput input = new PeekInput(first, second, new byte[] {1, 2, 3});
        // Keeps frames whose ID has 'I' as its second character: TIT2 passes, TPE1 doesn't.
        Id3Decoder.FramePredicate titlesOnly = (major, id0, id1, id2, id3) -> id1 == 'I';
        Metadata metadata = new a0_2(21).extractId3Metadata(input, titlesOnly);
        assertEquals(1, metadata.length());
        // Only the first tag's title comes back; the second tag's frame is not in the result.
        assertEquals(List.of("First"), ((TextInformationFrame) metadata.get(0)).values);
        // The peek ends after both tags, 43 + 27 = 70 bytes, short of the three trailing bytes.
        assertEquals(first.length + second.length, input.peek);

        PeekInput noTag = new PeekInput(new byte[12]);
        // Twelve zero bytes hold no ID3 header, so the result is null and the peek rewinds to 0.
        assertNull(new a0_2(21).extractId3Metadata(noTag, titlesOnly));
        assertEquals(0, noTag.peek);
    }

    @Test
    public void cipherLookupGivesAWorkingCipher() throws Exception {
        a0_2 lookup = new a0_2(new n0_2());
        SecretKeySpec key = new SecretKeySpec(new byte[16], "AES");
        // A 128-bit authentication tag and a 12-byte IV.
        GCMParameterSpec iv = new GCMParameterSpec(128, new byte[12]);
        Cipher encrypt = (Cipher) lookup.getCipher("AES/GCM/NoPadding");
        encrypt.init(Cipher.ENCRYPT_MODE, key, iv);
        // A second lookup of the same transformation, set up to decrypt with the same key and IV.
        Cipher decrypt = (Cipher) lookup.getCipher("AES/GCM/NoPadding");
        decrypt.init(Cipher.DECRYPT_MODE, key, iv);
        // Round trip: decrypting the ciphertext gives back "secret".
        assertEquals("secret", new String(decrypt.doFinal(encrypt.doFinal("secret".getBytes()))));

        // An unknown algorithm surfaces as NoSuchAlgorithmException from the lookup.
        assertThrows(NoSuchAlgorithmException.class, () -> lookup.getCipher("NoSuchCipher/ECB/NoPadding"));
    }

    /** The caller's message; one without text fails to write. */
    private static rb_2 message(String text) {
        // A fake whose write puts the text's bytes into the output, or throws when text is null;
        // its e() returns 5.
        return new rb_2() {
            @Override
            public int e() {
                return 5;
            }

            @Override
            public void a(u0_2 output) throws IOException {
                // A null text makes the write fail, to test that the stream is still closed.
                if (text == null) {
                    throw new IOException("broken");
                }
                output.writeBytes(text.getBytes());
            }
        };
    }

    /**
     * Records close() but keeps the bytes, so the test can check both.
     */
    private static final class ClosingStream extends ByteArrayOutputStream {
        boolean closed;

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void messageIsWrittenAndTheStreamClosed() throws Exception {
        ClosingStream out = new ClosingStream();
        // Exactly the message's bytes reach the stream.
        new a0_2(out, 0).writeMessage(message("hello"));
        assertEquals("hello", out.toString());
        // The stream is closed after a successful write.
        assertTrue(out.closed);

        ClosingStream failed = new ClosingStream();
        assertThrows(IOException.class, () -> new a0_2(failed, 0).writeMessage(message(null)));
        // It is closed even when the message throws.
        assertTrue(failed.closed);
    }

    @Test
    public void loaderFactoriesHoldWhatTheyWereBuiltFrom() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // An empty loader whose identity alone is checked.
        j3.t_2 fileLoader = new j3.t_2() {
        };
        // Returns fileLoader only for Uri to ParcelFileDescriptor, and null for any other pair.
        j3.z_2 factory = (model, data) -> model == Uri.class && data == ParcelFileDescriptor.class ? fileLoader : null;
        j3.x_2 resourceLoader = (j3.x_2) new a0_2(resources, 16).build(factory);
        assertSame(resources, resourceLoader.a);
        // Getting fileLoader back shows that build asked the factory for the Uri and
        // ParcelFileDescriptor pair.
        assertSame(fileLoader, resourceLoader.b);

        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        a0_2 fetchers = new a0_2(resolver, 3);
        // The loader factory built here keeps this very a0_2 as a.
        assertSame(fetchers, ((j3.d0_2) fetchers.build(factory)).a);
        Uri uri = Uri.parse("content://media/1");
        var fetcher = (com.bumptech.glide.load.data.a_2) fetchers.buildFetcher(uri);
        // The fetcher holds the resolver and the Uri it was built for.
        assertArrayEquals(new Object[] {resolver, uri}, new Object[] {fetcher.a, fetcher.b});

        byte[] bytes = {4, 5, 6};
        assertEquals(ByteBuffer.class, fetchers.getDataClass());
        // ByteBuffer.equals compares the remaining bytes, so this checks the wrapped contents 4,
        // 5, 6.
        assertEquals(ByteBuffer.wrap(bytes), fetchers.convert(bytes));
    }

    @Test
    public void streamReadingGivesBigEndianValuesAndCounts() throws Exception {
        // Ten bytes: 1, 2, 0xff, five 9s, 7, 8.
        a0_2 reader = new a0_2(new ByteArrayInputStream(new byte[] {1, 2, (byte) 0xff, 9, 9, 9, 9, 9, 7, 8}), 0);
        // Big-endian: 1 * 256 + 2 = 258.
        assertEquals(258, reader.readUnsignedShort());
        // 0xff reads as 255, not as the signed byte -1.
        assertEquals(255, reader.readUnsignedByte());
        // A negative skip count skips nothing.
        assertEquals(0, reader.skip(-1));
        // Skips the five 9s.
        assertEquals(5, reader.skip(5));
        byte[] buffer = new byte[4];
        // Asks for 4 but only 7 and 8 remain, so 2 is returned and the rest of the buffer keeps
        // its zeros.
        assertEquals(2, reader.read(buffer, 4));
        assertArrayEquals(new byte[] {7, 8, 0, 0}, buffer);
        // At the end, a skip reports 0.
        assertEquals(0, reader.skip(3));
        // At the end, a single-byte read or a buffer read throws m3.j_2 instead of returning a
        // value.
        assertThrows(m3.j_2.class, reader::readUnsignedByte);
        assertThrows(m3.j_2.class, () -> reader.read(buffer, 4));
    }

    private static ImageType typeOf(byte[] start) throws IOException {
        // Pads the given start with zeros to 40 bytes and asks Glide's DefaultImageHeaderParser
        // through a ByteBuffer-backed a0_2.
        return new a0_2(ByteBuffer.wrap(java.util.Arrays.copyOf(start, 40)), 0).getImageType(new DefaultImageHeaderParser());
    }

    @Test
    public void imageTypeIsDetectedFromTheBytes() throws Exception {
        // Each known format's opening bytes map to its type; plain text matches none and gives
        // UNKNOWN.
        assertEquals(ImageType.PNG, typeOf(new byte[] {(byte) 0x89, 'P', 'N', 'G', 0x0d, 0x0a, 0x1a, 0x0a}));
        assertEquals(ImageType.JPEG, typeOf(new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff}));
        assertEquals(ImageType.GIF, typeOf("GIF89a".getBytes()));
        assertEquals(ImageType.UNKNOWN, typeOf("plain text".getBytes()));
    }

    @Test
    public void menuPresenterCallbackClosesAndRecordsSubmenus() {
        j.o_2 root = new j.o_2();
        // A submenu of root, built around an item made with 42.
        j.i0_2 submenu = new j.i0_2(root, new j.MenuItemImpl(42));
        List<j.o_2> closed = new ArrayList<>();
        // The callback records closed menus and accepts every submenu.
        var presenter = new androidx.appcompat.widget.m_2(root, new j.b0_2() {
            @Override
            public void onCloseMenu(j.o_2 menu, boolean closeAll) {
                closed.add(menu);
            }

            @Override
            public boolean onSubMenuSelected(j.o_2 subMenu) {
                return true;
            }
        });
        a0_2 handler = new a0_2(presenter, 0);
        // Closing the submenu closes root too, but the callback receives the submenu.
        handler.onCloseMenu(submenu, false);
        assertTrue(root.closed);
        assertEquals(List.of(submenu), closed);
        assertTrue(handler.onSubMenuSelected(submenu));
        // Selecting the submenu stores its item's 42 in presenter.b0.
        assertEquals(42, presenter.b0);

        presenter.b0 = 0;
        // root is not a submenu, so it is refused and b0 stays 0.
        assertFalse(handler.onSubMenuSelected(root));
        assertEquals(0, presenter.b0);
    }

    @Test
    public void toolbarMenuCallbacksReachTheToolbarCallback() {
        Toolbar toolbar = new Toolbar();
        a0_2 handler = new a0_2(toolbar, 0);
        j.o_2 menu = new j.o_2();
        // With no callback set on the toolbar, item selection reports false.
        assertFalse(handler.onMenuItemSelected(menu, null));
        List<String> calls = new ArrayList<>();
        // Sets the toolbar's callback field directly.
        toolbar.u0 = new j.m_2() {
            @Override
            public void onMenuModeChange(j.o_2 changed) {
                calls.add("mode");
            }

            @Override
            public boolean onMenuItemSelected(j.o_2 selectedIn, MenuItem item) {
                // ArrayList.add returns true, so the callback accepts the item.
                return calls.add("item");
            }
        };
        handler.onMenuModeChange(menu);
        assertTrue(handler.onMenuItemSelected(menu, null));
        // Both calls reach the callback, in order.
        assertEquals(List.of("mode", "item"), calls);
    }

    @Test
    public void contentInfoHoldsItsThreeValues() {
        Uri content = Uri.parse("content://images/1");
        Uri link = Uri.parse("https://example.com/1");
        ClipDescription description = new ClipDescription("image", new String[] {"image/png"});
        // The target holds an o0.e_2 whose a gives back the same three values.
        o0.e_2 info = (o0.e_2) new a0_2(content, description, link).target;
        assertArrayEquals(new Object[] {content, description, link}, new Object[] {info.a.getContentUri(), info.a.getDescription(), info.a.getLinkUri()});
    }

    @Test
    public void timingRecordsElapsedMilliseconds() {
        n6.f_2 tracker = new n6.f_2();
        a0_2 timer = new a0_2(tracker, 0);
        // Robolectric's clock stands still, so the elapsed time is exactly what was taken off.
        long start = ShadowSystem.currentTimeMillis() - 250;
        // Records "3:250": the first argument, then the milliseconds since start.
        timer.recordDuration(3, start);
        // Records the last argument, the elapsed time, then the text: "4:250:detail".
        timer.recordEvent("detail", start, 4);
        // Records land in tracker.K.events in call order.
        assertEquals(List.of("3:250", "4:250:detail"), tracker.K.events);
    }

    @Test
    public void cacheSizingReadsTheEntry() {
        a0_2 sizer = new a0_2(7);
        // The size is the entry's first value, 12.
        assertEquals(12, sizer.getSizeOf(new c0.g_2(12, true)));
        // An entry made with (12, true) counts as valid, and one made with (3, false) doesn't.
        assertTrue(sizer.isValid(new c0.g_2(12, true)));
        assertFalse(sizer.isValid(new c0.g_2(3, false)));
    }

    @Test
    public void providerBuildsFromTheApplication() {
        Application application = RuntimeEnvironment.getApplication();
        // The Application from the supplier ends up in the built r7.m_2.
        assertSame(application, ((r7.m_2) new a0_2((r7.a0_2) () -> application, 0).get()).a);
    }

    @Test
    public void bannerAdIsAskedForAndReturned() {
        // The ad comes back requested in BANNER format.
        w6.AdValue ad = (w6.AdValue) new a0_2(new w6.b_2(RuntimeEnvironment.getApplication()), 0).getBannerAd();
        assertEquals("BANNER", ad.format);
    }
}
