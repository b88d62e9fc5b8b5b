/*
 * One class serves several callback roles, chosen by the kind set in each constructor, with three
 * untyped slots (first, second, third) whose contents depend on the role. Constructors set kind 0
 * (two strings and a Bundle), 1 (a vc0), 2 (a j30 and two strings) or 4 (a k21, settings and a
 * string), or take kind from the caller. Each method casts the slots to the types it expects, so
 * an instance must be built, or have its public slots assigned, to match the method that will be
 * called.
 */
package ads.client;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.google.android.gms.internal.ads.al1;
import com.google.android.gms.internal.ads.ck2;
import com.google.android.gms.internal.ads.cn0;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.ga0;
import com.google.android.gms.internal.ads.hb0;
import com.google.android.gms.internal.ads.i61;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.k21;
import com.google.android.gms.internal.ads.kk0;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.pd0;
import com.google.android.gms.internal.ads.qx0;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.ss0;
import com.google.android.gms.internal.ads.uk0;
import com.google.android.gms.internal.ads.v60;
import com.google.android.gms.internal.ads.vc0;

public final class CallbackAdapter implements cn0, hb0, al1, qx0 {
    // Selects which role this shared adapter plays in e(Object)
    public final int kind;
    public Object first;
    public final Object second;
    public Object third;

    public CallbackAdapter(j30 j30Var, String str, String str2) {
        this.kind = 2;
        this.first = j30Var;
        this.second = str;
        this.third = str2;
    }

    /**
     * Used with the k21 constructor. It builds a SettingsRunnable from the database passed in, the
     * string, the settings and the constant 2, then hands it to k21Var.x.execute and returns null
     * without waiting.
     */
    @Override 
    public final Object e_5(Object obj) {
        k21 k21Var = (k21) this.third;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        settings.RequestSettings requestSettings = (settings.RequestSettings) this.first;
        String str = (String) this.second;
        // Throws a NullPointerException when third is null, before anything is queued.
        k21Var.getClass();
        core.SettingsRunnable settingsRunnable = new core.SettingsRunnable(sQLiteDatabase, str, requestSettings, 2);
        k21Var.x.execute(settingsRunnable);
        return null;
    }

    /**
     * Only second is set; first and third stay null until assigned from outside, which build
     * relies on.
     */
    public CallbackAdapter(vc0 vc0Var) {
        this.kind = 1;
        this.second = vc0Var;
    }

    @Override 
    public final void e(Object obj) {
        // Only kind 2 has its own branch. Every other kind, including 0, 1 and 4, reaches default,
        // which casts obj to ck2 and third to w2.
        switch (this.kind) {
            default:
                ck2 ck2Var = (ck2) obj;
                com.google.android.gms.internal.ads.w2 w2Var = (com.google.android.gms.internal.ads.w2) this.third;
                ck2Var.m(w2Var);
                return;
            case 2:
                ((uk0) obj).j((l30) this.first, (String) this.second, (String) this.third);
                return;
        }
    }

    /**
     * Slots: third holds the k21, first the settings and second the string, matching the casts in
     * e_5.
     */
    public CallbackAdapter(k21 k21Var, settings.RequestSettings requestSettings, String str) {
        this.kind = 4;
        this.third = k21Var;
        this.first = requestSettings;
        this.second = str;
    }

    /**
     * Argument order differs from slot order: obj goes to second, obj2 to third and obj3 to first.
     */
    public CallbackAdapter(Object obj, Object obj2, Object obj3, int i5) {
        this.kind = i5;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * The Bundle goes to first, str to second and str2 to third.
     */
    public CallbackAdapter(String str, String str2, Bundle bundle) {
        this.kind = 0;
        this.second = str;
        this.first = bundle;
        this.third = str2;
    }

    /**
     * Passes third and first to j1_2.p with their classes before reading them, then builds the pd0
     * from second, first and third.
     */
    public final pd0 build() {
        com.google.android.gms.internal.measurement.j1_2.p(kk0.class, (kk0) this.third);
        com.google.android.gms.internal.measurement.j1_2.p(core.ClientInfo.class, (core.ClientInfo) this.first);
        core.ClientInfo clientInfo = (core.ClientInfo) this.first;
        kk0 kk0Var = (kk0) this.third;
        vc0 vc0Var = (vc0) this.second;
        return new pd0(vc0Var, clientInfo, kk0Var);
    }

    /**
     * When the do_.A3 setting is off, or z4 is true, ga0 and v60 go to ss0.b. Only with the
     * setting on and z4 false is v60 given an i61 whose message combines code i5, description str
     * and URL str2, for example "Error code: -2, Description: x, Failing URL: y".
     */
    @Override 
    public final void g(String str, int i5, String str2, boolean z4) {
        ss0 ss0Var = (ss0) this.second;
        ga0 ga0Var = (ga0) this.third;
        v60 v60Var = (v60) this.first;
        ss0Var.getClass();
        sn snVar = do_.A3;
        if (!((Boolean) MobileAdsSettings.instance.settings.a(snVar)).booleanValue() || z4) {
            ss0Var.b(ga0Var, v60Var);
        } else {
            v60Var.b(new i61("Native Video WebView failed to load. Error code: " + i5 + ", Description: " + str + ", Failing URL: " + str2, 1));
        }
    }
}
