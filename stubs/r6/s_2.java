// Stand-in for the Google Mobile Ads SDK (renamed public API: VideoController); no ad is ever filled.
package r6;

/** VideoController: a = lock, b = the video controller behind it (none here). */
public final class s_2 {
    public final Object a = new Object();
    public Object b;

    public void a(a_2 callbacks) {
    }

    public void b(Object videoController) {
        synchronized (a) {
            this.b = videoController;
        }
    }

    /** VideoController.VideoLifecycleCallbacks; a = onVideoEnd. */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
