/*
 * These Robolectric tests check ServiceBridge: turning keys into primitives and refusing to once
 * Tink is limited to FIPS, and building and showing a dialog fragment from its content. They also
 * check text direction from the characters scanned, wrapping named Firebase components, and
 * reading an installed package's signatures. The FIPS test flips a static Tink flag by reflection
 * and resets it in finally, because the flag would otherwise stay set for every later test in the
 * JVM.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.v4.media.session.a0_2;
import android.widget.TextView;

import com.google.android.gms.internal.ads.l41;
import com.google.android.gms.internal.ads.zg0;
import com.google.android.gms.internal.firebase_auth_api.c8_2;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.firebase.components.ComponentRegistrar;

import components.ComponentSpec;
import content.DialogContent;
import dialogs.ContentDialogFragment;
import monitoring.NamedComponentFactory;

import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceBridgeTest {
    private final ServiceBridge bridge = new ServiceBridge();

    @Test
    public void keysBecomePrimitivesWhileFipsAllowsIt() throws Exception {
        // An HMAC key is expected to become an a0_2 of kind 28 that targets it, and an l41 key a
        // zg0 holding it.
        c8_2 hmacKey = new c8_2();
        a0_2 mac = (a0_2) bridge.j(hmacKey);
        assertEquals(28, mac.kind);
        assertSame(hmacKey, mac.target);
        l41 adsKey = new l41();
        assertSame(adsKey, ((zg0) bridge.g(adsKey)).a);

        // The field is read with a null receiver, so it is static and setting it affects all Tink
        // code in the JVM.
        Field field = TinkFipsUtil.class.getDeclaredField("isRestrictedToFips");
        field.setAccessible(true);
        AtomicBoolean fipsOnly = (AtomicBoolean) field.get(null);
        fipsOnly.set(true);
        try {
            // With FIPS-only mode on, making the HMAC primitive is expected to fail with
            // GeneralSecurityException.
            assertThrows(GeneralSecurityException.class, () -> bridge.j(hmacKey));
        } finally {
            fipsOnly.set(false);
        }
    }

    @Test
    public void dialogFragmentShowsItsContent() {
        DialogContent content = new DialogContent("Title", "Shown text");
        ContentDialogFragment fragment = ServiceBridge.newDialogFragment(content);
        // The content is carried as the same instance in the fragment arguments, under the key
        // content.
        assertSame(content, fragment.getArguments().getSerializable("content"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        fragment.show(activity.getFragmentManager(), "content");
        // Runs the show transaction now; until it runs, the fragment has no dialog.
        activity.getFragmentManager().executePendingTransactions();
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        // The body text is expected in the platform message view.
        assertEquals("Shown text", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void textDirectionComesFromTheFirstStrongCharacter() {
        // The second argument is how many characters are scanned. All of the Hebrew text gives 0,
        // all of the Latin text gives 1, and only the digits and space, which have no strong
        // direction, give 2.
        assertEquals(0, bridge.detectTextDirection("12 שלום", 7));
        assertEquals(1, bridge.detectTextDirection("12 hello", 8));
        assertEquals(2, bridge.detectTextDirection("12 hello", 3));
    }

    @Test
    public void namedComponentsAreWrapped() {
        // A named and an unnamed spec; only the named one should be replaced.
        ComponentSpec named = new ComponentSpec("storage", "interfaces", "dependencies", 1, 0, "factory", "events");
        ComponentSpec unnamed = new ComponentSpec(null, "interfaces", "dependencies", 1, 0, "factory", "events");
        ComponentRegistrar registrar = () -> (List) Arrays.asList(named, unnamed);
        List components = bridge.wrapComponents(registrar);
        ComponentSpec wrapped = (ComponentSpec) components.get(0);
        // The wrapped copy keeps the name, interfaces, dependencies, instantiation, kind and
        // events.
        assertArrayEquals(new Object[] {"storage", "interfaces", "dependencies", 1, 0, "events"},
                new Object[] {wrapped.name, wrapped.interfaces, wrapped.dependencies, wrapped.instantiation, wrapped.kind, wrapped.events});
        // Only the factory changes: it becomes a NamedComponentFactory that holds the name and the
        // original spec.
        NamedComponentFactory factory = (NamedComponentFactory) wrapped.factory;
        assertEquals("storage", factory.name);
        assertSame(named, factory.original);
        // The unnamed spec comes back as the same object, not wrapped.
        assertSame(unnamed, components.get(1));
    }

    @Test
    public void signaturesOfAnInstalledPackage() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        info.signatures = new Signature[] {new Signature("cafe")};
        // Robolectric's package manager shadow installs a package with a known signature for the
        // lookup.
        shadowOf(packageManager).installPackage(info);
        assertArrayEquals(info.signatures, bridge.getSigningSignatures(packageManager, "com.example.signed"));
        // An unknown package name throws NameNotFoundException instead of returning null or an
        // empty array.
        assertThrows(PackageManager.NameNotFoundException.class, () -> bridge.getSigningSignatures(packageManager, "com.example.missing"));
    }
}
