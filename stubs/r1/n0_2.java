// Stand-in for androidx.core's ViewPropertyAnimatorCompat (R8-renamed); only named as a map value type.
package r1;

public final class n0_2 {
}
