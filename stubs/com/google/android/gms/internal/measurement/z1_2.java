// Stand-in for the Google Analytics measurement core (renamed internal type): runs logging operations at once.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class z1_2 {

    public z1_2(Context context) {
    }

    /** Runs one operation. */
    public void f(x2_2 operation) {
        operation.run();
    }
}
