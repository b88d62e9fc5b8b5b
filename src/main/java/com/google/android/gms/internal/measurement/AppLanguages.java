/*
 * Supplies a fixed language list and switches the process locale. A caller shows languages() and
 * passes the chosen item's code to applyLocale. applyLocale changes both Locale.getDefault() and
 * the given context's resource configuration, so later string lookups through those resources use
 * the new language.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.dev.love.photo.frames.hd.R;

import java.util.ArrayList;
import java.util.Locale;

import models.LanguageItem;

/** The app's languages and the locale switch (app logic under a renamed package). */
public final class AppLanguages {

    /**
     * Only static members; no instances.
     */
    private AppLanguages() {
    }

    /**
     * Applies the language with the given locale code (e.g. "hi") to the default locale and to the
     * context's resources.
     */
    public static void applyLocale(Context context, String code) {
        // Any code string builds a Locale; a code with no matching resources falls back to the
        // default resources.
        Locale locale = new Locale(code);
        // This also changes the JVM-wide default, which affects formatting done anywhere in the
        // process.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // This updates only this context's Resources; views that are already inflated keep their
        // old text until they are rebuilt.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** The languages offered, in list order; SELECTED_LANGUAGE_VALUE indexes it (0, English, by default). */
    public static ArrayList<LanguageItem> languages() {
        // A new list is built on every call, so setting selected on one list's items leaves other
        // callers' lists untouched.
        ArrayList<LanguageItem> languages = new ArrayList<>();
        languages.add(new LanguageItem("English", "en", R.drawable.flag_en));
        languages.add(new LanguageItem("हिन्दी", "hi", R.drawable.flag_hi));
        languages.add(new LanguageItem("Español", "es", R.drawable.flag_es));
        languages.add(new LanguageItem("Français", "fr", R.drawable.flag_fr));
        languages.add(new LanguageItem("Deutsch", "de", R.drawable.flag_de));
        languages.add(new LanguageItem("Português", "pt", R.drawable.flag_pt));
        languages.add(new LanguageItem("العربية", "ar", R.drawable.flag_ar));
        return languages;
    }
}
