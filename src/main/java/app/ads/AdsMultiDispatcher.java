/*
 * Bundles unrelated single-method callbacks behind one class. Its final variant field is fixed by
 * the chosen constructor and picks the branch in resolveValue, e and createKeyPrimitive. The
 * no-argument constructor sets 20, the typed constructors set 19, 21 or 22, and the int
 * constructor takes any value. The remaining methods ignore the variant: two static helpers open
 * an HTTP GET or launch an ad overlay, and instance methods wrap a signal-generator binder, look
 * up a FLAC extractor by reflection, obtain a Cipher, build an AES-GCM key template and parse an
 * HMAC key.
 */
package app.ads;

import overlay.AdEventListener;
import overlay.OverlayConfig;
import overlay.OverlayLauncher;
import overlay.OverlayRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import util.ActivityLauncher;

import core.ContextCallbacks;
import core.KeyBytes;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a32;
import com.google.android.gms.internal.ads.a52;
import com.google.android.gms.internal.ads.b82;
import com.google.android.gms.internal.ads.bo0;
import com.google.android.gms.internal.ads.c82;
import com.google.android.gms.internal.ads.ck2;
import com.google.android.gms.internal.ads.cn0;
import com.google.android.gms.internal.ads.d62;
import com.google.android.gms.internal.ads.e32;
import com.google.android.gms.internal.ads.e52;
import com.google.android.gms.internal.ads.f12;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.f42;
import com.google.android.gms.internal.ads.f52;
import com.google.android.gms.internal.ads.f62;
import com.google.android.gms.internal.ads.fb2;
import com.google.android.gms.internal.ads.g42;
import com.google.android.gms.internal.ads.g52;
import com.google.android.gms.internal.ads.g92;
import com.google.android.gms.internal.ads.h12;
import com.google.android.gms.internal.ads.h22;
import com.google.android.gms.internal.ads.h72;
import com.google.android.gms.internal.ads.i42;
import com.google.android.gms.internal.ads.ia2;
import com.google.android.gms.internal.ads.j22;
import com.google.android.gms.internal.ads.j42;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.l92;
import com.google.android.gms.internal.ads.m81;
import com.google.android.gms.internal.ads.mm0;
import com.google.android.gms.internal.ads.n52;
import com.google.android.gms.internal.ads.ni1;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.qn0;
import com.google.android.gms.internal.ads.qx0;
import com.google.android.gms.internal.ads.r42;
import com.google.android.gms.internal.ads.rd0;
import com.google.android.gms.internal.ads.rh1;
import com.google.android.gms.internal.ads.s42;
import com.google.android.gms.internal.ads.s92;
import com.google.android.gms.internal.ads.t52;
import com.google.android.gms.internal.ads.t72;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.u52;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.v02;
import com.google.android.gms.internal.ads.v52;
import com.google.android.gms.internal.ads.va2;
import com.google.android.gms.internal.ads.vb2;
import com.google.android.gms.internal.ads.w02;
import com.google.android.gms.internal.ads.x50;
import com.google.android.gms.internal.ads.xc2;
import com.google.android.gms.internal.ads.y50;
import com.google.android.gms.internal.ads.yz1;
import com.google.android.gms.internal.ads.z50;
import com.google.android.gms.internal.measurement.cb_2;
import com.google.android.gms.internal.measurement.eb_2;
import com.google.android.gms.internal.measurement.jb_2;
import com.google.android.gms.internal.measurement.kb_2;
import com.google.android.gms.internal.measurement.qc_2;
import com.google.android.gms.internal.measurement.tc_2;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.y9_2;

import keys.ProtoBuilder;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import net.HttpResponse;

import measurement.ProviderRegistry;
import measurement.RegistryEntry;

import app.ads3.AppContainer;

import client.ClickListener;
import client.ImpressionListener;

public final class AdsMultiDispatcher implements ContextCallbacks, o0_2, cn0, mm0, rh1, j42, a52, g42, e32, l92, qx0, RegistryEntry {
    /**
     * Selects the behavior of the switch-based methods; being final, each instance keeps one role
     * for its whole lifetime, and values with no matching case fall to each switch's default
     * branch.
     */
    public final int variant;

    /**
     * Variant 20 matches no case in resolveValue, e or createKeyPrimitive, so every switch on such
     * an instance takes its default branch.
     */
    public AdsMultiDispatcher() {
        variant = 20;
    }

