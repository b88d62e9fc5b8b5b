package app.cache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.LruCache;

import t4.Engine;

/**
 * An {@link LruCache} for {@link Resource}s that notifies a listener when resources are
 * evicted.
 */
public final class ResourceLruCache extends LruCache<Key, Resource<?>> implements ResourceCache {
    public ResourceRemovedListener listener;

    /**
     * Constructor for the ResourceLruCache with the max Memory Cache size specified.
     *
     * @param sizeMemory the max memory cache size
     */
    public ResourceLruCache(long sizeMemory) {
        super(sizeMemory);
    }

    @Override
    public int getSize(Resource<?> resource) {
        // A null resource still counts as 1, so every entry uses part of the size budget.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public void onItemEvicted(Key key, Resource<?> item) {
        // The field is copied to a local first, so the null check and the call use the same
        // listener. It must be an Engine.
        ResourceRemovedListener listener = this.listener;
        if (listener != null && item != null) {
            ((Engine) listener).resourceRecycler.recycle(item, true);
        }
    }
}
