// Stand-in for Glide's com.bumptech.glide.util.LruCache (R8-renamed); hands on to it.
package m5;

public class LruCache<T, Y> extends com.bumptech.glide.util.LruCache<T, Y> {
    public LruCache(long size) {
        super(size);
    }
}
