// Stand-in for Glide's Options (R8-renamed), named only by the merged androidx.activity.z_2.
package r4;

public final class h_2 {
}
