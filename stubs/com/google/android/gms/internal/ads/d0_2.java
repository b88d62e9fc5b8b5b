// Stand-in for a helper R8 merged into the ads SDK package (Kotlin's throwIndexOverflow).
package com.google.android.gms.internal.ads;

/** Holds the collection helper m = throwIndexOverflow. */
public final class d0_2 {
    public static void m() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
