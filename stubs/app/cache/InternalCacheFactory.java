// Stand-in for Glide's InternalCacheDiskCacheFactory directory getter (renamed copy); hands on to DiskLruCacheFactory.CacheDirectoryGetter.
package app.cache;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

public final class InternalCacheFactory implements DiskLruCacheFactory.CacheDirectoryGetter {
    private final Context context;

    public InternalCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public File getCacheDirectory() {
        File cacheDir = context.getCacheDir();
        // The folder name is always Glide's default here, whereas Glide's
        // InternalCacheDiskCacheFactory also accepts a custom name.
        return cacheDir == null ? null : new File(cacheDir, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
    }
}
