// Stand-in for the SHA-256 digest factory of Glide's SafeKeyGenerator (renamed copy).
package app.cache;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestHolderFactory implements com.bumptech.glide.util.pool.FactoryPools.Factory<SafeKeyGenerator.DigestHolder> {
    @Override
    public SafeKeyGenerator.DigestHolder create() {
        try {
            return new SafeKeyGenerator.DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
