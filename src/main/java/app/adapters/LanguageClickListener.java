/*
 * Handles a tap on one language row: it first runs the adapter's onChanged callback, marks the
 * tapped item selected, and saves its position to shared preferences under
 * SELECTED_LANGUAGE_VALUE. It then has the adapter clear the other items' flags and redraw. apply
 * updates the in-memory preferences at once and writes to disk in the background.
 */
package app.adapters;

import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import models.LanguageItem;

import prefs.Prefs;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter owner;
    public final LanguageItem value;
    public final int position;

    public LanguageClickListener(LanguageAdapter owner, LanguageItem value, int position) {
        this.owner = owner;
        this.value = value;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter owner = this.owner;
        LanguageItem value = this.value;
        int position = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(value, "$value");
        owner.onChanged.run();
        value.selected = true;
        SharedPreferences.Editor editor = Prefs.getPreferences().edit();
        editor.putInt("SELECTED_LANGUAGE_VALUE", position);
        editor.apply();
        owner.selectPosition(position);
    }
}
