/*
 * Gathers many small callback implementations into one class with shared static instances and
 * constructors that keep nothing. The most involved paths are wrapComponents, which rebuilds each
 * named component around a NamedComponentFactory; wrapBufferAsBytes, which turns an animated
 * drawable's raw decoder buffer into a byte resource; and detectTextDirection, which finds the
 * first strong character. The remaining members map a result Bundle to a task, score codec names,
 * build loaders, dialog fragments and key wrappers, and read package signatures.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.l41;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.ads.q40;
import com.google.android.gms.internal.ads.u00;
import com.google.android.gms.internal.ads.u20;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.y31;
import com.google.android.gms.internal.ads.yj1;
import com.google.android.gms.internal.ads.zg0;
import com.google.android.gms.internal.firebase_auth_api.c8_2;
import com.google.android.gms.internal.firebase_auth_api.h7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;

import engine.ResourceHolder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import resources.BytesResource;

import sdk.ServiceHost;

import parser.ScaledValueParser;

import flags.FlagSupplier;

public class ServiceBridge implements transcode.Transcoder, loader.LoaderFactory, errors.ErrorCallback, providers.ValueProvider, components.RegistrarProcessor, SuccessContinuation,
        u20, q40, y31, jk1, h7_2, text.DirectionHeuristic, ScaledValueParser, flags.StringLookup, FlagSupplier {

    /**
     * Shared instances. Each one behaves the same, because the class keeps no per-instance state.
     */
    public static final ServiceBridge instanceA = new ServiceBridge();
    public static final ServiceBridge instanceB = new ServiceBridge();
    public static final ServiceBridge instanceC = new ServiceBridge();
    public static final ServiceBridge instanceD = new ServiceBridge();
    public static final ServiceBridge instanceE = new ServiceBridge();
    public static final ServiceBridge instanceI = new ServiceBridge();
    public static final ServiceBridge instanceJ = new ServiceBridge();
    public static final ServiceBridge instanceK = new ServiceBridge();
    public static final ServiceBridge instanceL = new ServiceBridge();
    public static final ServiceBridge instanceM = new ServiceBridge();

    public ServiceBridge() {
    }

    public ServiceBridge(int i) {
    }

    public ServiceBridge(ServiceHost host) {
    }

    @Override
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        Iterator it = componentRegistrar.getComponents().iterator();
        while (it.hasNext()) {
            components.ComponentSpec component = (components.ComponentSpec) it.next();
            String name = component.name;
            if (name != null) {
                monitoring.NamedComponentFactory factory = new monitoring.NamedComponentFactory(name, 1, component);
                component = new components.ComponentSpec(name, component.interfaces, component.dependencies, component.instantiation, component.kind, factory, component.events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public ResourceHolder wrapBufferAsBytes(ResourceHolder resource, load.LoadOptions options) {
        // Reaches through the drawable's state and frame loader to the decoder's raw buffer. A
        // holder or decoder of another type throws ClassCastException.
        ByteBuffer asReadOnlyBuffer = ((gif.GifDecoderState) ((drawables.AnimatedDrawable) resource.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
        w1_2 arrayView;
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            byte[] array = asReadOnlyBuffer.array();
            int arrayOffset = asReadOnlyBuffer.arrayOffset();
            int limit = asReadOnlyBuffer.limit();
            arrayView = new w1_2(array, arrayOffset, limit);
        } else {
            arrayView = null;
        }
        // The backing array is used directly only when it spans the whole buffer; otherwise the data is copied.
        byte[] data;
        if (arrayView != null && arrayView.b == 0 && arrayView.c == arrayView.a.length) {
            data = asReadOnlyBuffer.array();
        } else {
            // A second read-only view is made so that moving its position to 0 and reading up to
            // the limit leaves the first view untouched. For example, a limit of 1,024 produces a
            // 1,024-byte array. The cast to Buffer keeps the position call bound to
            // Buffer.position(int), which matters on runtimes that lack the ByteBuffer override.
            ByteBuffer copy = asReadOnlyBuffer.asReadOnlyBuffer();
            data = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(data);
        }
        return new BytesResource(data);
    }

    @Override
    public Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        return !(bundle != null && bundle.containsKey("google.messenger")) ? Tasks.forResult(bundle) : Tasks.forResult(null);
    }

    @Override
    public int zza_3(Object obj) {
        yj1 codecInfo = (yj1) obj;
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public String lookupString(String key, String defaultValue) {
        return null;
    }

    // Scans for the first strong character: 0 for right-to-left, 1 for left-to-right, 2 if none was found.
    @Override
    public int detectTextDirection(CharSequence charSequence, int length) {
        // Starts at 2, and the loop stops at the first character that changes the state. For "abc"
        // the result is 1 after one character, while a run of only digits stays at 2 through the
        // whole length. The length must not exceed the sequence, or charAt throws.
        int state = 2;
        for (int index = 0; index < length && state == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            // Left-to-right and its embedding and override types fall through and set 1.
            if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                // Right-to-left, Arabic, and the right-to-left embedding and override types all
                // give 0.
                if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    state = 0;
                    continue;
                }
                switch (directionality) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        state = 0;
                        continue;
                    default:
                        // Numbers, spaces, punctuation and other weak or neutral types keep the
                        // state at 2, so the scan goes on.
                        state = 2;
                        continue;
                }
            }
            state = 1;
        }

        return state;
    }

    @Override
    public void u(boolean flag, Context context, u00 u) {

    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        // Throws IllegalStateException for every input.
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    /**
     * Reads the signatures field of the package info, so the result can be null when the platform
     * fills in no signatures.
     */
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES puts the signatures in the package info; an unknown package throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public List findMatchingServices(PackageManager packageManager, Intent intent) {
        // Returns the shared immutable empty list, so any attempt to add to it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public Object createEmptyList() {
        // Each call returns a new mutable list.
        return new ArrayList<>();
    }

    /**
     * Stores the content as a Serializable under the "content" key in the fragment's arguments.
     * Arguments stay with the fragment when it is recreated, and the reading side must use the
     * same key.
     */
    public static dialogs.ContentDialogFragment newDialogFragment(content.DialogContent dialogContent) {
        dialogs.ContentDialogFragment fragment = new dialogs.ContentDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", dialogContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void zza(Object result) {
        ((q00) result).zzb();
    }

    @Override
    public loader.Loader createLoaderFactory(loader.LoaderRegistry registry) {
        // Works like the AssetFileDescriptor loader factory but asks the registry for the Uri to
        // ParcelFileDescriptor pair.
        return new loader.UriLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
    }

    @Override
    public Object getFlagValue() {
        com.google.android.gms.internal.measurement.h7_2.b.zza();
        // The stored value is cast to Long, so a value of any other type throws
        // ClassCastException.
        return ((Long) j7_2.a.b()).longValue();
    }

    @Override
    public Object decodeScaled(json.JsonInput reader, float scale) throws json.JsonParseException {
        // Unlike the rounding decodeScaled, this returns whatever readScaled produces from the
        // reader and scale.
        return parser.JsonValues.readScaled(reader, scale);
    }

    @Override
    public Object j(keys.KeyHandle key) throws GeneralSecurityException {
        // Casts the key to c8_2 before wrapping it, so a key of another type throws
        // ClassCastException and no wrapper is built.
        return new android.support.v4.media.session.a0_2((c8_2) key);
    }

    @Override
    public Object g(keys.KeyHandle key) throws GeneralSecurityException {
        // Casts the key to l41 before building the zg0, so a key of another type throws
        // ClassCastException.
        return new zg0((l41) key);
    }
}
