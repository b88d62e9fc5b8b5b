package app.cache;

import androidx.core.util.Pools;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

import m5.Util;

/**
 * A class for generating safe string keys for disk cache keys.
 *
 * <p>Each key is written into a pooled {@link MessageDigest} and the digest is hex encoded.
 * Results are memoized in an LRU cache.
 */
public final class SafeKeyGenerator {

    /**
     * Memoizes up to 1000 computed keys, so repeated keys skip hashing.
     */
    public final LruCache<Key, String> memoryCache = new LruCache<>(
            /* maxSize= */ 1000
    );
    /**
     * Holds up to 10 reusable digests, shared across threads.
     */
    public final Pools.Pool digestPool = FactoryPools.threadSafe(10,
            /* factory= */ new DigestHolderFactory());

    /**
     * Returns a hex string key for the given key.
     *
     * @param key the source key.
     */
    public String getSafeKey(Key key) {
        String safeKey;
        // Each cache access takes the cache's own lock, since the cache is used from several
        // threads.
        synchronized (memoryCache) {
            safeKey = memoryCache.get(key);
        }
        if (safeKey == null) {
            Object pooled = digestPool.acquire();
            Preconditions.checkNotNull(pooled);
            DigestHolder digestHolder = (DigestHolder) pooled;
            // The digest is always returned to the pool, even if hashing throws.
            try {
                key.updateDiskCacheKey(digestHolder.digest);
                byte[] bytes = digestHolder.digest.digest();
                // Hex encode into the shared buffer, which is guarded by its own lock.
                char[] hexChars = Util.SHA_256_CHARS;
                synchronized (hexChars) {
                    for (int i = 0; i < bytes.length; i++) {
                        // The mask turns a signed byte into 0..255. For example, -1 becomes 255.
                        int value = bytes[i] & 0xff;
                        int index = i * 2;
                        char[] digits = Util.HEX_CHAR_ARRAY;
                        // The high nibble comes first. Byte 0x3A writes digits[3] and then
                        // digits[10].
                        hexChars[index] = digits[value >>> 4];
                        hexChars[index + 1] = digits[value & 0xf];
                    }
                    // The string is built while the lock is still held, so no other thread can
                    // overwrite the shared buffer first.
                    safeKey = new String(hexChars);
                }
            } finally {
                digestPool.release(digestHolder);
            }
        }
        // The key is stored on both a hit and a miss.
        synchronized (memoryCache) {
            memoryCache.put(key, safeKey);
        }
        return safeKey;
    }

    public static final class DigestHolder implements FactoryPools.Poolable {
        public final MessageDigest digest;
        public final StateVerifier state = StateVerifier.newInstance();

        public DigestHolder(MessageDigest digest) {
            this.digest = digest;
        }

        @Override
        public StateVerifier getVerifier() {
            return state;
        }
    }
}
