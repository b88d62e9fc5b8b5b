package coroutines;

import xc.t;
import xc.u_2;

public abstract class LambdaContinuation extends ContextContinuation implements xc.e_2<Object> {

    public final int arity;

    /**
     * Arity is taken as given and reported unchanged by c().
     */
    public LambdaContinuation(int arity, pc.d_2<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int c() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // When a completion is attached, the base string is used. A bare lambda is rendered by
        // u_2.a instead.
        if (this.completion != null) {
            return super.toString();
        }
        t.a.getClass();
        String rendered = u_2.a(this);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
