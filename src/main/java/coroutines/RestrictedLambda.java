package coroutines;

import xc.t;
import xc.u_2;

public abstract class RestrictedLambda extends RestrictedContinuation implements xc.e_2<Object> {

    public final int arity;

    public RestrictedLambda(pc.d_2 continuation) {
        super(continuation);
        // Arity is always 2, whatever the subclass.
        this.arity = 2;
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
