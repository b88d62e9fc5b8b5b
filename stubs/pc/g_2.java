// Stand-in for kotlin-stdlib's kotlin.coroutines.EmptyCoroutineContext (R8-renamed; w = INSTANCE).
package pc;

public final class g_2 implements f {
    public static final g_2 w = new g_2();

    @Override
    public f.b_2 a(Object key) {
        return null;
    }
}
