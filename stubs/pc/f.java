// Stand-in for kotlin-stdlib's kotlin.coroutines.CoroutineContext (R8-renamed; a(key) = get(key)).
package pc;

public interface f {
    b_2 a(Object key);

    /** CoroutineContext.Element. */
    interface b_2 extends f {
    }
}
