// Stand-in for Play Core's logger (renamed): writes under the "PlayCore" log tag, each line prefixed with its own tag.
package playservice;

import android.util.Log;

import java.util.Locale;

public final class PlayLogger {

    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    /** Logs at INFO when the "PlayCore" tag allows it. */
    public void log(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }

    public static String format(String tag, String message, Object[] args) {
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return tag + " : " + text;
    }
}
