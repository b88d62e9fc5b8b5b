// Stand-in for an R8-renamed Glide interface that only the merged androidx.activity.z_2 implements.
package v4;

public interface a_2 {
}
