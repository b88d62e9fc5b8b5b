// Stand-in for Glide's com.bumptech.glide.util.Util hex tables (R8-renamed; private in Glide).
package m5;

public final class Util {
    public static final char[] HEX_CHAR_ARRAY = "0123456789abcdef".toCharArray();
    public static final char[] SHA_256_CHARS = new char[64];
}
