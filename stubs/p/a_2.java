// Stand-in for androidx.cardview's CardViewDelegate (R8-renamed); only the merged androidx.activity.z_2 uses it.
package p;

public interface a_2 {
}
