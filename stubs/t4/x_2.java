// Stand-in for an R8-renamed Glide Resource type named only by the merged androidx.activity.z_2.
package t4;

public interface x_2 {
}
