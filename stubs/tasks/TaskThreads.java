// Stand-in for Google Play services Tasks (renamed TaskExecutors): the main-thread executor.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskThreads {

    /** TaskExecutors.MAIN_THREAD. */
    public static final Executor defaultExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskThreads() {
    }
}
