// Stand-in for an R8-renamed Glide disk-cache writer type named only by the merged androidx.activity.z_2.
package t4;

public interface g_2 {
}
