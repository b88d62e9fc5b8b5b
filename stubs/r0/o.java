// Stand-in for Compose's FontWeight (R8-renamed; x = W600, the bold threshold); only the merged androidx.activity.z_2 uses it.
package r0;

public final class o implements Comparable<o> {
    public static final o x = new o(600);

    public final int weight;

    public o(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(o other) {
        return Integer.compare(weight, other.weight);
    }
}
