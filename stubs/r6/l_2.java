// Stand-in for the Google Mobile Ads SDK (renamed public API: LoadAdError); no ad is ever filled.
package r6;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** LoadAdError. The stand-in only ever reports code 3, "no fill". */
public final class l_2 extends b_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public l_2(int code, String message) {
        super(code, message);
    }

    /** Hands a "no fill" load error to onFailed on the main thread, as the SDK reports load results. */
    public static void postNoFill(Consumer<l_2> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> onFailed.accept(new l_2(ERROR_CODE_NO_FILL, "No fill.")));
    }
}
