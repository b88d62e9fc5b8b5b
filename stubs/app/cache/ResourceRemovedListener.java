// Stand-in for Glide's MemoryCache.ResourceRemovedListener (renamed copy); t4.Engine implements it.
package app.cache;

public interface ResourceRemovedListener {
}
