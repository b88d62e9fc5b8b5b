// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package m8;

public class g_2 {
    public Object z(String id, Object flag) {
        return null;
    }
}
