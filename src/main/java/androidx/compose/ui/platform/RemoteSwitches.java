/*
 * Process-wide store of remote-config values, one public static String per key named in its doc
 * comment. Any class can read or overwrite them at any time. Nothing here validates the strings or
 * guards concurrent writes, so a reader sees whichever value was stored last. Until something
 * writes a key, comparisons against it are simply false.
 */
package androidx.compose.ui.platform;

/**
 * The remote-config switches, filled by RemoteConfigFetchListener. A value of "am" turns the named
 * placement on; each starts as "" so nothing reads null before the fetch.
 */
public final class RemoteSwitches {

    /** wallpaper_apitoken */
    public static String wallpaperApiToken = "";
    /** show_appopen */
    public static String showAppOpen = "";
    /** inter_splash */
    public static String interSplash = "";
    /** exit_native */
    public static String exitNative = "";
    /** zipertype_native */
    public static String ziperTypeNative = "";
    /** securityquestion_native */
    public static String securityQuestionNative = "";
    /** select_language_native */
    public static String selectLanguageNative = "";
    /** intro_native */
    public static String introNative = "";
    /** intro_inter */
    public static String introInter = "";
    /** dashboard_collapsable_banner */
    public static String dashboardCollapsableBanner = "";
    /** Choosethemscreen_collapsable_banner */
    public static String chooseThemScreenCollapsableBanner = "";
    /** themscreen_native */
    public static String themScreenNative = "";
    /** dashboard_native */
    public static String dashboardNative = "";
    /** applythem_native */
    public static String applyThemNative = "";
    /** applythem_btn_inter */
    public static String applyThemBtnInter = "";
    /** dashboard_front_inter */
    public static String dashboardFrontInter = "";
    /** setpin_click_inter */
    public static String setPinClickInter = "";
    /** setpattern_click_inter */
    public static String setPatternClickInter = "";

    /**
     * Private so the class is never instantiated. All of its state lives in the static fields,
     * which are shared across the whole process.
     */
    private RemoteSwitches() {
    }
}
