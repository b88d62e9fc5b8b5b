/*
 * Holds fixed language data with one mutable flag, selected, which starts false and can be changed
 * after construction.
 */
package models;

/** One language the app offers: its shown name, locale code, flag image and row selection. */
public final class LanguageItem {
    public final String name;
    public final String code;
    public final int iconRes;
    public boolean selected;

    public LanguageItem(String name, String code, int iconRes) {
        this.name = name;
        this.code = code;
        this.iconRes = iconRes;
    }
}
