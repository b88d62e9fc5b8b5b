/*
 * Shares one mutable static height across the app, plus p, a null guard: p(Foo.class, null) throws
 * IllegalStateException with Foo's canonical name followed by " must be set".
 */
package com.google.android.gms.internal.measurement;

/**
 * zipperHeight is the zipper overlay's height in px (set by ZipperOverlay.attach); the slide
 * thresholds are fractions of it. p is the precondition check the ads code runs on a built object's
 * parts.
 */
public final class j1_2 {
    public static double zipperHeight = 1000.0;

    public static void p(Class<?> type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
