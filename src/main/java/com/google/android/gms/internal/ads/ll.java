/*
 * Subclass of fb2 typed on ml and itself that passes ml.F() to the superclass constructor.
 */
package com.google.android.gms.internal.ads;

public final class ll extends fb2<ml, ll> implements qc2{
    public ll() {
        super(ml.F());
    }
}
