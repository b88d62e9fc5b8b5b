package coroutines;

public abstract class ContextContinuation extends BaseContinuation {
    public transient pc.d_2<Object> intercepted;

    public final pc.f context;

    public ContextContinuation(pc.d_2<Object> continuation) {
        // A null continuation leaves the context null.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContextContinuation(pc.d_2<Object> continuation, pc.f context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public pc.f getContext() {
        pc.f context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        pc.d_2<Object> continuation = this.intercepted;
        // Nothing is handed back when nothing was intercepted or the continuation intercepted
        // itself.
        if (continuation != null && continuation != this) {
            pc.f.b_2 interceptor = getContext().a(pc.e_2.a_2.w);
            kotlin.jvm.internal.Intrinsics.checkNotNull(interceptor);
            ((pc.e_2) interceptor).o(continuation);
        }
        // Always replaced by the released marker, whether or not anything was handed back.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
