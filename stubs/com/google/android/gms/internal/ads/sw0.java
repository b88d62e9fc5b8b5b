// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class sw0 {
    public final Executor i = Runnable::run;
}
