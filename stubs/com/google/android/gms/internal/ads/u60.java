// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class u60 {
    public static final Executor e = Runnable::run;
}
