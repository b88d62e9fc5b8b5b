// Stand-in for protobuf-lite's ByteString as shaded into androidx.datastore (R8-renamed; d = byteAt); datastore is not on the class path. Only androidx.activity.z_2 reads it.
package androidx.datastore.preferences.protobuf;

public final class i_2 {
    private final byte[] bytes;

    public i_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public int d(int index) {
        return bytes[index];
    }
}
