// Stand-in for Google Play services Tasks (renamed Tasks): tasks made from a callable, a result or an exception.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskUtil {

    private TaskUtil() {
    }

    /** Tasks.call(Executor, Callable): runs the callable on the executor. */
    public static <T> PendingResult<T> call(Callable<T> callable, Executor executor) {
        // Unlike Tasks.call, this takes the callable before the executor.
        ResultSource<T> source = new ResultSource<>();
        executor.execute(() -> {
            try {
                source.d(callable.call());
            } catch (Exception e) {
                source.c(e);
            }
        });
        return source.task;
    }

    /** Tasks.forResult. */
    public static <T> PendingResult<T> forResult(T result) {
        ResultSource<T> source = new ResultSource<>();
        source.d(result);
        return source.task;
    }

    /** Tasks.forException. */
    public static <T> PendingResult<T> forException(Exception e) {
        ResultSource<T> source = new ResultSource<>();
        source.c(e);
        return source.task;
    }
}
