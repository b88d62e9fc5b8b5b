// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package core;

import com.google.android.gms.internal.ads.r42;
import com.google.android.gms.internal.ads.rd0;
import com.google.android.gms.internal.ads.s42;
import com.google.android.gms.internal.ads.yz1;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ContextCallbacks {
    Object resolveValue();

    Object toSignalGenerator(Object binder);

    void e(Object event);

    Constructor a() throws Exception;

    Object createKeyPrimitive(rd0 key) throws GeneralSecurityException;

    Object g(String transformation, Provider provider) throws Exception;

    s42 h(yz1 parameters) throws GeneralSecurityException;

    rd0 k(r42 serialization) throws GeneralSecurityException;
}
