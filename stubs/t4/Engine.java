// Stand-in for Glide's Engine (R8-renamed) as the copied ResourceLruCache sees it: the removal listener with its resourceRecycler.
package t4;

public class Engine implements app.cache.ResourceRemovedListener {
    /** Glide's ResourceRecycler (package-private in Glide). */
    public static final class ResourceRecycler {
        public void recycle(com.bumptech.glide.load.engine.Resource<?> resource, boolean forceNextFrame) {
            resource.recycle();
        }
    }

    public final ResourceRecycler resourceRecycler = new ResourceRecycler();
}
