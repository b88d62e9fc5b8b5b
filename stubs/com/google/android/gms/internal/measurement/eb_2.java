// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class eb_2 {
    public static final Supplier<Object> x = cb_2::new;
}
