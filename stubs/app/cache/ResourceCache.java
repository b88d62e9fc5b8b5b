// Stand-in for Glide's MemoryCache interface (renamed copy); the copied ResourceLruCache only declares it.
package app.cache;

public interface ResourceCache {
}
