// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed copy's base).
package coroutines;

public abstract class BaseContinuation implements pc.d_2<Object> {
    public final pc.d_2<Object> completion;

    public BaseContinuation(pc.d_2<Object> completion) {
        this.completion = completion;
    }

    public void releaseIntercepted() {
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
