// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed copy's base).
package coroutines;

public abstract class BaseContinuation implements pc.d_2<Object> {
    public final pc.d_2<Object> completion;

    public BaseContinuation(pc.d_2<Object> completion) {
        this.completion = completion;
    }

    /** create(value, completion): a fresh copy of the lambda bound to the completion. */
    public pc.d_2<kotlin.Unit> create(Object value, pc.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    public void releaseIntercepted() {
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
