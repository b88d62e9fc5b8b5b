// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package core;

import android.database.sqlite.SQLiteDatabase;

import settings.RequestSettings;

public class SettingsRunnable implements Runnable {
    public SettingsRunnable(SQLiteDatabase database, String key, RequestSettings settings, int kind) {
    }

    @Override
    public void run() {
    }
}
