/*
 * Video callback whose a() override does nothing; NativeAdInflater registers it.
 */
package app.ads2;

import r6.s_2;

public final class EmptyVideoCallback extends s_2.a_2 {

    @Override
    public void a() {
        // no op
    }
}
