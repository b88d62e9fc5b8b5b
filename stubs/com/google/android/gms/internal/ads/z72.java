// Stand-in for an R8-merged lambda class filed under the ads SDK package (kind 3: Remote Config fetch's success step).
package com.google.android.gms.internal.ads;

import q8.h_2;
import q8.i_2;
import tasks.TaskUtil;

/** R8-merged lambda; the only kind used, 3, is fetch's onSuccessTask step that drops the fetch response. */
public final class z72 implements h_2 {
    public z72(int kind) {
    }

    @Override
    public i_2 c(Object fetchResponse) {
        return TaskUtil.forResult(null);
    }
}
