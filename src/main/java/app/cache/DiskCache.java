package app.cache;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

/**
 * A disk cache that stores files by {@link Key}.
 */
public interface DiskCache {

    /** A factory for a disk cache. */
    interface DiskCacheFactory {
    }

    /**
     * Writes the entry for the given key using the given {@link Writer}.
     */
    void put(Key key, Writer writer);

    /**
     * Returns the cache {@link File} for the given key.
     */
    File getFile(Key key);

}
