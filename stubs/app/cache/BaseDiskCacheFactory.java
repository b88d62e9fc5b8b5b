// Stand-in for Glide's DiskLruCacheFactory (renamed copy); extends it with Glide's default 250 MB size.
package app.cache;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public class BaseDiskCacheFactory extends DiskLruCacheFactory {
    public BaseDiskCacheFactory(InternalCacheFactory directoryGetter) {
        super(directoryGetter, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
    }
}
