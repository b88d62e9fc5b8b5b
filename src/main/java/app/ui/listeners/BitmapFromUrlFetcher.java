package app.ui.listeners;

import android.content.Context;
import android.graphics.Bitmap;

import gd.CoroutineScope;
import i5.RequestFutureTarget;
import lc.Unit;
import m5.Executors;
import pc.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaContinuation;
import wc.Function2;

/**
 * This is a coroutine lambda that loads a bitmap for $url using $context.
 */
@DebugMetadata(
        c = "com.example.blackzipperapp.views.activity.MainActivity$getBitmapFromUrl$2",
        f = "MainActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class BitmapFromUrlFetcher extends LambdaContinuation implements Function2 {
    public final Context $context;
    public final String $url;

    public BitmapFromUrlFetcher(Context context, String url, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a fresh copy bound to the new continuation, so the captured values
        // are reused.
        return (Continuation)(new BitmapFromUrlFetcher(this.$context, this.$url, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((BitmapFromUrlFetcher)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.compose.ui.platform.l_2.Q(result);

        Bitmap fetched;
        fetch: {
            Bitmap bitmap;
            try {
                com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.d(this.$context);
                com.bumptech.glide.l_2 request = new com.bumptech.glide.l_2<>(requestManager.w, requestManager, Bitmap.class, requestManager.x)
                        .w(com.bumptech.glide.m_2.G).A(this.$url);
                RequestFutureTarget future = new RequestFutureTarget<>();
                // With the direct executor, callbacks run on the thread that completes the
                // request.
                request.z(future, future, request, Executors.DIRECT_EXECUTOR);
                // This call blocks until the load finishes or fails, so it must run off the main
                // thread.
                bitmap = (Bitmap)future.get();

            } catch (Exception e) {

                // Any failure is printed and yields null instead of throwing, so callers must
                // handle a null result.
                e.printStackTrace();
                fetched = null;
                break fetch;
            }
            fetched = bitmap;
        }

        return fetched;
    }
}