    @Override
    public final Object resolveValue() {
        // Case 14 builds a key-parameter object, cases 23 to 28 each read one accessor from the
        // object held in a static x field, and any other variant reads from kb_2.x.
        switch (variant) {
            case 14: {
                ProtoBuilder builder = new ProtoBuilder();
                builder.setDefaultIvSize();
                // Key size is fixed at 32 while the IV and tag sizes take the builder's defaults.
                builder.setKeySize(32);
                builder.setDefaultTagSize();
                builder.variant = v02.b;
                return builder.build();
            }
            case 23: {
                List registry = ProviderRegistry.ALL;
                return ((tc_2) qc_2.x.get()).b();
            }
            case 24: {
                List registry = ProviderRegistry.ALL;
                // The accessor result is cast to int before boxing, so callers receive an Integer
                // rather than the accessor's own return type; case 27 does the same.
                return (int) ((x9_2) y9_2.x.get()).a0();
            }
            case 25: {
                List registry = ProviderRegistry.ALL;
                return ((cb_2) eb_2.x.get()).b();
            }
            case 26: {
                List registry = ProviderRegistry.ALL;
                return ((x9_2) y9_2.x.get()).u();
            }
            case 27: {
                List registry = ProviderRegistry.ALL;
                return (int) ((x9_2) y9_2.x.get()).h();
            }
            case 28: {
                List registry = ProviderRegistry.ALL;
                return ((x9_2) y9_2.x.get()).r();
            }
            default: {
                List registry = ProviderRegistry.ALL;
                return ((jb_2) kb_2.x.get()).a();
            }
        }
    }

    @Override
    public final Object toSignalGenerator(Object obj) {
        int i = y50.w;
        z50 creator = null;
        // A null binder yields null instead of a wrapper.
        if (obj != null) {
            IInterface queryLocalInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
            // queryLocalInterface returns the object itself when the binder lives in this process,
            // and that object is used directly; otherwise the binder is treated as remote and
            // wrapped in an x50 proxy.
            if (queryLocalInterface instanceof z50) {
                creator = (z50) queryLocalInterface;
            } else {
                creator = new x50((IBinder) obj);
            }
        }
        return creator;
    }

    /**
     * Accepts any value, including ones that no switch in this class handles.
     */
    public AdsMultiDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final void e(Object obj) {
        // Variants 6 to 12 cast obj to the expected type and invoke one callback, so a wrong type
        // throws ClassCastException and a null obj throws NullPointerException in the calling
        // cases; variant 7 and the default only cast and return.
        switch (this.variant) {
            case 6:
                ((AdEventListener) obj).onAdEvent();
                return;
            case 7:
                m81 event = (m81) obj;
                return;
            case 8:
                ((ni1) obj).r();
                return;
            case 9:
                ((qn0) obj).m();
                return;
            case 10:
                ((uu) obj).b();
                return;
            case 11:
                ((ImpressionListener) obj).onAdImpression();
                return;
            case 12:
                ((f40) obj).x();
                return;
            default:
                ck2 resource = (ck2) obj;
                return;
        }
    }

    /**
     * The argument is never read; choosing this overload alone sets variant 22, as the next two
     * constructors do for 19 and 21.
     */
    public AdsMultiDispatcher(VariantToken token) {
        this.variant = 22;
    }

    public AdsMultiDispatcher(ParcelAndStringUtils c) {
        this.variant = 19;
    }

    /**
     * Any argument whose static type is not int, VariantToken or ParcelAndStringUtils lands here;
     * an Integer does too, because Java prefers widening to Object over unboxing to int, giving
     * variant 21 rather than the int value.
     */
    public AdsMultiDispatcher(Object obj) {
        this.variant = 21;
    }

