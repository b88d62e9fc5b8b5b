// Stand-in for the Google Mobile Ads SDK (Play services common type it uses); no ad is ever filled.
package common;

public class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
