// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.CompletedContinuation (renamed copy).
package coroutines;

public final class ReleasedContinuation implements pc.d_2<Object> {
    public static final ReleasedContinuation INSTANCE = new ReleasedContinuation();

    @Override
    public pc.f getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
