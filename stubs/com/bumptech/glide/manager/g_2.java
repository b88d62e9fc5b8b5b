// Stand-in for an R8-merged, unidentified type that R8 filed under Glide's manager package (not a Glide class); only constructed, as an opaque delegate, by the decompiled measurement code.
package com.bumptech.glide.manager;

public final class g_2 {
}
