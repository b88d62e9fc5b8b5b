package app.ui.listeners;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.LambdaContinuation;
import kotlin.jvm.functions.Function2;

/**
 * This is a coroutine lambda that loads a bitmap for $url using $context.
 */
@DebugMetadata(
        c = "com.example.blackzipperapp.views.activity.MainActivity$getBitmapFromUrl$2",
        f = "MainActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class BitmapFromUrlFetcher extends LambdaContinuation implements Function2<Object, Object, Object> {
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
        kotlin.ResultKt.throwOnFailure(result);

        Bitmap fetched;
        fetch: {
            Bitmap bitmap;
            try {
                // This call blocks until the load finishes or fails, so it must run off the main
                // thread.
                bitmap = com.bumptech.glide.Glide.with(this.$context).asBitmap().load(this.$url).submit().get();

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
