// Stand-in for Retrofit's Platform (renamed): Android, whose callbacks run on the main thread.
package ne;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class x_2 {
    public static final x_2 c = new x_2();
    /** Whether the platform has Java 8 types (adds the optional factories). */
    public final boolean a = false;

    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
