// Stand-in for Google Play services Tasks (the Task implementation, renamed): completes once with a
// result or an exception and then runs its listeners, each on its own executor.
package tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import q8.a_2;
import q8.d_2;
import q8.h_2;
import q8.i_2;

public class PendingResult<T> extends i_2<T> {

    private final Object lock = new Object();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    @Override
    public boolean n() {
        synchronized (lock) {
            // No cancelled state exists here, while isSuccessful in Play services Tasks is also
            // false for a cancelled task.
            return complete && exception == null;
        }
    }

    @Override
    public T j() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task throws IllegalStateException here, where Play services Tasks
                // throws RuntimeExecutionException around the cause.
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception i() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public PendingResult r(h_2 continuation) {
        return onSuccess(TaskThreads.defaultExecutor, continuation);
    }

    /**
     * continueWithTask: the continuation sees this task whatever its outcome. When it returns a
     * task, the new task follows that one; otherwise it completes with the returned value.
     */
    public PendingResult continueWith(Executor executor, a_2 continuation) {
        PendingResult next = new PendingResult<>();
        whenComplete(executor, () -> {
            try {
                next.follow(continuation.k(this));
            } catch (Exception e) {
                next.fail(e);
            }
        });
        return next;
    }

    /** onSuccessTask: a failure passes straight on; a success continues with the returned task. */
    public PendingResult onSuccess(Executor executor, h_2 continuation) {
        PendingResult next = new PendingResult<>();
        whenComplete(executor, () -> {
            Exception failure = i();
            if (failure != null) {
                next.fail(failure);
                return;
            }
            try {
                next.follow(continuation.c(result));
            } catch (Exception e) {
                next.fail(e);
            }
        });
        return next;
    }

    /** addOnCompleteListener(Activity, listener): the listener runs on the main thread. */
    public PendingResult addCompleteListener(Activity activity, d_2 listener) {
        // The activity is ignored, so the listener stays registered, while Play services removes
        // an activity-scoped listener when that activity stops.
        return addListenerOn(TaskThreads.defaultExecutor, listener);
    }

    /** addOnCompleteListener(listener): the listener runs on the main thread. */
    public PendingResult addListener(d_2 listener) {
        return addListenerOn(TaskThreads.defaultExecutor, listener);
    }

    /** addOnCompleteListener(Executor, listener). */
    public PendingResult addListenerOn(Executor executor, d_2 listener) {
        whenComplete(executor, () -> listener.a(this));
        return this;
    }

    void succeed(T value) {
        finish(value, null);
    }

    void fail(Exception e) {
        finish(null, e);
    }

    @SuppressWarnings("unchecked")
    private void follow(Object next) {
        if (next instanceof i_2) {
            i_2 task = (i_2) next;
            if (task instanceof PendingResult) {
                ((PendingResult) task).whenComplete(Runnable::run, () -> copyFrom(task));
            } else {
                // A task other than PendingResult is read at once instead of awaited, unlike Play
                // services Tasks.
                copyFrom(task);
            }
        } else {
            succeed((T) next);
        }
    }

    @SuppressWarnings("unchecked")
    private void copyFrom(i_2 task) {
        if (task.i() != null) {
            fail(task.i());
        } else {
            succeed((T) task.j());
        }
    }

    private void finish(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable onExecutor = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                waiting.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }
}
