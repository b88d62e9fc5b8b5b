// Stand-in for Glide's com.bumptech.glide.load.Key (R8-renamed); extends it.
package r4;

public interface Key extends com.bumptech.glide.load.Key {
}
