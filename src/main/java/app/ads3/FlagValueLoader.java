/*
 * Reads named string flags through a shared cache held by d5_2 and filled from a ContentResolver.
 * Entries matching a known prefix are loaded in bulk, and other entries are fetched one key at a
 * time. A token object g is swapped whenever the cache is reset, and single-key results fetched
 * under an older token are not stored. The same class also serves as a dy1 callback whose
 * behaviour depends on mode. getFlagValue needs the p5_2 and name constructor, because it casts
 * context and key to those types.
 */
package app.ads3;

import android.content.ContentResolver;

import androidx.activity.n0_2;

import com.google.android.gms.internal.ads.dy1;
import com.google.android.gms.internal.ads.ei0;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.oi0;
import com.google.android.gms.internal.ads.u60;
import com.google.android.gms.internal.ads.ux0;
import com.google.android.gms.internal.ads.zw0;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.z4_2;

import java.util.HashMap;
import java.util.Set;

public final class FlagValueLoader implements dy1 {
    public final int mode;
    public Object context;
    public final Object key;

    public FlagValueLoader(p5_2 flagInitializer, String flagName) {
        mode = 4;
        context = flagInitializer;
        key = flagName;
    }

    /**
     * The first argument goes into key and the third into context.
     */
    public FlagValueLoader(Object callback, int mode, Object delegate) {
        this.mode = mode;
        key = callback;
        context = delegate;
    }

    /**
     * context stays null with this constructor.
     */
    public FlagValueLoader(u3.o flagName) {
        mode = 3;
        key = flagName;
    }

    /**
     * Builds a mode 0 loader, so f and n take their default branches.
     */
    public static FlagValueLoader createFlagLoader() {
        return new FlagValueLoader(new y6.l_2(6), 0, new com.bumptech.glide.manager.g_2());
    }

    public final Object getFlagValue() {
        p5_2 flagInitializer = (p5_2) context;
        String flagName = (String) key;
        ContentResolver contentResolver = flagInitializer.a.getContentResolver();
        d5_2 gservices = (d5_2) z4_2.a;
        // A missing resolver throws before the cache is touched.
        if (contentResolver == null) {
            gservices.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object obj;
        synchronized (gservices) {
            // The first use creates the cache and registers an observer on c5_2.a, including
            // descendant URIs. Later, once flag a has been set to true, every map is cleared, h is
            // reset and a new token is made.
            if (gservices.b == null) {
                gservices.a.set(false);
                gservices.b = new HashMap<>(16, 1.0f);
                gservices.g = new Object();
                contentResolver.registerContentObserver(c5_2.a, true, new f5_2(gservices));
            } else if (gservices.a.getAndSet(false)) {
                gservices.b.clear();
                gservices.c.clear();
                gservices.d.clear();
                gservices.e.clear();
                gservices.f.clear();
                gservices.g = new Object();
                gservices.h = false;
            }
            // The token read here is compared again after the unlocked read. A value fetched
            // before a reset is then not written into the new cache.
            obj = gservices.g;

            // Cached entries are returned directly, including cached nulls.
            if (gservices.b.containsKey(flagName)) {
                return gservices.b.get(flagName);
            }
            String[] prefixes = gservices.i;
            int length = prefixes.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                if (flagName.startsWith(prefixes[i])) {
                    // Prefixed flags are loaded in bulk once; a miss afterwards means no value
                    if (!gservices.h) {
                        // Keys already held in c, d, e or f are dropped from the bulk result
                        // before it is merged into b. If loading throws g5_2, h stays false and a
                        // later call tries the bulk load again.
                        String[] allPrefixes = gservices.i;
                        try {
                            n0_2 loader = gservices.j;
                            y6.c_2 mapper = new y6.c_2(1);
                            loader.getClass();
                            HashMap loaded = n0_2.J(contentResolver, allPrefixes, mapper);
                            if (!loaded.isEmpty()) {
                                Set keys = loaded.keySet();
                                keys.removeAll(gservices.c.keySet());
                                keys.removeAll(gservices.d.keySet());
                                keys.removeAll(gservices.e.keySet());
                                keys.removeAll(gservices.f.keySet());
                            }
                            if (!loaded.isEmpty()) {
                                if (gservices.b.isEmpty()) {
                                    gservices.b = loaded;
                                } else {
                                    gservices.b.putAll(loaded);
                                }
                            }
                            gservices.h = true;
                        } catch (g5_2 unused) {
                        }
                        return gservices.b.containsKey(flagName) ? gservices.b.get(flagName) : null;
                    }
                    return null;
                }
                i++;
            }
        }
        String value;
        try {
            gservices.j.getClass();
            // The single-key read runs outside the lock, so other threads can use the cache
            // meanwhile. A g5_2 failure returns null and caches nothing.
            value = n0_2.I(contentResolver, flagName);
        } catch (g5_2 unused2) {
            return null;
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        String result = null;
        synchronized (gservices) {
            // A null value is cached too, so the next lookup for this name returns null without a
            // query.
            if (obj == gservices.g) {
                gservices.b.put(flagName, value);
            }
            if (value != null) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public final void f(Object obj) {
        // Mode 1 queues a ji task for the target on u60.e and then forwards the response to the
        // delegate. Every other mode marks the zw0 result and passes the string held in context to
        // ux0.z.
        int i = this.mode;
        Object obj2 = this.key;
        switch (i) {
            case 1:
                oi0 target = (oi0) obj2;
                ei0 response = (ei0) obj;
                u60.e.execute(new ji(4, target));
                ((dy1) this.context).f(response);
                return;
            default:
                ((zw0) obj).I = true;
                ((ux0) obj2).z.b((String) this.context);
        }
    }

    @Override
    public final void n(Throwable th) {
        // Mode 1 queues the same ji task and forwards the failure. Every other mode ignores it.
        int i = this.mode;
        Object obj = this.key;
        switch (i) {
            case 1:
                oi0 target = (oi0) obj;
                u60.e.execute(new ji(4, target));
                ((dy1) this.context).n(th);
                return;
            default:
        }
    }
}
