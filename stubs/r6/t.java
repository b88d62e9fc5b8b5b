// Stand-in for the Google Mobile Ads SDK (renamed public API: VideoOptions); no ad is ever filled.
package r6;

/** VideoOptions. */
public final class t {
    public final boolean startMuted;

    public t(a_2 builder) {
        this.startMuted = builder.a;
    }

    /** VideoOptions.Builder; a = startMuted. */
    public static final class a_2 {
        public boolean a = true;
    }
}
