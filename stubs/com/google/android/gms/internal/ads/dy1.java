// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public interface dy1 {
    void f(Object result);

    void n(Throwable error);
}
