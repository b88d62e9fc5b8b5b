/*
 * Static state plus two forwarding helpers. Nothing here assigns reviewClient or reviewInfo, so
 * both stay null until other classes set them, and they keep their values for the life of the
 * process.
 */
package androidx.lifecycle;

import android.app.Activity;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import review.ReviewClient;

/**
 * The in-app review state of the splash screen: the review client and the review info of the last
 * successful request. The splash asks again while either is null. Also the coroutine launch helper
 * (kotlinx BuildersKt.launch) and runOnUiThread, which runs a task on an activity's UI thread.
 */
public final class q0_2 {

    public static ReviewClient reviewClient;

    public static Object reviewInfo;

    private q0_2() {
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument mask; start always takes its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 0 of mask marks context as left at its default, so EmptyCoroutineContext replaces
        // it. For example, mask 1 discards the passed context and mask 0 keeps it.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /**
     * Forwards to Activity.runOnUiThread, which runs the task at once when already on that
     * activity's UI thread and otherwise queues it there.
     */
    public static void runOnUiThread(Activity activity, Runnable task) {
        activity.runOnUiThread(task);
    }
}
