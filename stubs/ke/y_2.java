// Stand-in for Okio's SegmentedByteString (R8-renamed; A = segments, B = directory); only the merged androidx.activity.z_2 reads it.
package ke;

public final class y_2 {
    public final byte[][] A;
    public final int[] B;

    public y_2(byte[][] segments, int[] directory) {
        this.A = segments;
        this.B = directory;
    }
}