    /**
     * The connection is opened and the GET sent before returning, so network failures surface here
     * as IOException, and an unparseable string throws MalformedURLException.
     */
    public static HttpResponse fetchUrlConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpResponse(httpURLConnection);
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        // Parcels whose G is 4 and whose y is null are opened in-process; every other parcel goes
        // to AdActivity through an Intent.
        if (adOverlayInfoParcel.G == 4 && adOverlayInfoParcel.y == null) {
            // Both listeners are notified before the overlay launches, and each is optional and
            // skipped when null.
            ClickListener clickListener = adOverlayInfoParcel.x;
            if (clickListener != null) {
                clickListener.onClicked();
            }
            bo0 overlayListener = adOverlayInfoParcel.Q;
            if (overlayListener != null) {
                overlayListener.z();
            }
            // z must be non-null on this path, since h() is called on it unconditionally.
            Activity activity = adOverlayInfoParcel.z.h();
            OverlayRequest overlayRequest = adOverlayInfoParcel.w;
            // The activity is used only when a request exists, asks for an activity context and an
            // activity is available; for example, useActivityContext true with a null activity
            // falls back to the caller's context.
            Context launchContext = (overlayRequest == null || !overlayRequest.useActivityContext || activity == null) ? context : activity;
            OverlayLauncher overlayLauncher = AppContainer.INSTANCE.overlayLauncher;
            // With no request, a null config is passed through to the launcher.
            OverlayConfig overlayConfig = overlayRequest != null ? overlayRequest.config : null;
            OverlayLauncher.launch(launchContext, overlayRequest, adOverlayInfoParcel.E, overlayConfig);
            return;
        }
        // The parcel is wrapped in a one-entry Bundle, and that Bundle is stored as an intent
        // extra under the same key used inside it.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.I.z);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // The extra launch flag is added only when the context is not an Activity, such as an
        // application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        ActivityLauncher activityLauncher = AppContainer.INSTANCE.activityLauncher;
        ActivityLauncher.startActivity(context, intent);
    }

    @Override
    public final Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Probing by class name lets this compile without the media3 FLAC module; if either class
        // is absent, ClassNotFoundException is thrown instead of null being returned.
        Object invoke = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]);
        // Boolean.TRUE.equals treats a null and a false result alike, and both return null.
        if (Boolean.TRUE.equals(invoke)) {
            // asSubclass checks that the extractor is a u0_2, and the returned constructor takes a
            // single int.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(u0_2.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public final Object createKeyPrimitive(rd0 keyObject) throws GeneralSecurityException {
        // Variant 13 builds a primitive from an f12 key; every other variant treats the key as e52
        // and requires its size to be exactly 32.
        switch (this.variant) {
            case 13:
                f12 key = (f12) keyObject;
                i42 keyRegistration = h12.a;
                // The j22 form is chosen only when j22.f holds a value; otherwise g92 is built
                // with a leading 0 from the same two byte inputs.
                if (j22.f.get() != null) {
                    return new j22(((s92) key.y.w).b(), key.z.b());
                }
                return new g92(0, ((s92) key.y.w).b(), key.z.b());
            default:
                e52 cmacKey = (e52) keyObject;
                f52 cmacRegistration = g52.a;
                // A size of 16, for example, fails with GeneralSecurityException; only 32 passes.
                if (cmacKey.x.a == 32) {
                    return new d62(cmacKey);
                }
                throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
    }

    @Override
    public final Object g(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // With a null provider, the JCA picks the first installed provider supporting the
        // transformation; otherwise only the given provider is asked.
        if (provider == null) {
            return Cipher.getInstance(str);
        }
        return Cipher.getInstance(str, provider);
    }

    @Override
    public final s42 h(yz1 parameters) throws GeneralSecurityException {
        // Builds a key template: a key-data record naming the AES-GCM type URL, whose value is a
        // serialized key format carrying gcmParameters.a and whose output prefix comes from
        // gcmParameters.b through h22.b.
        w02 gcmParameters = (w02) parameters;
        f42 registration = h22.a;
        b82 keyData = c82.D();
        keyData.p("type.googleapis.com/google.crypto.tink.AesGcmKey");
        fb2 keyFormat = h72.F();
        int keySize = gcmParameters.a;
        keyFormat.n();
        h72.I((h72) keyFormat.x, keySize);
        keyData.r(((h72) keyFormat.l()).b());
        keyData.o(h22.b(gcmParameters.b));
        return s42.a((c82) keyData.l());
    }

    @Override
    public final rd0 k(r42 serialization) throws GeneralSecurityException {
        a32 registration = f62.a;
        // Any other type URL is treated as a caller error and throws IllegalArgumentException
        // rather than GeneralSecurityException.
        if (serialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                ia2 keyValue = serialization.c;
                va2 extensionRegistry = va2.b;
                xc2 schemaRegistry = xc2.c;
                // The proto bytes are parsed with the va2.c registry; malformed bytes raise vb2,
                // which is reported below as a parse failure.
                t72 hmacKey = t72.H(keyValue, va2.c);
                // D() must be 0; any other value is rejected.
                if (hmacKey.D() == 0) {
                    jx paramsBuilder = new jx();
                    paramsBuilder.a(hmacKey.J().j());
                    paramsBuilder.b(hmacKey.I().D());
                    // y and z are converted through the f62 lookup tables, y from the I()
                    // parameters and z from serialization.e.
                    paramsBuilder.y = (t52) f62.b.b(hmacKey.I().E());
                    paramsBuilder.z = (u52) f62.a.b(serialization.e);
                    v52 hmacParameters = paramsBuilder.c();
                    n52 keyBuilder = new n52();
                    keyBuilder.a = hmacParameters;
                    // Key bytes are copied into a KeyBytes value, and serialization.f is carried
                    // into field c of the built key.
                    keyBuilder.b = KeyBytes.copyOf(hmacKey.J().d());
                    keyBuilder.c = serialization.f;
                    return keyBuilder.a();
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (vb2 | IllegalArgumentException e) {
                throw new GeneralSecurityException("Parsing HmacKey failed");
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
    }
}
