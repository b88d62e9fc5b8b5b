// Stand-in for an R8-merged interface (Glide disk-cache/transcoder shapes plus a window hook) that R8 filed under androidx.activity; only z_2 implements it.
package androidx.activity;

import android.view.Window;

import java.io.File;

public interface a0_2 {
    File a(r4.f key);

    t4.x_2 c(t4.x_2 resource, r4.h_2 options);

    void d(r4.f key, t4.g_2 writer);

    void e(Window window);
}
