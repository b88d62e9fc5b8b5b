// Stand-in for Glide's com.bumptech.glide.util.pool.FactoryPools (R8-renamed); pools through androidx.core's Pools.SynchronizedPool.
package n5;

import androidx.core.util.Pools;

public final class FactoryPools {
    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        StateVerifier getVerifier();
    }

    public static final class Pool<T> {
        private final Pools.SynchronizedPool<T> pool;
        private final Factory<T> factory;

        Pool(int size, Factory<T> factory) {
            this.pool = new Pools.SynchronizedPool<>(size);
            this.factory = factory;
        }

        public T acquire() {
            T item = pool.acquire();
            return item != null ? item : factory.create();
        }

        public void release(T item) {
            pool.release(item);
        }
    }

    public static <T> Pool<T> threadSafe(int size, Factory<T> factory) {
        return new Pool<>(size, factory);
    }
}
