/*
 * Wraps one target object behind thirteen callback and helper interfaces, with kind recording
 * which role an instance was built for. Most methods cast target to the type their role needs, so
 * calling a method from another role fails with ClassCastException. The roles cover toolbar and
 * menu-presenter callbacks that pass events on to a further callback, stream helpers that read,
 * skip or write through the target stream, an ID3 scanner that reuses a header buffer, cipher
 * lookup across security providers, and small factories.
 */
package android.support.v4.media.session;

import a0.g0_2;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q1_2;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.google.android.gms.internal.ads.bz0;
import com.google.android.gms.internal.ads.qs0;
import com.google.android.gms.internal.ads.sz0;
import com.google.android.gms.internal.firebase_auth_api.a8_2;
import com.google.android.gms.internal.firebase_auth_api.c8_2;
import com.google.android.gms.internal.firebase_auth_api.n0_2;
import com.google.android.gms.internal.firebase_auth_api.qc_2;
import com.google.android.gms.internal.firebase_auth_api.rb_2;
import com.google.android.gms.internal.firebase_auth_api.u0_2;
import com.google.crypto.tink.config.internal.TinkFipsUtil;

import d6.m0_2;

import j.i0_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.NoSuchPaddingException;

import q4.s0_2;

public final class a0_2 implements q1_2, j.b0_2, j.m_2, d0.p_2, j3.c_2, j3.u_2, j3.c0_2, m3.k_2, qs0, bz0, r7.z_2, a8_2, qc_2 {
    /**
     * Set by the constructors: 8, 20, 25, 28 and 29 come from dedicated ones, 19 and 21 change
     * what the int constructor allocates, and build tests only for 16.
     */
    public int kind;
    public Object target;

    /**
     * Kind 21 gets the header-sized buffer that extractId3Metadata needs, kind 19 gets no target,
     * and any other kind gets an empty ArrayDeque.
     */
    public a0_2(int kind) {
        this.kind = kind;
        if (kind != 19) {
            if (kind != 21) {
                this.target = new ArrayDeque();
            } else {
                this.target = new ParsableByteArray(Id3Decoder.ID3_HEADER_LENGTH);
            }
        } else {
            this.target = null;
        }
    }

    @Override
    public final j3.t_2 build(j3.z_2 factory) {
        // Kind 16 needs a Resources target and asks the factory for a Uri-to-ParcelFileDescriptor
        // loader; every other kind wraps this instance.
        switch (this.kind) {
            case 16:
                return new j3.x_2((Resources) this.target, factory.b(Uri.class, ParcelFileDescriptor.class));
            default:
                return new j3.d0_2(this);
        }
    }

