/*
 * Base for continuations pinned to EmptyCoroutineContext: the constructor throws
 * IllegalArgumentException for a completion with any other context, and getContext returns the
 * empty context without storing one.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
    public RestrictedContinuation(Continuation<Object> continuation) {
        super(continuation);
        // Compares by identity: only the exact EmptyCoroutineContext.INSTANCE context passes. A
        // null continuation is accepted.
        if (continuation != null && (continuation.getContext() == EmptyCoroutineContext.INSTANCE) != true) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    /**
     * Final, so subclasses cannot report any other context.
     */
    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
