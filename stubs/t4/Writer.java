// Stand-in for Glide's DiskCache.Writer (R8-renamed); extends it.
package t4;

public interface Writer extends com.bumptech.glide.load.engine.cache.DiskCache.Writer {
}
