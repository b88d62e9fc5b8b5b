// Stand-in for Glide's com.bumptech.glide.load.engine.Resource (R8-renamed); extends it.
package t4;

public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
