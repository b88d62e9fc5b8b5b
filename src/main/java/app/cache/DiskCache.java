package app.cache;

import java.io.File;

import r4.Key;
import t4.Writer;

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
