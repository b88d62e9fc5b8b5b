package androidx.compose.ui.platform;

/**
 * The remote-config switches, filled by RemoteConfigFetchListener. A value of "am" turns the named
 * placement on; each starts as "" so nothing reads null before the fetch.
 */
public final class b0_2 {

    /** wallpaper_apitoken */
    public static String I = "";
    /** show_appopen */
    public static String J = "";
    /** inter_splash */
    public static String K = "";
    /** exit_native */
    public static String L = "";
    /** zipertype_native */
    public static String M = "";
    /** securityquestion_native */
    public static String N = "";
    /** select_language_native */
    public static String O = "";
    /** intro_native */
    public static String P = "";
    /** intro_inter */
    public static String Q = "";
    /** dashboard_collapsable_banner */
    public static String R = "";
    /** Choosethemscreen_collapsable_banner */
    public static String S = "";
    /** themscreen_native */
    public static String T = "";
    /** dashboard_native */
    public static String U = "";
    /** applythem_native */
    public static String V = "";
    /** applythem_btn_inter */
    public static String W = "";
    /** dashboard_front_inter */
    public static String X = "";
    /** setpin_click_inter */
    public static String Y = "";
    /** setpattern_click_inter */
    public static String Z = "";

    private b0_2() {
    }
}