    @Override // j.b0_2
    public final void onCloseMenu(j.o_2 menu, boolean closeAll) {
        if (menu instanceof i0_2) {
            menu.k().c(false);
        }
        j.b0_2 callback = ((androidx.appcompat.widget.m_2) this.target).e;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    /**
     * Passes elapsed wall-clock time, not the start time: a start of 1000 ms read back at 1250 ms
     * sends 250 with the event code, and recordEvent does the same.
     */
    @Override
    public final void recordDuration(int event, long startMillis) {
        ((n6.f_2) this.target).K.d(event, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final void recordEvent(String detail, long startMillis, int event) {
        ((n6.f_2) this.target).K.e(event, System.currentTimeMillis() - startMillis, null, null, detail);
    }

    @Override
    public final int getSizeOf(Object entry) {
        return ((c0.g_2) entry).b;
    }

    @Override // j.b0_2
    public final boolean onSubMenuSelected(j.o_2 subMenu) {
        j.o_2 rootMenu = ((androidx.appcompat.widget.m_2) this.target).c;
        // The presenter's own root menu is not treated as a submenu, so nothing is stored or
        // forwarded.
        if (subMenu == rootMenu) {
            return false;
        }
        ((androidx.appcompat.widget.m_2) this.target).b0 = ((i0_2) subMenu).A.a;
        // Any other menu must be an i0_2, because its A.a is stored in b0 before the callback sees
        // it; with no callback the answer is false.
        j.b0_2 callback = ((androidx.appcompat.widget.m_2) this.target).e;
        if (callback != null) {
            return callback.onSubMenuSelected(subMenu);
        }
        return false;
    }

    @Override
    public final boolean isValid(Object entry) {
        return ((c0.g_2) entry).c;
    }

    /**
     * The listener is reached only by posting to the dispatcher's Handler, so it runs on that
     * handler's thread; with no handler the error is only logged.
     */
    public final void reportAudioSinkError(Exception exc) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", exc);
        uc.h_2 eventDispatcher = ((s0_2) this.target).g1;
        Handler handler = (Handler) eventDispatcher.b;
        if (handler != null) {
            handler.post(new q4.n_2(eventDispatcher, exc, 0));
        }
    }

    @Override // j.m_2
    public final void onMenuModeChange(j.o_2 menu) {
        androidx.appcompat.widget.m_2 presenter = ((Toolbar) this.target).a.W;
        if (presenter == null || !presenter.g()) {
            Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) this.target).m0.c).iterator();
            if (iterator.hasNext()) {
                g0_2.w(iterator.next());
                throw null;
            }
        }
        j.m_2 menuCallback = ((Toolbar) this.target).u0;
        if (menuCallback != null) {
            menuCallback.onMenuModeChange(menu);
        }
    }

    /**
     * Decodes only the first of consecutive ID3 tags and passes over the rest, returning null when
     * none is found; calls on one instance must not overlap because they share the header buffer
     * in target.
     */
    public final Metadata extractId3Metadata(t4.m_2 input, Id3Decoder.FramePredicate predicate) throws d6.b_2, d6.c0_2, d6.g_2, m0_2, d6.s0_2, d6.z_2, EOFException, InterruptedIOException {
        Metadata metadata = null;
        int totalSize = 0;
        while (true) {
            try {
                input.m(((ParsableByteArray) this.target).getData(), 0, Id3Decoder.ID3_HEADER_LENGTH);
            } catch (EOFException e) {
                break;
            }
            ((ParsableByteArray) this.target).setPosition(0);
            // stop at the first header that is not an ID3 tag
            if (((ParsableByteArray) this.target).readUnsignedInt24() != Id3Decoder.ID3_TAG) {
                break;
            }
            ((ParsableByteArray) this.target).skipBytes(3);
            // Per the ID3v2 header layout, the three skipped bytes are version and flags, and the
            // size is four synchsafe bytes with seven bits each: 00 00 02 01 gives 2*128+1 = 257.
            int tagLength = ((ParsableByteArray) this.target).readSynchSafeInt();
            // The size field excludes the header, so tagSize adds it back, both for the decode
            // array and for the running total.
            int tagSize = tagLength + Id3Decoder.ID3_HEADER_LENGTH;
            if (metadata == null) {
                // The decoder takes one contiguous array, so the header already read is copied to
                // its front and the body is read in after it.
                byte[] tagBytes = new byte[tagSize];
                System.arraycopy(((ParsableByteArray) this.target).getData(), 0, tagBytes, 0, Id3Decoder.ID3_HEADER_LENGTH);
                input.m(tagBytes, Id3Decoder.ID3_HEADER_LENGTH, tagLength);
                metadata = new Id3Decoder(predicate).decode(tagBytes, tagSize);
            } else {
                input.o(tagLength);
            }
            totalSize += tagSize;
        }
        input.f();
        // When no tag was found, totalSize is zero here.
        input.o(totalSize);
        return metadata;
    }

    /**
     * The buffer is the message size capped at 4096 bytes, so a 100-byte message gets 100 and a
     * 10000-byte one gets 4096. The target stream is closed even when writing throws, so an
     * instance serves one message.
     */
    public final void writeMessage(rb_2 message) throws IOException {
        try {
            OutputStream out = (OutputStream) this.target;
            int size = message.e();
            int bufferSize = size > 4096 ? 4096 : size;
            u0_2 output = new u0_2(out, bufferSize);
            message.a(output);
            // flush whatever is still buffered
            if (output.f > 0) {
                output.x();
            }
        } finally {
            ((OutputStream) this.target).close();
        }
    }

    @Override
    public final sz0 getBannerAd() {
        w6.b_2 loader = (w6.b_2) this.target;
        return (sz0) loader.v3(loader.c, null, "BANNER", null, null).c.zzb();
    }

    public a0_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        // API 25 (N_MR1) and newer use o0.e_2; older releases use q_2.
        this.kind = 8;
        this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new o0.e_2(contentUri, description, linkUri) : new q_2(contentUri, description, linkUri, 10, 0);
    }

    /**
     * Tries GmsCore_OpenSSL and then AndroidOpenSSL, skipping any that are not installed. A
     * failing provider moves on to the next, and only the final call without a provider lets its
     * exception reach the caller.
     */
    @Override
    public final Object getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> list = new ArrayList<>();
        for (int i = 0; i < providerNames.length; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                list.add(provider);
            }
        }
        for (Provider provider : list) {
            try {
                return ((n0_2) this.target).b(transformation, provider);
            } catch (Exception e) {
                // try the next provider
            }
        }
        return ((n0_2) this.target).b(transformation, null);
    }

    public a0_2(n0_2 engine) {
        this.kind = 29;
        this.target = engine;
    }

    /**
     * Construction throws unless BoringCrypto's algorithms are allowed, so no instance exists without
     * that check passing.
     */
    public a0_2(c8_2 key) throws GeneralSecurityException {
        this.kind = 28;
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        } else {
            this.target = key;
        }
    }

    public a0_2(Object obj) {
        this.kind = 25;
    }

    public a0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public a0_2(s0_2 renderer) {
        this(renderer, 20);
    }

    public final ImageHeaderParser.ImageType getImageType(DefaultImageHeaderParser parser) throws IOException {
        return parser.getType((ByteBuffer) this.target);
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    /**
     * Returns the number of bytes actually passed. A negative request skips nothing, and a stalled
     * skip is replaced by one read(). For 100 with skip giving 60 then 0, a read makes 61 and the
     * next skip covers 39; at end of stream the shorter count is returned.
     */
    @Override
    public final long skip(long total) throws IOException {
        if (total < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = total; remaining > 0L; remaining -= skipped) {
            skipped = ((InputStream) this.target).skip(remaining);
            // skip() may make no progress; fall back to reading one byte
            if (skipped <= 0L) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return total - remaining;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    /**
     * Yields 0 to 255 and throws m3.j_2 at end of stream instead of returning -1.
     */
    @Override
    public final short readUnsignedByte() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new m3.j_2();
        }
        return (short) read;
    }

    /**
     * Big-endian, because Java evaluates the left read first: 0x12 then 0x34 give 0x1234.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /**
     * ByteBuffer.wrap shares the array, so later changes to bytes show through the buffer.
     */
    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override // j.m_2
    public final boolean onMenuItemSelected(j.o_2 menu, MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) this.target;
        return toolbar.u0 != null && toolbar.u0.onMenuItemSelected(menu, menuItem);
    }

    /**
     * Loops because one read may return fewer bytes than asked, so 8 asked with 5 left returns 5.
     * Throws m3.j_2 only when the stream ended before any byte arrived, and length 0 returns 0
     * without reading.
     */
    public final int read(byte[] buffer, int length) throws IOException {
        int total = 0;
        int count = 0;
        for (; total < length; total += count) {
            count = ((InputStream) this.target).read(buffer, total, length - total);
            if (count == -1) {
                break;
            }
        }
        if (total == 0 && count == -1) {
            throw new m3.j_2();
        }
        return total;
    }

    @Override
    public final Object get() {
        Application application = (Application) ((r7.a0_2) this.target).zzb_3();
        return new r7.m_2(application);
    }
}
