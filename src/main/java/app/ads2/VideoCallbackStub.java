/*
 * Video callback whose a() does nothing; NativeAdRenderer registers it.
 */
package app.ads2;

import r6.s_2;

public final class VideoCallbackStub extends s_2.a_2 {
    @Override
    public void a() {

    }
}
