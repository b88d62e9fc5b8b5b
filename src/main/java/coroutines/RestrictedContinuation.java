package coroutines;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(pc.d_2<Object> continuation) {
        super(continuation);
        // Compares by identity: only the exact pc.g_2.w context passes. A null continuation is
        // accepted.
        if (continuation != null && (continuation.getContext() == pc.g_2.w) != true) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    /**
     * The context is fixed, whatever continuation was passed in.
     */
    @Override
    public final pc.f getContext() {
        return pc.g_2.w;
    }
}
