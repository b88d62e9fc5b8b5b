/*
 * Base for compiled suspend functions that carry a coroutine context captured at construction,
 * either passed in or taken from the completion continuation. getContext fails through
 * checkNotNull when that context is null. releaseIntercepted hands any interceptor-wrapped
 * continuation back to the context's ContinuationInterceptor, then marks the slot with
 * CompletedContinuation.INSTANCE.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class ContextContinuation extends BaseContinuationImpl {
    /**
     * Holds the continuation wrapped by the interceptor; transient, so Java serialization skips
     * it.
     */
    public transient Continuation<Object> intercepted;

    public final CoroutineContext context;

    public ContextContinuation(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContextContinuation(Continuation<Object> continuation, CoroutineContext context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Skips the release when nothing was intercepted or when the interceptor returned this
        // continuation itself.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element interceptor = getContext().get(ContinuationInterceptor.Key);
            kotlin.jvm.internal.Intrinsics.checkNotNull(interceptor);
            ((ContinuationInterceptor) interceptor).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
