// Stand-in for an R8-renamed Glide Key type named only by the merged androidx.activity.z_2.
package r4;

public interface f {
}
