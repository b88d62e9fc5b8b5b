// Stand-in for kotlin-stdlib's kotlin.text.StringsKt.trim(CharSequence) (renamed); hands on to it.
package ed;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
