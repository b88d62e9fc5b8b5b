// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package com.google.android.gms.internal.measurement;

import androidx.activity.n0_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class d5_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public HashMap b;
    public final HashMap c = new HashMap();
    public final HashMap d = new HashMap();
    public final HashMap e = new HashMap();
    public final HashMap f = new HashMap();
    public Object g;
    public boolean h;
    public String[] i = new String[0];
    public n0_2 j;
}
